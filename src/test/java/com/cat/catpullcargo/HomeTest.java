/*
 * Tests the home tab against the test backend, which is reset before each test. Each test logs in
 * the demo driver through driver(). The helpers build on one another: hall() waits for the hall's
 * rows, and routePreview() starts from the hall. Results are checked three ways: through shown
 * text, through private fields read by reflection, and by POSTing to the backend with the driver's
 * token.
 */
package com.cat.catpullcargo;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.allen.library.SuperTextView;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.blankj.utilcode.util.SPUtils;
import com.cat.backend.Backend;
import com.cat.catpullcargo.dialog.MapDialogActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.home.FloatViewSettingActivity;
import com.cat.catpullcargo.ui.home.OrderSettingActivity;
import com.cat.catpullcargo.ui.home.fragment.HomeFragment;
import com.cat.catpullcargo.ui.order.OrderDetActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab: order hall, taking an order, route preview, float-ball and order-grab settings. */
public class HomeTest extends HomeAndOrdersTest {

    /** Nearest first from the device position (cat.location default): 3.45 km, then 10.52, then 10.6. */
    static final String NEAREST = "CP2026121700003";

    /** The driver is on the home tab and the hall has loaded its rows. */
    private MainActivity hall() {
        MainActivity main = driver();
        // The rows arrive once the backend answers off the main thread; reading sooner would see
        // an empty list.
        idleUntil("hall rows", () -> rows(main) > 0);
        return main;
    }

    /** The second hall row's route preview, once both of its routes are drawn. */
    private MapDialogActivity routePreview() {
        MainActivity main = hall();
        // tap moves the clock on first, so a click throttle does not drop the tap.
        tap(row(main, 1).findViewById(R.id.tv_consult_map));
        MapDialogActivity map = next(MapDialogActivity.class);
        // count is a private field of the screen; the value 2 matches the two polylines checked in
        // routePreviewPlacesTheMarkersAndDrawsBothRoutes.
        idleUntil("two routes drawn", () -> (int) field(map, "count") == 2);
        return map;
    }

    private static View row(MainActivity main, int i) {
        // getChildAt indexes the attached row views, which match adapter positions only while the
        // list sits at its top.
        return ((RecyclerView) main.findViewById(R.id.rvList)).getChildAt(i);
    }

