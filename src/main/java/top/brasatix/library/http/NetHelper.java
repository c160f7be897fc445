/*
 * Sends GET and POST requests through OkHttpUtils and turns each reply into NetCallBack calls. g()
 * installs the OkHttp client once and returns the single instance; get and post both go to doWork,
 * which attaches the token header and the RequestModel tag, then parses the reply as a
 * ResultModel. Status 1 is success, 3 and 401 also notify the library's login callback, and other
 * statuses, transport errors and unparsable bodies become onFailure with ERROR_REQUEST, ERROR_NET
 * or ERROR_DATA.
 */
package top.brasatix.library.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

public class NetHelper {
    static NetHelper mNetHelper = new NetHelper();
    private static final String TAG = "http";
    private static final int TYPE_GET = 1;
    private static final int TYPE_POST = 2;
    /**
     * Set once the client is installed, so later g() calls keep the same client and timeouts.
     */
    private static boolean inited;

    private static void init() {
        if (inited) {
            return;
        }
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
        OkHttpUtils.initClient(okHttpClient);
        inited = true;
    }

    /**
     * get and post depend on this call having installed the client with a 15 s connect timeout and
     * 20 s read and write timeouts.
     */
    public static NetHelper g() {
        init();
        return mNetHelper;
    }

    /**
     * Cancels calls whose tag equals the given object, such as a RequestModel tag or the upload
     * tag "file"; any exception from the cancel is swallowed and the tag is still logged.
     */
    public static void CancelByTag(Object tag) {
        try {
            OkHttpUtils.getInstance().cancelTag(tag);
        } catch (Exception e) {

        }
        LogUtils.d("cancelTag:" + tag);
    }

    public void get(String url, RequestModel requestModel, NetCallBack callBack) {
        doWork(TYPE_GET, url, requestModel, callBack);
    }

    public void post(String url, RequestModel requestModel, NetCallBack callBack) {
        doWork(TYPE_POST, url, requestModel, callBack);
    }

    /**
     * Failures before the request is queued, such as a null RequestModel, are caught at the end
     * and passed to onHttpError when a callback exists.
     */
    private void doWork(int TYPE, String url, RequestModel requestModel, NetCallBack callBack) {
        try {
            StringCallback callBacks = new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    onHttpError(callBack, e);
                }

                @Override
                public void onResponse(String response, int id) {
                    Map data = requestModel.getData();
                    String json = GsonUtils.toJson(data);
                    Log.e(TAG, "result:--" + response);
                    // An exception thrown by the caller's onSuccess or onFailure is also caught
                    // here and reported through onDataError as ERROR_DATA.
                    try {
                        ResultModel ret = JSON.parseObject(response, ResultModel.class);
                        // A null parse result gets status 0, which falls into the plain failure
                        // branch with a format-error message.
                        if (ret == null) {
                            ret = new ResultModel();
                            ret.setStatus(0);
                            ret.setMsg("网络错误<返回数据结构异常>");
                        }
                        if (ret.getStatus() == 1) {
                            callBack.onSuccess(ret);
                        } else {
                            // 3 and 401 mean the session is no longer valid
                            if (ret.getStatus() == 3 || ret.getStatus() == 401) {
                                if (Library.getCallBack() != null){
                                    Library.getCallBack().onNeedLogin(ret.getMsg());
                                }
                                callBack.onFailure(NetCallBack.ERROR_REQUEST, ret.getMsg());
                            } else {
                                // Concatenation turns a null message into the text null.
                                callBack.onFailure(NetCallBack.ERROR_REQUEST, "" + ret.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        onDataError(callBack, response);
                        e.printStackTrace();
                    }
                }
            };
            Map data = requestModel.getData();
            String json = GsonUtils.toJson(data);
            Log.e("url", url);
            Log.e("data", json);
            // Both branches send the same map, tag and token header; only the builder differs,
            // GetBuilder for GET and PostFormBuilder for POST.
            if (TYPE == TYPE_GET) {
                GetBuilder builder = OkHttpUtils.get().tag(requestModel.getTag());
                GetBuilder getBuilder = builder.params(data);
                getBuilder.addHeader("token", Token.get())
                    .url(url).build()
                    .execute(callBacks);
            } else {//post
                PostFormBuilder builder = OkHttpUtils.post().tag(requestModel.getTag());
                builder.params(data)
                    .addHeader("token", Token.get())
                    .url(url)
                    .build()
                    .execute(callBacks);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                onHttpError(callBack, e);
            }
        }

    }

    /**
     * Parses the body again only to recover a server message; if parsing throws or yields null,
     * the fixed fallback text is sent instead.
     */
    public void onDataError(NetCallBack callBack, String result) {
        try {
            ResultModel resultModel = JSON.parseObject(result, ResultModel.class);
            callBack.onFailure(NetCallBack.ERROR_DATA, resultModel.getMsg());
        } catch (Exception e) {
            try {
                callBack.onFailure(NetCallBack.ERROR_DATA, "网络请求失败");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * onFailure is retried with a second fixed message only if the callback itself throws, and a
     * throw from that retry is printed and dropped.
     */
    public void onHttpError(NetCallBack callBack, Exception e) {
        e.printStackTrace();
        try {
            // Only a java.util.concurrent.TimeoutException or a socket timeout gets the timeout
            // text. Every other exception gets the general one.
            String errorMsg = (e instanceof TimeoutException || e instanceof SocketTimeoutException) ? "网络请求超时" : "网络请求有误";
            callBack.onFailure(NetCallBack.ERROR_NET, errorMsg);
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                callBack.onFailure(NetCallBack.ERROR_NET, "网络错误");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
