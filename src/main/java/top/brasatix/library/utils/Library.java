/*
 * Keeps process-wide static state for the library: a login callback and an HTTP debug-notification
 * flag behind static accessors, plus one-time setup. init applies fixed defaults to the global
 * DialogSettings fields, and initBugly passes the application context to CrashReport.
 */
package top.brasatix.library.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialog.util.DialogSettings;
import com.tencent.bugly.crashreport.CrashReport;

public class Library {
    /**
     * Only one instance is shared, so each setCallBack call replaces the previous one and only the
     * last registered listener receives onNeedLogin.
     */
    private static CallBack callBack;
    private static boolean showHttpDebugNotification;

    public static boolean isShowHttpDebugNotification() {
        return showHttpDebugNotification;
    }

    public static void setShowHttpDebugNotification(boolean showHttpDebugNotification) {
        Library.showHttpDebugNotification = showHttpDebugNotification;
    }

    public static CallBack getCallBack() {
        return callBack;
    }

    public static void setCallBack(CallBack callBack) {
        Library.callBack = callBack;
    }


    public static void init(Context context) {
        initDialog();
    }

    public static void initBugly(Context context, String appId, boolean initCrash) {
        CrashReport.initCrashReport(context.getApplicationContext(), appId, initCrash);
    }

    /**
     * Assigns static fields of DialogSettings, so these values apply to dialogs created after init
     * runs.
     */
    private static void initDialog() {
        DialogSettings.isUseBlur = false;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        DialogSettings.tipTheme = DialogSettings.THEME.DARK;
        DialogSettings.cancelable = true;
        DialogSettings.cancelableTipDialog = true;
        DialogSettings.DEBUGMODE = true;
    }


    public static Context getContext() {
        return Utils.getApp();
    }

    public interface CallBack {
        void onNeedLogin(String msg);
    }
}
