// Stand-in for the analytics SDK (not served): events are only logged.
package com.branevan.game.business.sensor;

import android.util.Log;

public final class SensorTrack {
    private SensorTrack() {}

    public static void sensorNeedTimeCy(String event) {
        Log.i("SensorTrack", event);
    }
}
