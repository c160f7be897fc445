/* Stand-in for JPush Android (cn.jpush.android, not served by any registry here; push is the host's): only the members this app calls. No push server: the alias is kept in memory. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static String alias = "";

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init " + context.getPackageName());
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias == null ? "" : newAlias;
        if (debugMode) {
            Log.d(TAG, "setAlias " + sequence + ": " + alias);
        }
    }

    /** Reports (logs and returns) the alias now set; "" when none. */
    public static String getAlias(Context context, int sequence) {
        if (debugMode) {
            Log.d(TAG, "getAlias " + sequence + ": " + alias);
        }
        return alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = "";
        if (debugMode) {
            Log.d(TAG, "deleteAlias " + sequence);
        }
    }
}
