/* Stand-in for MobSDK (com.mob, not served by any registry here; sharing is the host's): only the members this app calls. */
package com.mob;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MobSDK {

    private static boolean policyGranted;

    /** Records the privacy-policy answer; callback (unused by the app, always null) is ignored. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    /** The application context. */
    public static Context getContext() {
        return Utils.getApp();
    }
}
