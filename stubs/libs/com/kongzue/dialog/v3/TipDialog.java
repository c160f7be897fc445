/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry here): only the members this app calls. */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

/** A short notice (icon and text) in the middle of the screen that closes itself after 1.5 s. */
public class TipDialog extends BaseDialog {
    public enum TYPE {
        SUCCESS
    }

    /**
     * The time is fixed in this stub, whereas the library lets a caller change it with setTipTime.
     */
    private static final long TIP_TIME = 1500;

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        final TipDialog tipDialog = new TipDialog();
        boolean dark = DialogSettings.tipTheme == DialogSettings.THEME.DARK;
        int fg = dark ? Color.WHITE : Color.BLACK;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xCC000000 : 0xEEFFFFFF);
        bg.setCornerRadius(12 * density);
        box.setBackground(bg);

        TextView icon = new TextView(context);
        // The type argument is never read, so every tip shows this check mark, whereas the library
        // picks the icon by type.
        icon.setText("\u2713");
        icon.setTextColor(fg);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        icon.setGravity(Gravity.CENTER);
        box.addView(icon);

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(fg);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setGravity(Gravity.CENTER);
        box.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setCancelable(DialogSettings.cancelableTipDialog);
        tipDialog.dialog = dialog;
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.doDismiss();
            }
        }, TIP_TIME);
        return tipDialog;
    }
}
