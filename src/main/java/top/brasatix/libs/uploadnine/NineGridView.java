/*
 * Lays out picture cells plus an optional add cell as equal squares in rows of columnCount. Each
 * setter that changes content (edit mode, add icon, urls) calls rebuild, which throws away every
 * child view and creates new ones from dataList, so cells and their listeners never outlive one
 * rebuild. onMeasure gives every child the same square, and onLayout places child i at column i %
 * columnCount, row i / columnCount. The loader is static and shared by all grids and the preview
 * screen, so it must be set before a rebuild for pictures to show.
 */
package top.brasatix.libs.uploadnine;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of square picture cells, up to nine, columnCount per row. Pictures are drawn by the
 * ImageLoader set once through setImageLoader. In edit mode every picture has a delete mark and,
 * while there are fewer than nine, a last cell adds more.
 * <p>
 * Clicks: the add cell calls onNineGirdAddMoreClick with how many more pictures fit; a picture
 * calls onNineGirdItemClick and, in edit mode with a PreviewHelper set, also opens the preview
 * (outside edit mode a tap is left to the listener); the delete mark removes the picture from the
 * grid's own list (the caller's list is copied, never changed) and calls onNineGirdItemDeleted.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    /**
     * Static, so one loader serves every NineGridView in the process; cells built while it is null
     * stay blank until the next rebuild.
     */
    private static ImageLoader imageLoader;

    /**
     * Its order is the child order, so bean i here is drawn in child i.
     */
    private final List<NineGridBean> dataList = new ArrayList<>();
    private int columnCount = 3;
    private boolean isEditMode;
    private int icAddMoreResId;
    private final int spacing;
    private PreviewHelper previewHelper;
    private onItemClickListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(6);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * The loader set through setImageLoader, also used by the preview screen; may be null.
     */
    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setColumnCount(int columnCount) {
        // Values below 1 become 1, which keeps the divisions in onMeasure and onLayout from
        // dividing by zero. Only a new layout is requested; the cells are not rebuilt.
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setIsEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        rebuild();
    }

    public void setIcAddMoreResId(int icAddMoreResId) {
        this.icAddMoreResId = icAddMoreResId;
        rebuild();
    }

    /**
     * A null list just empties the grid. Duplicate urls become separate beans, so each gets its
     * own cell.
     */
    public void setDataStringList(List<String> urls) {
        dataList.clear();
        if (urls != null) {
            for (String url : urls) {
                dataList.add(new NineGridBean(url));
            }
        }
        rebuild();
    }

    public void setPreview(PreviewHelper previewHelper) {
        this.previewHelper = previewHelper;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            // position is captured per cell at build time; it stays right because any delete
            // rebuilds every cell.
            final int position = i;
            final NineGridBean bean = dataList.get(i);
            final NineGirdImageContainer cell = new NineGirdImageContainer(getContext());
            cell.setIsDeleteMode(isEditMode);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), cell.getImageView(), bean.getUrl());
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onNineGirdItemClick(position, bean, cell);
                    }
                    if (isEditMode && previewHelper != null) {
                        previewHelper.preview(getContext(), position);
                    }
                }
            });
            cell.getDeleteView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal is by the bean object, not by position. rebuild runs before the
                    // listener, so the listener sees the grid already shortened, and the cell it
                    // gets has already been removed from the grid.
                    dataList.remove(bean);
                    rebuild();
                    if (listener != null) {
                        listener.onNineGirdItemDeleted(position, bean, cell);
                    }
                }
            });
            addView(cell);
        }
        // The add cell appears only in edit mode while fewer than nine pictures are held, and it
        // is always the last child.
        if (isEditMode && dataList.size() < MAX_COUNT) {
            addView(createAddMoreCell());
        }
    }

    private View createAddMoreCell() {
        View addMore;
        // A custom add icon replaces the default grey bordered plus sign.
        if (icAddMoreResId != 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(icAddMoreResId);
            addMore = imageView;
        } else {
            TextView plus = new TextView(getContext());
            plus.setText("+");
            plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            plus.setTextColor(0xFF999999);
            plus.setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setColor(0xFFF7F7F7);
            border.setStroke(dp(1), 0xFFCCCCCC);
            plus.setBackground(border);
            addMore = plus;
        }
        addMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports how many more fit: with four pictures held it passes 5.
                    listener.onNineGirdAddMoreClick(MAX_COUNT - dataList.size());
                }
            }
        });
        return addMore;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell;
        // When the parent gives no width (UNSPECIFIED or 0), cells fall back to 90dp and the width
        // is derived from them; otherwise the width is split evenly. Example: width 330px, no
        // padding, spacing 12px and 3 columns give (330 - 24) / 3 = 102px cells.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            cell = dp(90);
            width = getPaddingLeft() + getPaddingRight() + cell * columnCount + spacing * (columnCount - 1);
        } else {
            cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (columnCount - 1)) / columnCount);
        }
        int count = getChildCount();
        // Every child, the add cell included, gets the same exact square spec.
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling division: 7 children over 3 columns give 3 rows; no children give 0 rows and a
        // height of only the padding.
        int rows = (count + columnCount - 1) / columnCount;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child was measured to the same square, so its width serves as the step; child
            // 4 with 3 columns goes to column 1, row 1.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columnCount) * (cell + spacing);
            int top = getPaddingTop() + (i / columnCount) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Draws one url into one cell's ImageView.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }

    public interface onItemClickListener {
        void onNineGirdAddMoreClick(int imgCount);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }
}
