package com.cat.catpullcargo;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.widget.NumberPicker;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cat.backend.Backend;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.MainActivity;
import com.google.gson.JsonObject;

/** Helpers of the home and order tests: the device, the wheel dialog, other drivers. */
public abstract class HomeAndOrdersTest extends AppTest {

    /** The device has granted location; the demo driver logs in and the main hub opens. */
    protected MainActivity driver() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return loginAsDriver();
    }

    /** Turns the wheel of the open wheel dialog to the index and confirms. */
    protected static void pickWheel(int index) {
        ((NumberPicker) dialog().findViewById(R.id.np_wheel_dialog)).setValue(index);
        click(dialog().findViewById(R.id.tv_wheel_dialog_sure));
    }

    /** The screen closes as Android closes it: paused, stopped and destroyed. */
    protected static void close(Activity a) {
        a.finish();
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(a);
        host.callActivityOnStop(a);
        host.callActivityOnDestroy(a);
    }

    /** The logged-in driver's token, as the app sends it. */
    protected static String token() {
        return AccountManger.getInstance().getUserToken();
    }

    /** Another driver signs in with a code (registered on the way); returns the token. */
    protected static String otherDriver() {
        String phone = "13900009999";
        post("5b5bdc44796e8", null, "mobile", phone, "type", "3");
        JsonObject r = post("5c78dca45ebc1", null, "mobile", phone, "code", Backend.lastCode(phone), "type", "3");
        return r.getAsJsonObject("data").getAsJsonObject("userinfo").get("user_token").getAsString();
    }
}
