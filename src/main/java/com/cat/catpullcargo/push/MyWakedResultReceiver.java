/*
 * Passes JPush wake-up callbacks straight to the base receiver, adding nothing.
 */
package com.cat.catpullcargo.push;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {
    @Override
    public void onWake(int wakeType) {
        super.onWake(wakeType);
    }
}
