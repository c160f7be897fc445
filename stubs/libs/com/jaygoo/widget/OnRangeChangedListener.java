/* Stand-in for RangeSeekBar (com.jaygoo.widget, not served by any registry here): only the members this app calls. */
package com.jaygoo.widget;

/** Told of thumb moves (isFromUser false when set by setProgress) and of the start and end of a drag. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
