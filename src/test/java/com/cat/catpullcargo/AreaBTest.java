package com.cat.catpullcargo;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.cat.backend.Backend;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the home and order tests (area B): the device, the bottom tabs, dialogs, the server. */
public abstract class AreaBTest extends AppTest {

    /** The device has granted location; the demo driver logs in and the main hub opens. */
    protected MainActivity driver() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return loginAsDriver();
    }

    /** A tap on the bottom tab at index (0 home, 1 orders, 2 messages, 3 mine). */
    protected static void tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.ll_custom_tab)).getChildAt(index));
    }

    /** A tap a while after the previous one (some pickers drop taps within 600 ms of the clock). */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        click(view);
    }

    /** A second tap on a view whose screen drops repeated taps within a second of real time. */
    protected static void tapAgain(View view) {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        tap(view);
    }

    /** The text of the latest toast (blankj's toasts show it in a view of their own). */
    protected static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the wheel of the open wheel dialog to the index and confirms. */
    protected static void pickWheel(int index) {
        ((NumberPicker) dialog().findViewById(R.id.np_wheel_dialog)).setValue(index);
        click(dialog().findViewById(R.id.tv_wheel_dialog_sure));
    }

    /** POSTs form fields to a backend key as the app does; returns the envelope. */
    protected static JsonObject post(String key, String token, String... fields) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(server + "/api/v1/" + key))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) req.header("user-token", token);
        try {
            return JsonParser.parseString(HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
