/* Stand-in for RWidgetHelper (com.ruffian.library.widget, not served by any registry here): only the members this app calls. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** An AppCompatCheckBox usable from XML with plain android: attributes. */
public class RCheckBox extends AppCompatCheckBox {

    public RCheckBox(Context context) {
        this(context, null);
    }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
