/* Stand-in for JPush Android (cn.jpush.android, not served by any registry here; push is the host's): only the members this app calls. */
package cn.jpush.android.api;

/** A notification handed to JPushMessageReceiver. */
public class NotificationMessage {

    /** The notification's extras as JSON text. */
    public String notificationExtras = "";
}
