package top.brasatix.library.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A device id built from Build fields only (no permission needed). It is the same on every call
 * and every start on one device model and firmware, and is written as a UUID.
 */
public class DeviceIDHelper {

    public static String getUniquePsuedoID() {
        String source = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/" + Build.DISPLAY
                + "/" + Build.HOST + "/" + Build.ID + "/" + Build.MANUFACTURER + "/" + Build.MODEL
                + "/" + Build.PRODUCT + "/" + Build.TAGS + "/" + Build.TYPE + "/" + Build.USER;
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
