/* Stand-in for RWidgetHelper (com.ruffian.library.widget, not served by any registry here): only the members this app calls. */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Background of an R* view, built as a GradientDrawable from the colours set here. No custom XML
 * attributes: a shape given as android:background is kept as the starting point (its corners and
 * fill survive), a plain android:background colour becomes the starting fill.
 */
public class RBaseHelper<T extends View> {

    protected final T mView;
    private GradientDrawable mBackground;
    private Integer mBackgroundColorNormal;
    private Integer mBorderWidthNormal;
    private Integer mBorderColorNormal;

    public RBaseHelper(Context context, T view) {
        mView = view;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        applyBackground();
        return this;
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        applyBackground();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        applyBackground();
        return this;
    }

    private void applyBackground() {
        if (mBackground == null) {
            Drawable current = mView.getBackground();
            if (current instanceof GradientDrawable && current.getConstantState() != null) {
                mBackground = (GradientDrawable) current.getConstantState().newDrawable().mutate();
            } else {
                mBackground = new GradientDrawable();
                mBackground.setColor(current instanceof ColorDrawable
                        ? ((ColorDrawable) current).getColor() : Color.TRANSPARENT);
            }
        }
        if (mBackgroundColorNormal != null) {
            mBackground.setColor(mBackgroundColorNormal);
        }
        if (mBorderWidthNormal != null || mBorderColorNormal != null) {
            // A border colour with no width set here gets a 1dp line (there is no XML width).
            int width = mBorderWidthNormal != null ? mBorderWidthNormal : Math.round(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1, mView.getResources().getDisplayMetrics()));
            mBackground.setStroke(width, mBorderColorNormal != null ? mBorderColorNormal : Color.TRANSPARENT);
        }
        mView.setBackground(mBackground);
    }
}
