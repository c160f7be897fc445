/*
 * Stand-in for UpdateAppUtils 2.x (packages update/model/listener, not served by any registry
 * here): only the members this app calls. Downloading and installing an apk is the host's job:
 * the update button hands the apk url to whatever opens it (an ACTION_VIEW intent).
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Builder of the update prompt. update() shows an AlertDialog with the title and content on the
 * top activity: "更新" opens the apk url, "取消" (absent when forced) calls the cancel listener.
 */
public class UpdateAppUtils {

    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private String apkUrl = "";
    private String updateTitle = "";
    private String updateContent = "";
    private OnBtnClickListener cancelBtnClickListener;

    /** A fresh builder each time, so no setting leaks from one prompt to the next. */
    public static UpdateAppUtils getInstance() {
        return new UpdateAppUtils();
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl == null ? "" : apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public void update() {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            Log.w("UpdateAppUtils", "no activity to show the update prompt on");
            return;
        }
        final boolean force = updateConfig != null && updateConfig.isForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!force)
                .setPositiveButton("更新", null);
        if (!force) {
            builder.setNegativeButton("取消", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show(), when the buttons exist, so a click never takes the default dismiss.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApkUrl(activity);
                // A forced update keeps its prompt up.
                if (!force) {
                    dialog.dismiss();
                }
            }
        });
        if (!force) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean keep = cancelBtnClickListener != null && cancelBtnClickListener.onClick();
                    if (!keep) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    private void openApkUrl(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }
}
