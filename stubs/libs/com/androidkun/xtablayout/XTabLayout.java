/* Stand-in for XTabLayout (com.androidkun.xtablayout, not served by any registry here): only the members this app calls. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of equal-width text tabs. Tabs come from TabItem children in the layout. The first tab
 * starts selected; a click selects a tab. Read from XML: android:textSize and android:textColor
 * (a selector whose state_selected colour marks the selected tab).
 */
public class XTabLayout extends HorizontalScrollView {

    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private OnTabSelectedListener mSetListener;
    private Tab mSelectedTab;
    private final float mTextSizePx;
    private final ColorStateList mTextColors;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mTextSizePx = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        ColorStateList colors = a.getColorStateList(1);
        a.recycle();
        mTextColors = colors != null ? colors : new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{0xFF333333, 0xFF999999});
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Replaces the listener given by the previous call of this method (added ones stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(mSetListener);
        mSetListener = listener;
        addOnTabSelectedListener(listener);
    }

    private void addTabItem(TabItem item) {
        final Tab tab = new Tab(this);
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
        view.setTextColor(mTextColors);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab.select();
            }
        });
        tab.mView = view;
        tab.setText(item.mText);
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        // Each tab gets weight 1 and width 0 in the strip, so tabs always split the width equally
        // and never scroll, and nothing marks the selected tab but its text colour; the library's
        // XTabLayout also draws an indicator under the selected tab and can lay tabs out in a
        // scrollable mode.
        mStrip.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    private void selectTab(Tab tab) {
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (tab == mSelectedTab) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = mSelectedTab;
        mSelectedTab = tab;
        for (Tab t : mTabs) {
            t.mView.setSelected(t == tab);
        }
        if (old != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener l : listeners) {
            l.onTabSelected(tab);
        }
    }

    // Children declared in XML: TabItems become tabs; the strip is the one real child.
    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        addView(child, index, params != null ? params : generateDefaultLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTabItem((TabItem) child);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // TabItems need no layout_width/layout_height.
        return generateDefaultLayoutParams();
    }

    public static class Tab {
        private final XTabLayout mParent;
        private TextView mView;
        private int mPosition;

        Tab(XTabLayout parent) {
            mParent = parent;
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public void select() {
            mParent.selectTab(this);
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
