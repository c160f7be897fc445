/* Stand-in for Banner 1.4 (com.youth.banner, not served by any registry here): only the members this app calls. */
package com.youth.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Images in a ViewPager with dots at the bottom. After start() it moves to the next page every
 * delay (while attached to a window and not touched), wrapping from the last page to the first.
 */
public class Banner extends FrameLayout {

    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mImages = new ArrayList<>();
    private int mDelayTime = 2000;
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private boolean mStarted;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1) {
                int next = mPager.getCurrentItem() + 1;
                // From the last page this jumps straight to the first without animation, while the
                // library's loop scrolls on through a copied page so the wrap looks seamless.
                mPager.setCurrentItem(next < count ? next : 0, next < count);
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPager = new ViewPager(context);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> images) {
        mImages = images == null ? new ArrayList<>() : new ArrayList<>(images);
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        mPager.setAdapter(new ImagesAdapter(mImages, mImageLoader, mListener));
        mPager.setCurrentItem(0, false);
        mStarted = true;
        schedule();
        invalidate();
        return this;
    }

    private void schedule() {
        mHandler.removeCallbacks(mAutoPlay);
        if (mStarted && mImages.size() > 1 && mDelayTime > 0 && isAttachedToWindow()) {
            mHandler.postDelayed(mAutoPlay, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mAutoPlay);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only plain white dots are drawn, and no indicator or title setting is read, whereas the
        // library offers these through setBannerStyle.
        int count = mImages.size();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 8 * density;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == mPager.getCurrentItem() ? 0xFFFFFFFF : 0x88FFFFFF);
            canvas.drawCircle(x + i * gap, y, radius, mDotPaint);
        }
    }

    private static class ImagesAdapter extends PagerAdapter {
        private final List<?> mImages;
        private final ImageLoader mLoader;
        private final OnBannerListener mListener;

        ImagesAdapter(List<?> images, ImageLoader loader, OnBannerListener listener) {
            mImages = images;
            mLoader = loader;
            mListener = listener;
        }

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Context context = container.getContext();
            ImageView imageView = mLoader != null ? mLoader.createImageView(context) : null;
            if (imageView == null) {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (mLoader != null) {
                mLoader.displayImage(context, mImages.get(position), imageView);
            }
            if (mListener != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.OnBannerClick(position);
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
