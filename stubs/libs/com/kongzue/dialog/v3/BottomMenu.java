/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry here): only the members this app calls. */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.util.Arrays;
import java.util.List;

/** A list of choices at the bottom of the screen with a cancel button; a tap reports (text, index) and closes. */
public class BottomMenu extends BaseDialog {

    public static BottomMenu show(AppCompatActivity context, String[] menuTexts, OnMenuItemClickListener listener) {
        return show(context, null, Arrays.asList(menuTexts), listener);
    }

    public static BottomMenu show(AppCompatActivity context, List<String> menuTexts, OnMenuItemClickListener listener) {
        return show(context, null, menuTexts, listener);
    }

    /**
     * Only DialogSettings.theme and cancelable are read here. The style and blur settings have no
     * effect, and the menu is a platform AlertDialog moved to the bottom of the screen rather than
     * the library's own styled layout.
     */
    public static BottomMenu show(AppCompatActivity context, String title, final List<String> menuTexts, final OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu();
        int theme = DialogSettings.theme == DialogSettings.THEME.DARK
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        final String[] items = menuTexts.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onClick(items[which], which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .setCancelable(DialogSettings.cancelable);
        if (title != null) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        bottomMenu.dialog = dialog;
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return bottomMenu;
    }
}
