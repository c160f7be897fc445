/*
 * Appends platform, location and device query parameters to request URLs, reading the coordinates
 * from shared preferences.
 */
package com.dortezo.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import top.brasatix.library.utils.DeviceIDHelper;

public class StringUtil {

    public static String createUrl(String url) {
        // A non-empty URL that already holds "token=" is returned unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("token=")) return url;
        String newUrl;
        // Chooses "&" when a query string exists, else "?": "a?x=1" becomes
        // "a?x=1&eq=android&lat=...", while "a" becomes "a?eq=android&lat=...". A missing lat or
        // lng key yields an empty value.
        if (url.contains("?")) {
            newUrl = String.format("%1$s&eq=android&lat=%2$s&lng=%3$s&device=%4$s", url, getLat(), getlng(), DeviceIDHelper.getUniquePsuedoID());
        } else {
            newUrl = String.format("%1$s?eq=android&lat=%2$s&lng=%3$s&device=%4$s", url, getLat(), getlng(), DeviceIDHelper.getUniquePsuedoID());
        }
        LogUtils.d("buildUrl", newUrl);
        return newUrl;
    }

    private static String getlng() {
        return SPUtils.getInstance().getString("lng", "");
    }

    private static String getLat() {
        return SPUtils.getInstance().getString("lat", "");
    }
}
