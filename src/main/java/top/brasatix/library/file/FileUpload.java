package top.brasatix.library.file;

import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

public class FileUpload {
    /**
     * back may be null, in which case the outcome is dropped; filePath must be non-null because it
     * is checked with contains before anything else.
     */
    public static void upload(String url, String filePath, final FileUpload.CallBack back) {
        StringCallback callBack = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (back != null) {
                    back.onFaild("上传失败,网络异常");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ResultModel ret = JSON.parseObject(response, ResultModel.class);
                    // A null or empty body parses to null, so a result with status 2 is built here
                    // to send it down the onFaild branch with a format-error message.
                    if (ret == null) {
                        ret = new ResultModel();
                        ret.setStatus(2);
                        ret.setMsg("网络错误<返回数据结构异常>");
                    }
                    if (ret.getStatus() == 1) {
                        if (back != null) {
                            // If the payload is absent or lacks the url field in a readable form,
                            // the resulting exception lands in the catch below and the caller gets
                            // the generic upload-failure text instead.
                            JSONObject obj = ret.get(JSONObject.class);
                            String path = obj.getString("url");
                            back.onSuccess(path);
                        }
                    } else {
                        if (back != null) {
                            back.onFaild(ret.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (back != null) {
                        back.onFaild("网络异常,上传失败");
                    }
                }
            }
        };
        // content:// URIs are copied into the app cache dir before uploading
        if (filePath.contains("content://")) {
            Log.e("path Uri", filePath);
            // This name, the current milliseconds plus .png, is kept only when the real path
            // behind the URI cannot be resolved; otherwise the source file's own name is used for
            // the cached copy.
            String fileName = System.currentTimeMillis() + ".png";
            try {
                File f = new File(AbsolutePathUtil.getAbsolutePath(Library.getContext(), Uri.parse(filePath)));
                fileName = f.getName();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File dest = new File(Library.getContext().getExternalCacheDir(), fileName);
            AndroidQFileUtil.copyFileToAppSpecificDir(Library.getContext(), Uri.parse(filePath), dest);
            filePath = dest.getAbsolutePath();
            Log.e("path new", filePath);
        }
        File file = new File(filePath);

        // The "file" tag lets NetHelper.CancelByTag("file") cancel pending uploads.
        OkHttpUtils.post()
                .tag("file")
                .addParams("token", Token.get())
                .addFile("file", file.getName(), file)
                .addHeader("token", Token.get())
                .url(url)
                .build()
                .execute(callBack);
    }

    public interface CallBack {
        void onSuccess(String fileUrl);

        void onFaild(String msg);
    }

}
