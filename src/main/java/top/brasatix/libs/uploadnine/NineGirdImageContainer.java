/*
 * Builds one grid cell in code: a centre-cropped picture filling a FrameLayout and, added second
 * so it is stacked above it, a 20dp round white-on-translucent-black mark pinned top-right. The
 * mark starts hidden and setIsDeleteMode shows or hides it. Callers fetch both views through the
 * getters to load images and attach click handlers.
 */
package top.brasatix.libs.uploadnine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One cell of a NineGridView: the picture, and in edit mode a small delete mark in its top-right
 * corner.
 */
public class NineGirdImageContainer extends FrameLayout {
    private final ImageView imageView;
    private final TextView deleteView;

    public NineGirdImageContainer(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFF2F2F2);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = dp(20);
        deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(Color.WHITE);
        deleteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        deleteView.setGravity(Gravity.CENTER);
        deleteView.setIncludeFontPadding(false);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        deleteView.setBackground(circle);
        // Gravity on the FrameLayout params pins the mark to the top-right corner, inset 2dp from
        // the top and end edges.
        LayoutParams params = new LayoutParams(size, size, Gravity.TOP | Gravity.END);
        params.setMargins(0, dp(2), dp(2), 0);
        addView(deleteView, params);
        deleteView.setVisibility(GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getDeleteView() {
        return deleteView;
    }

    public void setIsDeleteMode(boolean deleteMode) {
        deleteView.setVisibility(deleteMode ? VISIBLE : GONE);
    }

    /**
     * Converts dp to whole pixels, truncating; at a density of 2.75, 20dp gives 55 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
