/* Stand-in for RangeSeekBar (com.jaygoo.widget, not served by any registry here): only the members this app calls. */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two thumbs over min..max (default 0..100), kept at least minInterval apart. Drawn as a line,
 * the chosen span, two circles and the tick-mark texts under the line. With tick-mark texts set,
 * the thumbs snap to the ticks, which are spread evenly over the range. A touch moves the nearer
 * thumb.
 */
public class RangeSeekBar extends View {

    private final SeekBar mLeft = new SeekBar(0);
    private final SeekBar mRight = new SeekBar(100);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mMin = 0;
    private float mMax = 100;
    private float mMinInterval = 0;
    private CharSequence[] mTickMarkTexts;
    private OnRangeChangedListener mListener;
    private SeekBar mTouching;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // Here the AttributeSet is only handed to View. The library reads its rsb_ attributes from
        // it, such as mode, range and colours, while this stub ignores them. It always shows two
        // thumbs and always uses the fixed colours set in onDraw.
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeWidth(3 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFF999999);
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        mTickMarkTexts = texts;
        requestLayout();
        invalidate();
    }

    public void setRange(float min, float max, float minInterval) {
        mMin = min;
        mMax = max;
        mMinInterval = minInterval;
        setProgress(mLeft.mProgress, mRight.mProgress);
    }

    public void setProgress(float leftValue, float rightValue) {
        float left = clamp(snap(Math.min(leftValue, rightValue)));
        float right = clamp(snap(Math.max(leftValue, rightValue)));
        if (right - left < mMinInterval) {
            right = Math.min(mMax, left + mMinInterval);
            left = Math.max(mMin, right - mMinInterval);
        }
        mLeft.mProgress = left;
        mRight.mProgress = right;
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, left, right, false);
        }
    }

    public SeekBar getLeftSeekBar() {
        return mLeft;
    }

    public SeekBar getRightSeekBar() {
        return mRight;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private float snap(float value) {
        int ticks = mTickMarkTexts == null ? 0 : mTickMarkTexts.length;
        if (ticks < 2 || mMax <= mMin) {
            return value;
        }
        float step = (mMax - mMin) / (ticks - 1);
        return mMin + Math.round((value - mMin) / step) * step;
    }

    private float thumbRadius() {
        return 10 * mDensity;
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float lineY() {
        return getPaddingTop() + thumbRadius() + mDensity;
    }

    private float xOf(float value) {
        float span = mMax - mMin;
        return lineStart() + (span <= 0 ? 0 : (value - mMin) / span) * (lineEnd() - lineStart());
    }

    private float valueAt(float x) {
        float width = lineEnd() - lineStart();
        float fraction = width <= 0 ? 0 : (x - lineStart()) / width;
        return clamp(mMin + fraction * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = getPaddingTop() + 2 * thumbRadius() + 2 * mDensity + getPaddingBottom();
        if (mTickMarkTexts != null && mTickMarkTexts.length > 0) {
            height += 6 * mDensity + mTextPaint.getFontSpacing();
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = lineY();
        mLinePaint.setColor(0xFFD7D7D7);
        canvas.drawLine(lineStart(), y, lineEnd(), y, mLinePaint);
        float leftX = xOf(mLeft.mProgress);
        float rightX = xOf(mRight.mProgress);
        mLinePaint.setColor(0xFFF79145);
        canvas.drawLine(leftX, y, rightX, y, mLinePaint);
        if (mTickMarkTexts != null && mTickMarkTexts.length > 0) {
            float textY = y + thumbRadius() + 6 * mDensity - mTextPaint.ascent();
            int n = mTickMarkTexts.length;
            for (int i = 0; i < n; i++) {
                float x = n == 1 ? lineStart() : lineStart() + i * (lineEnd() - lineStart()) / (n - 1);
                String text = String.valueOf(mTickMarkTexts[i]);
                float half = mTextPaint.measureText(text) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
                canvas.drawText(text, x, textY, mTextPaint);
            }
        }
        for (float x : new float[]{leftX, rightX}) {
            mThumbPaint.setStyle(Paint.Style.FILL);
            mThumbPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(x, y, thumbRadius() - mDensity, mThumbPaint);
            mThumbPaint.setStyle(Paint.Style.STROKE);
            mThumbPaint.setStrokeWidth(mDensity);
            mThumbPaint.setColor(0xFFCCCCCC);
            canvas.drawCircle(x, y, thumbRadius() - mDensity, mThumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(mLeft.mProgress));
                float toRight = Math.abs(event.getX() - xOf(mRight.mProgress));
                boolean left = toLeft < toRight || (toLeft == toRight && value <= mLeft.mProgress);
                mTouching = left ? mLeft : mRight;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, left);
                }
                moveTouching(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouching != null) {
                    moveTouching(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouching != null) {
                    moveTouching(value);
                    boolean wasLeft = mTouching == mLeft;
                    mTouching = null;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (mListener != null) {
                        mListener.onStopTrackingTouch(this, wasLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTouching(float value) {
        float snapped = snap(value);
        float left = mLeft.mProgress;
        float right = mRight.mProgress;
        if (mTouching == mLeft) {
            left = Math.max(mMin, Math.min(snapped, right - mMinInterval));
        } else {
            right = Math.min(mMax, Math.max(snapped, left + mMinInterval));
        }
        if (left == mLeft.mProgress && right == mRight.mProgress) {
            return;
        }
        mLeft.mProgress = left;
        mRight.mProgress = right;
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, left, right, true);
        }
    }
}
