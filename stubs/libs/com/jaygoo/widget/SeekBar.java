/* Stand-in for RangeSeekBar (com.jaygoo.widget, not served by any registry here): only the members this app calls. */
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar; its progress is a value in the bar's range. */
public class SeekBar {

    float mProgress;

    SeekBar(float progress) {
        mProgress = progress;
    }

    public float getProgress() {
        return mProgress;
    }
}
