package top.brasatix.libs.uploadnine;

import android.content.Context;

import java.util.List;

import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

/**
 * Opens the full-screen preview over a list of urls. The list is kept as given, so later changes
 * by its owner show in the next preview.
 */
public class PreviewHelper {
    private final List<String> urls;

    public PreviewHelper(List<String> urls) {
        this.urls = urls;
    }

    public void preview(Context context, int position) {
        ImagePreviewActivity.show(context, urls, position);
    }
}
