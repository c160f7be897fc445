/* Stand-in for RWidgetHelper (com.ruffian.library.widget, not served by any registry here): only the members this app calls. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** An AppCompatRadioButton usable from XML with plain android: attributes. */
public class RRadioButton extends AppCompatRadioButton {

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
