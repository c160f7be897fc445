/* Stand-in for RWidgetHelper (com.ruffian.library.widget, not served by any registry here): only the members this app calls. */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Background (see RBaseHelper), text colour and icon of an RTextView. The icon goes to the side
 * where the layout put a compound drawable (android:drawableStart/Top/End/Bottom, or Left/Right);
 * with none there it goes to the start.
 */
public class RTextViewHelper extends RBaseHelper<TextView> {

    private final int mIconSide;
    private Drawable mIconNormal;
    private int mIconWidth;
    private int mIconHeight;

    public RTextViewHelper(Context context, TextView view) {
        super(context, view);
        Drawable[] relative = view.getCompoundDrawablesRelative();
        Drawable[] absolute = view.getCompoundDrawables();
        int side = 0;
        for (int i = 0; i < 4; i++) {
            if (relative[i] != null || absolute[i] != null) {
                side = i;
                break;
            }
        }
        mIconSide = side;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        mView.setTextColor(color);
        return this;
    }

    public RTextViewHelper setIconNormal(Drawable icon) {
        mIconNormal = icon == null ? null : icon.mutate();
        applyIcon();
        return this;
    }

    public RTextViewHelper setIconWidth(int width) {
        mIconWidth = width;
        applyIcon();
        return this;
    }

    public RTextViewHelper setIconHeight(int height) {
        mIconHeight = height;
        applyIcon();
        return this;
    }

    private void applyIcon() {
        Drawable[] slots = new Drawable[4];
        if (mIconNormal != null) {
            int w = mIconWidth > 0 ? mIconWidth : Math.max(mIconNormal.getIntrinsicWidth(), 0);
            int h = mIconHeight > 0 ? mIconHeight : Math.max(mIconNormal.getIntrinsicHeight(), 0);
            mIconNormal.setBounds(0, 0, w, h);
            slots[mIconSide] = mIconNormal;
        }
        mView.setCompoundDrawablesRelative(slots[0], slots[1], slots[2], slots[3]);
    }
}
