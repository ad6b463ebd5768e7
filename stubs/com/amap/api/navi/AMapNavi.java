// Stand-in for the AMap navigation manager (com.amap.api.navi.AMapNavi), which no registry serves.
// No routing or guidance: calculateDriveRoute reports success (onCalculateRouteSuccess(AMapCalcRouteResult))
// on the main looper; startNavi reports onStartNavi and stopNavi ends it. Members: the ones NaviActivity calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final NaviSetting naviSetting = new NaviSetting();
    private boolean navigating;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.add(listener);
    }

    public void removeParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.remove(listener);
    }

    /**
     * Empty body here, unlike AMap, where it turns on the built-in voice guidance.
     */
    public void setUseInnerVoice(boolean isUseInnerVoice, boolean isCallBackText) {
    }

    public NaviSetting getNaviSetting() {
        return naviSetting;
    }

    /**
     * All four arguments are ignored and no route is planned, unlike AMap, which computes one from
     * them. Here it always returns true and later gives every listener onCalculateRouteSuccess
     * with an empty result.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(new AMapCalcRouteResult());
            }
        });
        return true;
    }

    public boolean startNavi(int naviType) {
        navigating = true;
        for (AMapNaviListener listener : new ArrayList<>(listeners)) {
            listener.onStartNavi(naviType);
        }
        return true;
    }

    public void stopNavi() {
        navigating = false;
    }

    /** Whether guidance was started and not stopped. */
    public boolean isNavigating() {
        return navigating;
    }
}
