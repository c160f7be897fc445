/* Stand-in for StepView (com.baoyachi.stepview, not served by any registry here): only the members this app calls. */
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps in a row, each an icon (completed: complete icon, current: attention icon, not reached:
 * default icon; a circle when no icon is set) with its name under it. The line into a step has
 * the completed colour when that step is completed.
 */
public class HorizontalStepView extends View {

    private final float mDensity;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private List<StepBean> mSteps = new ArrayList<>();
    private int mCompletedLineColor = 0xFFFFFFFF;
    private int mUnCompletedLineColor = 0x66FFFFFF;
    private int mCompletedTextColor = 0xFF333333;
    private int mUnCompletedTextColor = 0xFF999999;
    /**
     * These icons start null in this stub, so a step whose icon is never set is drawn as a plain
     * circle; the library starts with its own bundled complete, default and attention drawables.
     */
    private Drawable mCompleteIcon;
    private Drawable mDefaultIcon;
    private Drawable mAttentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStrokeWidth(2 * mDensity);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        mSteps = steps == null ? new ArrayList<StepBean>() : new ArrayList<>(steps);
        return changed();
    }

    /** In sp. */
    public HorizontalStepView setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        mCompletedLineColor = color;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
        return changed();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        mCompletedTextColor = color;
        return changed();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        mUnCompletedTextColor = color;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
        return changed();
    }

    private HorizontalStepView changed() {
        requestLayout();
        invalidate();
        return this;
    }

    private float iconSize() {
        return 18 * mDensity;
    }

    private float textGap() {
        return 6 * mDensity;
    }

    private int cellWidth(int width) {
        int n = Math.max(mSteps.size(), 1);
        return Math.max((width - getPaddingLeft() - getPaddingRight()) / n, 1);
    }

    private StaticLayout textLayout(int i, int cellWidth) {
        StepBean step = mSteps.get(i);
        mTextPaint.setColor(step.getState() == 1 ? mCompletedTextColor : mUnCompletedTextColor);
        String name = step.getName() == null ? "" : step.getName();
        return new StaticLayout(name, mTextPaint, cellWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int textHeight = 0;
        for (int i = 0; i < mSteps.size(); i++) {
            textHeight = Math.max(textHeight, textLayout(i, cellWidth(width)).getHeight());
        }
        float height = getPaddingTop() + 2 * mDensity + iconSize() + textGap() + textHeight + getPaddingBottom();
        setMeasuredDimension(width, resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mSteps.size();
        if (n == 0) {
            return;
        }
        int cell = cellWidth(getWidth());
        float size = iconSize();
        float top = getPaddingTop() + 2 * mDensity;
        float centerY = top + size / 2;
        for (int i = 0; i < n; i++) {
            float centerX = getPaddingLeft() + cell * (i + 0.5f);
            int state = mSteps.get(i).getState();
            if (i > 0) {
                float previousX = getPaddingLeft() + cell * (i - 0.5f);
                mLinePaint.setColor(state == 1 ? mCompletedLineColor : mUnCompletedLineColor);
                canvas.drawLine(previousX + size / 2 + 2 * mDensity, centerY,
                        centerX - size / 2 - 2 * mDensity, centerY, mLinePaint);
            }
            Drawable icon = state == 1 ? mCompleteIcon : state == 0 ? mAttentionIcon : mDefaultIcon;
            if (icon != null) {
                icon.setBounds((int) (centerX - size / 2), (int) top, (int) (centerX + size / 2), (int) (top + size));
                icon.draw(canvas);
            } else {
                mLinePaint.setColor(state == 1 ? mCompletedLineColor : mUnCompletedLineColor);
                canvas.drawCircle(centerX, centerY, size / 2, mLinePaint);
            }
            StaticLayout text = textLayout(i, cell);
            canvas.save();
            canvas.translate(getPaddingLeft() + cell * i, top + size + textGap());
            text.draw(canvas);
            canvas.restore();
        }
    }
}
