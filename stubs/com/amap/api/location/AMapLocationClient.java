// Stand-in for the AMap location SDK client (com.amap.api.location.AMapLocationClient), which no registry serves.
// No positioning: startLocation() reports one fix read from the system property cat.location ("lat,lng",
// default "26.647,106.630") to the listener at once (a device that already holds a fix), so the caller's
// next request carries the position. As the SDK does, a client set to a single fix (onceLocation, or
// onceLocationLatest) stops after it; any other keeps locating until stopLocation() or onDestroy().
// Members: the ones the app calls.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy consent not given (updatePrivacyShow/updatePrivacyAgree)");
        }
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    public void startLocation() {
        started = true;
        if (listener != null) {
            listener.onLocationChanged(currentLocation());
        }
        if (option != null && (option.isOnceLocation() || option.isOnceLocationLatest())) {
            started = false;
        }
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    /** Whether the client is locating: started, and neither stopped, destroyed nor done with a single fix. */
    public boolean isStarted() {
        return started;
    }

    /** The fix the stand-in reports: system property cat.location, "lat,lng". */
    static AMapLocation currentLocation() {
        String value = System.getProperty("cat.location", "26.647,106.630");
        double lat = 26.647;
        double lng = 106.630;
        try {
            String[] parts = value.split(",");
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException ignored) {
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
