package top.brasatix.library.file;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies content the app can only open as a Uri (scoped storage) into a file it owns.
 */
public class AndroidQFileUtil {

    /**
     * Copies the Uri's bytes into dest, creating its folder. Returns false when the Uri can't be
     * opened or the copy fails.
     */
    public static boolean copyFileToAppSpecificDir(Context context, Uri uri, File dest) {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
