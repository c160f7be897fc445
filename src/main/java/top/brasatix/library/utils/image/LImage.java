package top.brasatix.library.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Image loading through Glide, and picking one picture from the gallery. A load whose view
 * belongs to a destroyed activity is skipped.
 */
public class LImage {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    /**
     * A String is loaded as a url or path; any other object is handed to Glide as its model
     * (Uri, File, resource id, Bitmap ...).
     */
    public static void load(ImageView imageView, Object model) {
        if (model == null || model instanceof String) {
            load(imageView, (String) model, 0);
            return;
        }
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(model).into(imageView);
    }

    /**
     * An empty url shows the placeholder (or nothing when it is 0); the placeholder also shows
     * while loading and when the load fails.
     */
    public static void load(ImageView imageView, String url, int placeholderResId) {
        if (!canLoad(imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            if (placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<?> request = Glide.with(imageView).load(url);
        if (placeholderResId != 0) {
            request = request.apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId));
        }
        request.into(imageView);
    }

    /**
     * Lets the user pick one image from the gallery; the listener gets it with getCompressPath()
     * set to a copy in the app's cache.
     */
    public static void selectImage(Activity activity, OnResultCallbackListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(listener);
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
