/* Stand-in for OpenExternalMapAppUtils (com.cretin.www.externalmaputilslibrary, not served by any registry here): only the members this app calls. Map apps are the host's: this hands a geo: URI to whichever is installed. */
package com.cretin.www.externalmaputilslibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class OpenExternalMapAppUtils {

    /**
     * Opens a map app on the point by ACTION_VIEW {@code geo:lat,lng?q=lat,lng(title)}. content and
     * appName are not part of a geo: URI.
     */
    public static void openMapNavi(Activity activity, String longitude, String latitude,
                                   String title, String content, String appName) {
        String point = latitude + "," + longitude;
        String uri = "geo:" + point + "?q=" + point
                + (TextUtils.isEmpty(title) ? "" : "(" + Uri.encode(title) + ")");
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
