/* Stand-in for XTabLayout (com.androidkun.xtablayout, not served by any registry here): only the members this app calls. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * A tab declared in a layout inside an XTabLayout: {@code <com.androidkun.xtablayout.TabItem
 * android:text="..."/>}. XTabLayout turns it into a tab; the item itself is never shown.
 */
public class TabItem extends View {

    final CharSequence mText;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mText = a.getText(0);
        a.recycle();
    }
}
