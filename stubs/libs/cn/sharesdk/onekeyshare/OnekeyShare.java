/* Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare, not served by any registry here; sharing is the host's): only the members this app calls. */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * show() shares the title, text and link as text/plain through the system chooser. The image
 * (setImageUrl/setImageData) is not attached: a text share carries no image.
 */
public class OnekeyShare {

    private String title = "";
    private String titleUrl = "";
    private String text = "";
    private String url = "";
    private String imageUrl = "";
    private Bitmap imageData;

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl == null ? "" : titleUrl;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl == null ? "" : imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void show(Context context) {
        String link = !TextUtils.isEmpty(url) ? url : titleUrl;
        StringBuilder body = new StringBuilder(text);
        if (!TextUtils.isEmpty(link)) {
            body.append(body.length() > 0 ? "\n" : "").append(link);
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TITLE, title)
                .putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
