// Stand-in for AMap's drive step (com.amap.api.services.route.DriveStep): distance (metres) and duration (seconds).
package com.amap.api.services.route;

public class DriveStep {
    private final float distance;
    private final float duration;

    DriveStep(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
