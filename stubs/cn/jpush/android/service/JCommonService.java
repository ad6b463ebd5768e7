// Stand-in for JPush's common service (cn.jpush.android.service.JCommonService), which the app extends
// and declares. No push connection: the service only exists and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
