/*
 * Handles push notifications from the JPush SDK. When a notification arrives it is only logged,
 * but when it is tapped the app opens, along with a screen chosen by a code in the notification's
 * JSON extras. A tap goes from onNotifyMessageOpened to checkPushExt, which reads the code and
 * data keys from the extras and then the id key from data.
 */
package com.dortezo.app.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.searchcar.xunchedetail.baojialist.BaojiaListActivity;

public class JpushReceiver extends JPushMessageReceiver {

    /**
     * Called when the user taps a notification; the extras string is passed on unchecked, and
     * checkPushExt handles an empty one.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        //点击推送消息时候的回调
        String msgContent = message.notificationExtras;
        LogUtils.d(msgContent);

        checkPushExt(context, msgContent);
    }


    /**
     * Only logs the extras; no screen opens until the notification is tapped.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        //推送消息时候的回调
        super.onNotifyMessageArrived(context, message);
        String msgContent = message.notificationExtras;
        LogUtils.d(msgContent);
    }

    /**
     * Starts MainActivity in every case and, for a known code, starts a second activity above it.
     * For example, code "tradecars" opens OrderDetailActivity with the id from data, type 2 and
     * type2 1, while "tradeercars" and "tradescars" differ only in type2 (2 and 3).
     */
    private void checkPushExt(Context context, String extras) {
        LogUtils.e(extras);
        if (!TextUtils.isEmpty(extras)) {
            ActivityUtils.startActivity(MainActivity.class);
            // A missing code becomes the empty string, which matches no case and leaves only
            // MainActivity open.
            String code = JsonUtils.getString(extras, "code", "");
            String data = JsonUtils.getString(extras, "data", "");
            LogUtils.e(code, data);
            switch (code) {
                case "tradeercars":
                    // The receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                    // needed here, because starting an activity from such a context without it
                    // throws.
                    context.startActivity(new Intent(context, OrderDetailActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("id", JsonUtils.getString(data, "id", ""))
                            .putExtra("type", 2)
                            .putExtra("type2", 2));
                    break;
                case "tradecars":
                    context.startActivity(new Intent(context, OrderDetailActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("id", JsonUtils.getString(data, "id", ""))
                            .putExtra("type", 2)
                            .putExtra("type2", 1));
                    break;
                case "scars":
                    // Unlike the order codes, scars opens BaojiaListActivity and passes id through
                    // a Bundle, with no type values.
                    Bundle bundle=new Bundle();
                    bundle.putString("id",JsonUtils.getString(data, "id", ""));
                    context.startActivity(new Intent(context, BaojiaListActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtras(bundle));
                    break;
                case "tradescars":
                    context.startActivity(new Intent(context, OrderDetailActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("id", JsonUtils.getString(data, "id", ""))
                            .putExtra("type", 2)
                            .putExtra("type2", 3));
                    break;
                default:
                    break;
            }
        } else {
            ActivityUtils.startActivity(MainActivity.class);
        }
    }


}
