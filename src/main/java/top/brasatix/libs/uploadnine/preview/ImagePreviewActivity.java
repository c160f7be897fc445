/*
 * Opens a full-screen black pager over a list of urls, one image per page, with a counter at the
 * bottom. show copies the list into the intent, so the screen keeps the list as it was at opening;
 * onCreate reads it back, clamps the start position, builds the views in code and jumps to that
 * page. The pager adapter creates a fit-to-centre ImageView per page, draws it with NineGridView's
 * static loader and removes it when the pager drops the page.
 */
package top.brasatix.libs.uploadnine.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import top.brasatix.libs.uploadnine.NineGridView;

/**
 * Full-screen swipeable preview of a list of image urls, starting at one position, with an
 * "n/total" counter. Images are drawn by NineGridView's ImageLoader; a tap closes the screen.
 */
public class ImagePreviewActivity extends Activity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    private ArrayList<String> urls;

    public static void show(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A null list is sent as empty, so a normal start never delivers a null list.
        intent.putStringArrayListExtra(EXTRA_URLS, urls == null ? new ArrayList<String>() : new ArrayList<>(urls));
        intent.putExtra(EXTRA_POSITION, position);
        // Android requires NEW_TASK when an activity is started from a context that is not itself
        // an activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Clamps into range: position 7 with 3 urls becomes 2 and -1 becomes 0; with an empty list
        // min gives -1 and max lifts it to 0.
        position = Math.max(0, Math.min(position, urls.size() - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new ImagePagerAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                getResources().getDisplayMetrics());
        root.addView(counter, counterParams);

        // The counter is also set by hand after the jump, since moving to the page that is already
        // current, such as page 0, reports no selection.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(position, false);
        // An empty list shows no counter rather than "1/0".
        counter.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
        setContentView(root);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are identified by the view itself, since instantiateItem returns the ImageView
            // as its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on an image closes the preview.
                    finish();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            NineGridView.ImageLoader loader = NineGridView.getImageLoader();
            // With no loader set, pages stay blank on the black background.
            if (loader != null) {
                loader.onDisplayImage(container.getContext(), imageView, urls.get(position));
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
