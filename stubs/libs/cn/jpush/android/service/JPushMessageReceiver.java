/* Stand-in for JPush Android (cn.jpush.android, not served by any registry here; push is the host's): only the members this app calls. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * Base of the app's push receiver. A broadcast to it delivers a notification: the extra
 * "cn.jpush.android.EXTRA" (the extras JSON) becomes NotificationMessage.notificationExtras;
 * action "cn.jpush.android.intent.NOTIFICATION_RECEIVED" calls onNotifyMessageArrived, any other
 * action (e.g. "cn.jpush.android.intent.RECEIVE_MESSAGE") calls onNotifyMessageOpened.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = new NotificationMessage();
        String extras = intent.getStringExtra("cn.jpush.android.EXTRA");
        message.notificationExtras = extras == null ? "" : extras;
        if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            onNotifyMessageArrived(context, message);
        } else {
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