    private static int rows(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rvList);
        // A hidden list counts as 0, so waiting for rows > 0 also waits for the list to show.
        return rv.isShown() ? rv.getAdapter().getItemCount() : 0;
    }

    @Test
    public void hallListsWaitingOrdersNearTheDriverAndCountsThemOnTheFloatBall() {
        // The float ball is switched on in preferences before login, so the hub shows its badge,
        // num.
        SPUtils.getInstance().put("isFloatView", true);
        MainActivity main = hall();
        assertEquals(3, rows(main));
        List<String> first = texts(row(main, 0)), second = texts(row(main, 1));
        assertTrue(first.toString(), first.containsAll(List.of("即时", "拉货", "距您3.45公里", "贵州省贵阳市白云区白云大道 201 号",
                "贵州省贵阳市乌当区新添大道北段 300 号", "150.00", "厢式货车", "2.7米", "全程电梯", "地下车库", "0人跟车")));
        assertTrue(second.toString(), second.containsAll(List.of("搬家", "需要搬运", "需爬楼梯3层", "楼梯口", "2人跟车")));
        assertEquals("贵阳市", text(main.getWindow().getDecorView(), R.id.tvLocation));
        // The badge counts the hall's orders: 3 here, 0 at the end.
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.num));
        // the position went to the server: a hall request without one is answered from it
        JsonObject r = post("647d923b6af37", token(), "order_type", "all", "lng", "0", "lat", "0");
        assertEquals("3.45", r.getAsJsonArray("data").get(0).getAsJsonObject().get("distance").getAsString());

        // other drivers take every order; a pull to refresh shows the empty hall
        String other = otherDriver();
        // The prefix plus 1, 2 and 3 gives the three seeded order numbers; code 1 is the answer
        // each successful take gets.
        for (int i = 1; i <= 3; i++) assertEquals(1, post("647dba1c71f38", other, "order_sn", "CP202612170000" + i).get("code").getAsInt());
        SmartRefreshLayout sml = main.findViewById(R.id.sml);
        idleUntil("empty hall", () -> { // pulled again while an earlier answer ends the pull
            if (sml.getState() == RefreshState.None) sml.autoRefresh(0);
            return main.findViewById(R.id.tvNodata).isShown();
        });
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.num));
    }

    @Test
    public void takingAnOrderOpensItsDetailAndTakesItOutOfTheHall() {
        MainActivity main = hall();
        // Row 0 is NEAREST, at 3.45 km.
        tap(row(main, 0).findViewById(R.id.tvAccept));
        Dialog accept = dialog();
        List<String> shown = texts(accept.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("拉货", "即时", "距您3.45公里", "贵州省贵阳市白云区白云大道 201 号", "150.00", "货到付款")));
        // Cancel only closes the dialog; the order stays in the hall.
        click(accept.findViewById(R.id.tvCancel));
        assertFalse(accept.isShowing());

        // A second tap on the same button within a second of real time would be dropped, so
        // tapLater waits.
        tapLater(row(main, 0).findViewById(R.id.tvAccept));
        click(dialog().findViewById(R.id.tvSure));
        assertEquals(NEAREST, next(OrderDetActivity.class).getIntent().getStringExtra("orderSn"));
        // The taken order leaves the hall: 3 rows become 2.
        idleUntil("hall without the order", () -> rows(main) == 2);
        assertEquals(1, post("6486f39fe24c9", token(), "order_sn", NEAREST).getAsJsonObject("data").get("status").getAsInt());
    }

    @Test
    public void anOrderAnotherDriverTookFirstShowsTheServersMessageAndReloads() {
        MainActivity main = hall();
        // The order is taken on the server while this hall still lists it as row 0.
        post("647dba1c71f38", otherDriver(), "order_sn", NEAREST);
        tap(row(main, 0).findViewById(R.id.tvAccept));
        click(dialog().findViewById(R.id.tvSure));
        // dialog() returns the latest dialog, so this waits until that dialog is the failure one,
        // which has tvContent; the accept dialog does not.
        idleUntil("failure dialog", () -> dialog().findViewById(R.id.tvContent) != null);
        assertEquals("手慢了，订单已被其他司机抢走", text(dialog().getWindow().getDecorView(), R.id.tvContent));
        // The hall reloads while the failure dialog is still open.
        idleUntil("hall reloaded", () -> rows(main) == 2);
        click(dialog().findViewById(R.id.tvSure));
        assertFalse(dialogShown());
    }

    @Test
    public void routePreviewPlacesTheMarkersAndDrawsBothRoutes() {
        MapDialogActivity map = routePreview();
        AMap amap = ((MapView) map.findViewById(R.id.map)).getMap();
        assertEquals(3, amap.getMapScreenMarkers().size());
        List<Polyline> lines = amap.getPolylines();
        // from the device to the loading point, then on through the via point to the unloading point
        assertEquals("[lat/lng: (26.647,106.63), lat/lng: (26.5685,106.689)]", lines.get(0).getPoints().toString());
        assertEquals("[lat/lng: (26.5685,106.689), lat/lng: (26.52,106.695), lat/lng: (26.4296,106.6705)]",
                lines.get(1).getPoints().toString());
        assertEquals(20, lines.get(1).getWidth(), 0);
        LatLngBounds span = amap.getCameraBounds();
        // The camera fits the second route only. Southwest takes its minimum latitude 26.4296 and
        // minimum longitude 106.6705; northeast takes its maximum latitude 26.5685 and maximum
        // longitude 106.695. The device point, at 26.647 and 106.63, lies outside these bounds.
        assertEquals("lat/lng: (26.4296,106.6705)lat/lng: (26.5685,106.695)", "" + span.southwest + span.northeast);
        click(map.findViewById(R.id.tv_confirm));
        assertTrue(map.isFinishing());
    }

    /** Mine tab: the float ball is turned on, then its settings open and load. */
    private FloatViewSettingActivity floatSettings(MainActivity main) {
        tab(main, 3);
        // The first tap asks for confirmation, and the right button agrees; the badge then shows.
        click(main.findViewById(R.id.lyFloat));
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        assertTrue(main.findViewById(R.id.num).isShown());
        // The same row, tapped a second later, opens the settings now that the ball is on.
        tapLater(main.findViewById(R.id.lyFloat));
        FloatViewSettingActivity set = next(FloatViewSettingActivity.class);
        // config is filled once the settings request is answered.
        idleUntil("config loaded", () -> field(set, "config") != null);
        return set;
    }

    private static boolean on(View row) {
        // A switch's state is read from the drawable resource its right icon was created from.
        return shadowOf(((SuperTextView) row).getRightIconIV().getDrawable()).getCreatedFromResId() == R.mipmap.ic_switch_on;
    }

    private static String right(View row) {
        return ((SuperTextView) row).getRightTextView().getText().toString();
    }

    private JsonObject config() {
        // Posting only the token returns the driver's current settings under data.
        return post("64a7bbffa1bfe", token()).getAsJsonObject("data");
    }

    @Test
    public void floatBallSettingsToggleAndPickTheListeningTime() {
        MainActivity main = driver();
        FloatViewSettingActivity set = floatSettings(main);
        SuperTextView auto = set.findViewById(R.id.auto_order);
        assertFalse(on(auto));
        tap(auto.getRightIconIV());
        idleUntil("auto order on", () -> on(auto));
        tap(((SuperTextView) set.findViewById(R.id.notice)).getRightIconIV());
        tap(((SuperTextView) set.findViewById(R.id.listen_order)).getRightIconIV());
        // A second tap on auto soon after the first is dropped, so it waits a second of real time.
        tapLater(auto.getRightIconIV());
        idleUntil("auto order off", () -> !on(auto));
        tap(set.findViewById(R.id.listen_order_time));
        // Wheel index 2 is the range that shows as 08:00～18:00.
        pickWheel(2);
        idleUntil("time shown", () -> right(set.findViewById(R.id.listen_order_time)).equals("08:00～18:00"));
        JsonObject cfg = config();
        // The expected string reads: auto order 0, notification 1, listening 1, then the start and
        // end times.
        assertEquals("0 1 1 08:00 18:00", cfg.get("auto_seize_order") + " " + cfg.get("system_notification") + " "
                + cfg.get("monitor_notification") + " " + cfg.get("monitor_start_time").getAsString() + " " + cfg.get("monitor_end_time").getAsString());

        // The screen is opened anew from the hub, so the values must come back from the server.
        set.finish();
        tapLater(main.findViewById(R.id.lyFloat));
        FloatViewSettingActivity again = next(FloatViewSettingActivity.class);
        idleUntil("saved values", () -> right(again.findViewById(R.id.listen_order_time)).equals("08:00～18:00"));
        assertTrue(on(again.findViewById(R.id.notice)) && on(again.findViewById(R.id.listen_order)));
        assertFalse(on(again.findViewById(R.id.auto_order)));
    }

    @Test
    public void orderGrabSettingsAreSavedAndTheFloatBallSettingsReload() {
        MainActivity main = driver();
        FloatViewSettingActivity set = floatSettings(main);
        tap(set.findViewById(R.id.order_setting));
        OrderSettingActivity grab = next(OrderSettingActivity.class);
        tap(grab.findViewById(R.id.distance));
        // Wheel indexes 1, 2 and 3 give distance 5, amount 200 and time 3 on the server, shown as
        // 5公里内, 200元以上 and 6小时内.
        pickWheel(1);
        tap(grab.findViewById(R.id.money));
        pickWheel(2);
        tap(grab.findViewById(R.id.time));
        pickWheel(3);
        assertEquals("5公里内", right(grab.findViewById(R.id.distance)));
        post("64a77848d4265", token(), "auto_seize_order", "1"); // changed meanwhile elsewhere
        // The save must leave auto_seize_order, set just above, untouched; the float-ball screen
        // later shows it on.
        tap(grab.findViewById(R.id.tvSave));
        idleUntil("saved", grab::isFinishing);
        assertEquals("保存成功", toast());
        JsonObject cfg = config();
        assertEquals(5, cfg.get("seize_order_distance").getAsInt());
        assertEquals(200, cfg.get("seize_order_amount").getAsInt());
        assertEquals(3, cfg.get("seize_order_time").getAsInt());
        // After the save, the float-ball screen fetches its settings again and picks up the auto
        // order set above.
        idleUntil("float-ball settings reloaded", () -> on(set.findViewById(R.id.auto_order)));

        tapLater(set.findViewById(R.id.order_setting));
        OrderSettingActivity again = next(OrderSettingActivity.class);
        assertEquals("[5公里内, 200元以上, 6小时内]", List.of(right(again.findViewById(R.id.distance)),
                right(again.findViewById(R.id.money)), right(again.findViewById(R.id.time))).toString());
    }

    @Test
    public void theHallLocatesWithOneClientAndStopsRefreshingWhenTheHubCloses() {
        MainActivity main = hall();
        HomeFragment home = null;
        // The hall lives in the HomeFragment among the hub's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        AMapLocationClient first = (AMapLocationClient) field(home, "mLocationClient");
        assertTrue("the position follows the driver", first.isStarted());
        click(main.findViewById(R.id.tvLocation)); // located again
        AMapLocationClient second = (AMapLocationClient) field(home, "mLocationClient");
        // Locating again replaces the client; only the newest one runs.
        assertTrue(second != first && second.isStarted());
        assertFalse("the earlier client stopped", first.isStarted());
        Handler refresh = (Handler) field(home, "handler");
        // Message 1 queued on the handler is the pending hall refresh.
        assertTrue(refresh.hasMessages(1));
        // close runs pause, stop and destroy, as Android would.
        close(main);
        assertFalse(second.isStarted());
        assertFalse("no refresh after the hub closed", refresh.hasMessages(1));
    }

    @Test
    public void routePreviewShowsOnlyTheLatestFixsRoutesAndLetsGoOfItsClientAndMap() {
        MapDialogActivity map = routePreview();
        AMap amap = ((MapView) map.findViewById(R.id.map)).getMap();
        AMapLocationClient first = (AMapLocationClient) field(map, "mLocationClient");
        assertTrue("the position follows the driver", first.isStarted());
        // the screen goes to the background and comes back: a new fix, its two routes
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(map);
        // Pausing the screen stops its location client.
        assertFalse("the client stops while the screen is paused", first.isStarted());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(map);
        AMapLocationClient second = (AMapLocationClient) field(map, "mLocationClient");
        // After resume, a new client gets a fix; the polyline count staying at 2, not 4, shows
        // that the old fix's routes were removed.
        idleUntil("two routes of the new fix", () -> second != first && (int) field(map, "count") == 2);
        assertTrue(second.isStarted());
        assertEquals(2, amap.getPolylines().size());
        assertEquals(3, amap.getMapScreenMarkers().size());
        close(map);
        assertFalse(second.isStarted());
        // Destroying the screen leaves the map with no polylines.
        assertTrue("the map let go of its routes", amap.getPolylines().isEmpty());
    }

    @Test
    public void orderGrabSettingsOpenedBeforeTheConfigLoadsStillSave() {
        MainActivity main = driver();
        tab(main, 3);
        click(main.findViewById(R.id.lyFloat));
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        // the server is slow: its workers are busy until the driver has opened the grab settings
        CountDownLatch busy = new CountDownLatch(1);
        ThreadPoolExecutor backend = (ThreadPoolExecutor) field(Backend.class, "executor");
        // One blocking task per worker the pool may start holds every worker, so no request is
        // answered until the latch opens.
        for (int i = 0; i < backend.getMaximumPoolSize(); i++) {
            backend.execute(() -> {
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        tapLater(main.findViewById(R.id.lyFloat));
        FloatViewSettingActivity set = next(FloatViewSettingActivity.class);
        tap(set.findViewById(R.id.order_setting));
        OrderSettingActivity grab = next(OrderSettingActivity.class);
        // The latch opens only after the grab screen has opened, so the screen started without the
        // loaded settings.
        busy.countDown();
        // Without loaded settings, the amount shows its default, 不限.
        assertEquals("不限", right(grab.findViewById(R.id.money)));
        tap(grab.findViewById(R.id.distance));
        pickWheel(1);
        tap(grab.findViewById(R.id.tvSave));
        idleUntil("saved", grab::isFinishing);
        // The picked distance is saved as 5 even though the screen opened before the settings
        // arrived.
        assertEquals(5, config().get("seize_order_distance").getAsInt());
    }
}
