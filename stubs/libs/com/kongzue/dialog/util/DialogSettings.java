/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry here): only the members this app calls. */
package com.kongzue.dialog.util;

/** Global defaults read by every dialog when it is shown. */
public class DialogSettings {
    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT, DARK
    }

    /** No blur is drawn by this stand-in either way. */
    public static boolean isUseBlur = false;
    public static STYLE style = STYLE.STYLE_IOS;
    /** Theme of message dialogs and menus. */
    public static THEME theme = THEME.LIGHT;
    /** Theme of tip dialogs. */
    public static THEME tipTheme = THEME.DARK;
    /** Whether back / outside touch closes message dialogs, menus and custom dialogs. */
    public static boolean cancelable = true;
    /** Whether back / outside touch closes tip dialogs. */
    public static boolean cancelableTipDialog = false;
    public static boolean DEBUGMODE = false;
}
