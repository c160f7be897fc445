/* Stand-in for RWidgetHelper (com.ruffian.library.widget, not served by any registry here): only the members this app calls. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An AppCompatEditText usable from XML with plain android: attributes. */
public class REditText extends AppCompatEditText {

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
