/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): only the members this app calls. */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one image through the system picker (ACTION_GET_CONTENT, image/*), started from an
 * invisible fragment added to the activity. The chosen Uri is copied into the app's cache dir and
 * delivered as a LocalMedia whose getCompressPath() is that file; backing out calls onCancel().
 */
public final class PictureSelectionModel {
    static final int CHOOSE_REQUEST = 188;
    private static final String FRAGMENT_TAG = "picture_selector_request";

    private final Activity activity;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The system picker hands back one image, so single selection is all this stand-in does. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    /** The picked image is always copied into the cache dir, and that copy is the compress path. */
    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public void forResult(OnResultCallbackListener listener) {
        FragmentManager fm = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            fragment.startActivityForResult(intent, CHOOSE_REQUEST);
        } catch (ActivityNotFoundException e) {
            fragment.finish(null);
        }
    }

    static LocalMedia copyToCache(Context context, Uri uri) throws IOException {
        String type = context.getContentResolver().getType(uri);
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (ext == null) {
            String segment = uri.getLastPathSegment();
            int dot = segment != null ? segment.lastIndexOf('.') : -1;
            ext = dot >= 0 && dot < segment.length() - 1 ? segment.substring(dot + 1) : "jpg";
        }
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File dest = new File(dir, System.currentTimeMillis() + "." + ext);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(dest)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(dest.getAbsolutePath());
        return media;
    }

    /** Headless fragment that receives the picker's result. */
    public static class RequestFragment extends Fragment {
        OnResultCallbackListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != CHOOSE_REQUEST) {
                return;
            }
            LocalMedia media = null;
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                try {
                    media = copyToCache(getActivity(), data.getData());
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
            finish(media);
        }

        void finish(LocalMedia media) {
            OnResultCallbackListener l = listener;
            listener = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            }
            if (l == null) {
                return;
            }
            if (media != null) {
                List<LocalMedia> result = new ArrayList<>();
                result.add(media);
                l.onResult(result);
            } else {
                l.onCancel();
            }
        }
    }
}
