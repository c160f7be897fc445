/* Stand-in for JPush Android (cn.jpush.android, not served by any registry here; push is the host's): only the members this app calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JPush asks the app to extend; it does nothing here. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
