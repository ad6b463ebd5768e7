// Stand-in for JPush's wake-up result receiver (cn.jpush.android.service.WakedResultReceiver).
// No push service wakes the app here; a broadcast with int extra "1" (wake type) reaches onWake.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(intent.getIntExtra("1", 0));
    }

    public void onWake(int wakeType) {
    }
}
