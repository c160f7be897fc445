package com.dortezo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dortezo.app.R;

import java.util.Arrays;

/**
 * A row of small aptitude (certification) badges. Each icon is picked by its slot number: the
 * server's icondata "0,2" shows the icons of slots 0 and 2. Slots start as 0 personal
 * certification, 1 enterprise certification, 2 partner badge; setIconRes replaces a slot.
 * Numbers with no icon, blanks and non-numbers are skipped, so "" shows nothing.
 */
public class AptitudeIcons extends LinearLayout {

    private int[] iconRes = new int[]{R.mipmap.ic_grrz, R.mipmap.ic_qyrz, R.mipmap.ic_hz};
    /**
     * Icon width and height in dp.
     */
    private int iconWidth = 16;
    private int iconHeight = 16;
    /**
     * Gap between two icons in dp.
     */
    private int spacing = 4;

    public AptitudeIcons(Context context) {
        this(context, null);
    }

    public AptitudeIcons(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AptitudeIcons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Sets the size of every icon, in dp, e.g. setSize(14, 13).
     */
    public void setSize(int width, int height) {
        this.iconWidth = width;
        this.iconHeight = height;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(params(i));
        }
    }

    /**
     * Puts a drawable resource in slot index; 0 empties the slot.
     */
    public void setIconRes(int index, int res) {
        if (index < 0) return;
        if (index >= iconRes.length) iconRes = Arrays.copyOf(iconRes, index + 1);
        iconRes[index] = res;
    }

    /**
     * Shows one icon per slot number in the given texts, in their order.
     */
    public void showIcons(String[] icons) {
        if (icons == null) {
            showIcons(new int[0]);
            return;
        }
        int[] slots = new int[icons.length];
        int n = 0;
        for (String icon : icons) {
            if (icon == null) continue;
            try {
                slots[n] = Integer.parseInt(icon.trim());
                n++;
            } catch (NumberFormatException e) {
                // not a slot number
            }
        }
        showIcons(Arrays.copyOf(slots, n));
    }

    /**
     * Shows one icon per slot number, in their order.
     */
    public void showIcons(int[] icons) {
        removeAllViews();
        if (icons == null) return;
        for (int slot : icons) {
            if (slot < 0 || slot >= iconRes.length || iconRes[slot] == 0) continue;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(iconRes[slot]);
            addView(imageView, params(getChildCount()));
        }
    }

    private LayoutParams params(int position) {
        LayoutParams lp = new LayoutParams(dp(iconWidth), dp(iconHeight));
        if (position > 0) lp.leftMargin = dp(spacing);
        return lp;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
