// Stand-in for TUIKit's entry class (com.tencent.qcloud.tim.uikit.TUIKit), no registry serves it.
// Only what the app calls: addIMEventListener keeps the listener until removeIMEventListener (the in-memory chat
// service pushes no events).
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {

    private static final List<IMEventListener> LISTENERS = new ArrayList<>();

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }
}
