/*
 * Robolectric tests drive the driver's orders tab and order detail screens and check both the
 * views and the order as the server reports it through post calls. Each test first has the driver
 * take an order at the server, optionally running further step keys in turn, then opens the orders
 * tab. Helpers find the order fragment, the pager page it shows, that page's rows once loaded, and
 * the detail opened from the first row. The tests move orders through loading, transit, unloading,
 * payment, completion, cancel and delete, and also cover contacts, photos, navigation, failed
 * uploads and restore from saved state. Call order matters: listed waits for a page to load before
 * its rows are read, and openFirst waits for the detail's status before returning.
 */
package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.AMapNavi;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Polyline;
import com.cat.backend.Backend;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.WebViewActivity;
import com.cat.catpullcargo.ui.order.CompleteUnloadingActivity;
import com.cat.catpullcargo.ui.order.NaviActivity;
import com.cat.catpullcargo.ui.order.OrderDetActivity;
import com.cat.catpullcargo.ui.order.OrderFragment;
import com.cat.network.noHttp.ProgressUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.jpush.android.api.JPushInterface;

/** Orders: my orders, order detail and its actions, navigation, complete unloading. */
public class OrdersTest extends HomeAndOrdersTest {

    /**
     * Two order numbers the tests take. The list test expects one row to show as a moving order
     * (搬家) and the other as a cargo order (拉货).
     */
    static final String CARGO = "CP2026121700001", MOVING = "CP2026121700002";
    /**
     * Step keys that take runs in this order after the order is taken. The first one alone leaves
     * an order in loading (装货中), as the list test shows. After all three, the detail's last button
     * is the unloading or payment one.
     */
    static final String[] TO_UNLOADING = {"64c385eac6b70", "6480605dbabbb", "64d9950c9ba09"};

    /** The driver logs in, has taken the order (moved on at the server by the keys), opens the orders tab. */
    private MainActivity orders(String sn, String... steps) {
        MainActivity main = driver();
        // The order is taken before the tab opens, so the tab's first load already includes it.
        take(sn, steps);
        tab(main, 1);
        return main;
    }

    /**
     * Posts the take key with the driver's token, then each step key with the same order number
     * and order_type "0". Each answer must carry code 1, so a refused step fails the test here and
     * not later in the UI.
     */
    private static void take(String sn, String... steps) {
        assertEquals(1, post("647dba1c71f38", token(), "order_sn", sn, "order_type", "0").get("code").getAsInt());
        for (String k : steps) assertEquals(1, post(k, token(), "order_sn", sn, "order_type", "0").get("code").getAsInt());
    }

    /**
     * Searches the hub's fragments for the OrderFragment and returns its view. Throws
     * AssertionError when the orders tab has not been added yet.
     */
    private static View orderTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof OrderFragment) return f.getView();
        throw new AssertionError("no order tab");
    }

    /** The shown list page of the orders tab. */
    private static View page(MainActivity main) {
        ViewPager vp = orderTab(main).findViewById(R.id.mViewpage);
        // Takes the adapter item at the pager's current position. Its view can be null until that
        // page has been created, which is why listed also checks for null.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** The rows of the shown page once it has loaded (none when its no-data view shows). */
    private static List<String> listed(MainActivity main) {
        // Waits until either the no-data view shows or the list has at least one laid-out child.
        // Only then are rows read.
        idleUntil("list loaded", () -> page(main) != null && (page(main).findViewById(R.id.tvNodata).isShown()
                || ((RecyclerView) page(main).findViewById(R.id.rvList)).getChildCount() > 0));
        RecyclerView rv = page(main).findViewById(R.id.rvList);
        List<String> out = new ArrayList<>();
        // The isShown guard returns an empty list while the list is hidden behind the no-data
        // view, even if old children remain. Each row is recorded as the string form of its texts.
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)).toString());
        return out;
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for positions not laid
     * out. The wait makes sure the holder exists before its item is clicked. The tests use index 1
     * for 待装货, 5 for 待确认, 6 for 已完成 and 7 for 已取消.
     */
    private static void statusTab(MainActivity main, int index) {
        RecyclerView tabs = orderTab(main).findViewById(R.id.rvTab);
        tabs.scrollToPosition(index);
        idleUntil("tab " + index, () -> tabs.findViewHolderForAdapterPosition(index) != null);
        click(tabs.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.ll_item));
    }

    /** A tap on the first row of the shown page opens its detail, which loads. */
    private OrderDetActivity openFirst(MainActivity main) {
        // The list must have loaded before its first child can be clicked.
        listed(main);
        click(((RecyclerView) page(main).findViewById(R.id.rvList)).getChildAt(0));
        OrderDetActivity det = next(OrderDetActivity.class);
        // The test treats a status text longer than two characters as the detail having loaded
        // from the server.
        idleUntil("detail loaded", () -> text(det, R.id.tvStatus).length() > 2);
        return det;
    }

    private static boolean shown(Activity a, int id) {
        // Checks only the view's own visibility. isShown would also require every ancestor to be
        // visible.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static JsonObject order(String sn) {
        // Reads the order back from the server as the same driver, so tests can compare its status
        // number and fields with what the UI did.
        return post("6486f39fe24c9", token(), "order_sn", sn, "order_type", "0").getAsJsonObject("data");
    }

    /** Picks a row of the open choice dialog (reasons, fee type, paid flag) and confirms. */
    private static void choose(String title, int row) {
        // Checking the title first makes the test fail on the wrong dialog instead of tapping a
        // row there. The rows sit inside the wheel's first child, and row is an index into them.
        assertEquals(title, ((TextView) dialog().findViewById(R.id.tvTitle)).getText().toString());
        click(((ViewGroup) ((ViewGroup) dialog().findViewById(R.id.wheel)).getChildAt(0)).getChildAt(row));
        click(dialog().findViewById(R.id.tvOk));
    }

    @Test
    public void myOrdersListByStatusTabAndTypeFilter() {
        MainActivity main = driver();
        // CARGO is only taken, while MOVING also runs the first step key, so the two orders sit in
        // different statuses.
        take(CARGO);
        take(MOVING, "64c385eac6b70");
        tab(main, 1);
        List<String> all = listed(main);
        assertEquals(2, all.size());
        assertTrue(all.toString(), all.stream().anyMatch(r -> r.contains("装货中") && r.contains("搬家")));
        statusTab(main, 7);
        // Index 7 is the cancelled page, which stays empty because neither order is cancelled.
        idleUntil("已取消 page", () -> listed(main).isEmpty());
        // the type filter reloads the shown status page
        statusTab(main, 1);
        // Index 1 is the waiting-for-loading page, which holds only CARGO; its loading address is
        // checked next.
        idleUntil("待装货 page", () -> listed(main).size() == 1);
        assertTrue(listed(main).get(0).contains("贵州省贵阳市云岩区中华北路 88 号"));
        // Choosing the moving type empties the page, because the moving order is already in
        // loading. Choosing cargo brings the one cargo order back.
        filter(main, 2);
        idleUntil("no moving order waits for loading", () -> listed(main).isEmpty());
        filter(main, 1);
        idleUntil("the cargo order", () -> listed(main).size() == 1 && listed(main).get(0).contains("拉货"));

        OrderDetActivity det = openFirst(main);
        assertEquals(CARGO, det.getIntent().getStringExtra("orderSn"));
    }

    private static void filter(MainActivity main, int row) {
        // Opens the type dialog, whose rows are 全部, 拉货 and 搬家 in that order. So row 0 means all, 1
        // cargo and 2 moving.
        click(orderTab(main).findViewById(R.id.rlFilter));
        RecyclerView types = dialog().findViewById(R.id.rlList);
        assertEquals("[全部, 拉货, 搬家]", texts(types).toString());
        click(types.getChildAt(row));
    }

    @Test
    public void theDriverMovesAnOrderFromTakenToUnloadingAndTheDetailFollows() {
        MainActivity main = orders(CARGO);
        OrderDetActivity det = openFirst(main);
        assertEquals("订单待装货", text(det, R.id.tvStatus));
        // getCreatedFromResId shows which mipmap the status image was built from.
        assertEquals(R.mipmap.img_wait_arriv, shadowOf(((ImageView) det.findViewById(R.id.imgStatus)).getDrawable()).getCreatedFromResId());
        assertTrue(shown(det, R.id.tv_arrive) && shown(det, R.id.tv_cancel));
        assertFalse(shown(det, R.id.tv_done_carry) || shown(det, R.id.tv_arrive_unload) || shown(det, R.id.tv_done_down));
        // Waits for the distance text to the loading point. The route's last polyline then runs
        // from the driver's position to the loading point.
        idleUntil("route to the loading point", () -> text(det, R.id.tv_time).startsWith("距离装货点10."));
        List<Polyline> route = ((MapView) det.findViewById(R.id.map)).getMap().getPolylines();
        assertEquals("[lat/lng: (26.647,106.63), lat/lng: (26.588,106.7135)]", route.get(route.size() - 1).getPoints().toString());

        click(det.findViewById(R.id.tv_arrive));
        idleUntil("arrived", () -> text(det, R.id.tvStatus).equals("订单装货中"));
        // After arriving, the server status is 5. After arriving at unloading it is 6.
        assertEquals(5, order(CARGO).get("status").getAsInt());
        assertTrue(shown(det, R.id.tv_done_carry) && !shown(det, R.id.tv_arrive));
        assertEquals("免费等待时长：20分钟", text(det, R.id.tvWaitTime));
        assertTrue(shown(det, R.id.ll_day));

        click(det.findViewById(R.id.tv_done_carry));
        // Finishing loading asks for confirmation first, and the right-hand button confirms.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认完成装货？"));
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        idleUntil("loaded", () -> text(det, R.id.tvStatus).equals("订单进行中"));
        assertEquals("已完成装货", toast());
        assertTrue(shown(det, R.id.tv_arrive_unload));
        // Advances the shadow clock two seconds so the loading wait timer row has a chance to
        // update before it is expected to hide in transit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        idleUntil("no loading timer in transit", () -> !shown(det, R.id.ll_day));
        idleUntil("route to the unloading point", () -> text(det, R.id.tv_time).startsWith("距离卸货点"));

        click(det.findViewById(R.id.tv_arrive_unload));
        idleUntil("at unloading", () -> text(det, R.id.tvStatus).equals("订单卸货中"));
        assertEquals(6, order(CARGO).get("status").getAsInt());
        assertTrue(shown(det, R.id.tv_done_down));
        assertEquals("开始支付", text(det, R.id.tv_done_down));
        // The hub's list reloads as well and shows the order as 卸货中.
        idleUntil("list reloaded", () -> listed(main).get(0).contains("卸货中"));
    }

    @Test
    public void completeUnloadingOfAPaidOrderUploadsThePhotosAndAwaitsConfirmation() {
        // MOVING with all three step keys opens with the 完成卸货 button. CARGO with the same keys
        // shows 开始支付 instead.
        MainActivity main = orders(MOVING, TO_UNLOADING);
        OrderDetActivity det = openFirst(main);
        assertEquals("完成卸货", text(det, R.id.tv_done_down));
        click(det.findViewById(R.id.tv_done_down));
        CompleteUnloadingActivity un = next(CompleteUnloadingActivity.class);
        click(un.findViewById(R.id.tvFeeType));
        choose("收费类别", 0);
        click(un.findViewById(R.id.tvPayFlag));
        choose("是否已支付", 0);
        assertEquals("过路费是", text(un, R.id.tvFeeType) + text(un, R.id.tvPayFlag));
        ((TextView) un.findViewById(R.id.tvFeeMoney)).setText("20");
        // One photo goes into each of the three picker lists: address, goods and other fee.
        pickPhoto(((RecyclerView) un.findViewById(R.id.imgAddress)).getChildAt(0));
        pickPhoto(((RecyclerView) un.findViewById(R.id.imgGoods)).getChildAt(0));
        pickPhoto(((RecyclerView) un.findViewById(R.id.imgOtherFee)).getChildAt(0));
        click(un.findViewById(R.id.tvSure));
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        // Confirming closes both the unloading screen and the detail.
        idleUntil("unloading completed", un::isFinishing);
        assertTrue(det.isFinishing());
        JsonObject o = order(MOVING);
        // On the server the order is now status 3, with a charge of 20 and each photo list
        // pointing under /uploads/.
        assertEquals(3, o.get("status").getAsInt());
        assertEquals("20", o.get("charge_amount").getAsString());
        for (String k : new String[]{"destination_thumb", "goods_thumb", "pay_screenshot"}) {
            assertTrue(k, o.getAsJsonArray(k).get(0).getAsString().contains("/uploads/"));
        }
        statusTab(main, 5);
        idleUntil("待确认 page", () -> listed(main).size() == 1);
        // Backend.confirmOrder moves the order from the 待确认 page to the 已完成 page.
        assertTrue(Backend.confirmOrder(MOVING));
        statusTab(main, 6);
        idleUntil("已完成 page", () -> listed(main).size() == 1);
        OrderDetActivity done = openFirst(main);
        assertEquals("订单已完成", text(done, R.id.tvStatus));
        assertEquals("过路费:20", text(done, R.id.tv_other_fee_name) + text(done, R.id.tvOtherFee));
        // A completed detail hides both the map and the bottom action bar.
        assertFalse(shown(done, R.id.map) || shown(done, R.id.ll_bottom));
    }

    @Test
    public void anUnpaidOrderGoesToThePaymentPageAndUnloadingOpensOnlyOncePaid() {
        MainActivity main = orders(CARGO, TO_UNLOADING);
        // The server refuses this key for CARGO with the unpaid message, which is why the screen
        // must go through payment first.
        assertEquals("订单未支付，请先完成支付", post("650bb82045412", token(), "order_sn", CARGO).get("msg").getAsString());
        OrderDetActivity det = openFirst(main);
        click(det.findViewById(R.id.tv_done_down));
        returnFromPaymentPage(det);
        waitMs(1000); // the payment update fails silently
        // Nothing was started after the payment page, so unloading did not open while the order
        // was unpaid.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once the payment is recorded at the server, the same tap and return open the unloading
        // screen.
        assertTrue(Backend.recordPayment(CARGO));
        tapLater(det.findViewById(R.id.tv_done_down));
        returnFromPaymentPage(det);
        next(CompleteUnloadingActivity.class);
    }

    /** The payment page opens for the order; the driver leaves it and the detail gets its result. */
    private void returnFromPaymentPage(OrderDetActivity det) {
        // Reads the payment page intent started for a result by the detail.
        Intent open = shadowOf(det).getNextStartedActivityForResult().intent;
        // Also takes the same start off the application's list, so the unpaid test's later null
        // check sees only starts made after the payment page.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The URL must end with the order number. This helper is only used with CARGO.
        assertTrue(open.getStringExtra("url").endsWith("order_sn=" + CARGO));
        WebViewActivity pay = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        click(pay.findViewById(R.id.rl_back));
        assertTrue(pay.isFinishing());
        // Hands the page's result code and intent back to the detail, as the system would on
        // return.
        shadowOf(det).receiveResult(open, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    }

    @Test
    public void cancelATakenOrderThenDeleteItFromTheCancelledTab() {
        MainActivity main = orders(CARGO);
        OrderDetActivity det = openFirst(main);
        click(det.findViewById(R.id.tv_cancel));
        idleUntil("reasons", () -> dialog() != null && dialog().findViewById(R.id.wheel) != null);
        // Reason row 1 is 联系不上用户, which the server then stores as refund_reason.
        choose("选择取消原因", 1);
        idleUntil("cancelled", det::isFinishing);
        assertEquals("取消成功", toast());
        assertEquals("联系不上用户", order(CARGO).get("refund_reason").getAsString());

        statusTab(main, 7);
        idleUntil("已取消 page", () -> listed(main).size() == 1);
        OrderDetActivity cancelled = openFirst(main);
        assertEquals("订单已取消", text(cancelled, R.id.tvStatus));
        assertEquals("联系不上用户", text(cancelled, R.id.tv_Cancel_reason));
        click(cancelled.findViewById(R.id.tv_delete));
        idleUntil("deleted", cancelled::isFinishing);
        assertEquals("删除成功", toast());
        // After the delete, listing every order type returns data that is null or an empty array.
        assertTrue(post("6486d35f7dd75", token(), "order_type", "all").get("data").toString().matches("null|\\[]"));
    }

    @Test
    public void callTheContactsCopyTheNumberAndEnlargeAPhoto() {
        MainActivity main = orders(MOVING, TO_UNLOADING);
        // Stores two destination photos on the server for the order before the detail opens.
        post("650bb82045412", token(), "order_sn", MOVING, "destination_thumb", server + "/uploads/a.png," + server + "/uploads/b.png");
        OrderDetActivity det = openFirst(main);
        // In this status the detail shows no bottom bar.
        assertEquals("订单待确认", text(det, R.id.tvStatus));
        assertFalse(shown(det, R.id.ll_bottom));
        click(det.findViewById(R.id.tvZhuangPhone));
        // Spaces are removed because the dialog may show the number grouped.
        assertEquals("13900000003", ((TextView) dialog().findViewById(R.id.tvPhone)).getText().toString().replace(" ", ""));
        click(dialog().findViewById(R.id.tvCall));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Calling opens the dialer with the number, without placing the call.
        assertEquals(Intent.ACTION_DIAL + " tel:13900000003", dial.getAction() + " " + dial.getDataString());

        click(det.findViewById(R.id.tv_copy));
        assertEquals("订单编号已复制", toast());
        assertEquals(MOVING, det.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        RecyclerView photos = det.findViewById(R.id.imgAddress);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Tapping the second photo opens the large-image pager on both photos, positioned at index
        // 1.
        click(photos.getChildAt(1));
        ViewPager big = dialog().findViewById(R.id.vp_big_image);
        assertTrue(dialog().isShowing() && big.getAdapter().getCount() == 2 && big.getCurrentItem() == 1);
    }

    @Test
    public void navigationFromTheLoadingAddressStartsAndCancelCloses() {
        MainActivity main = orders(CARGO);
        OrderDetActivity det = openFirst(main);
        click(det.findViewById(R.id.tvZHNavigation));
        NaviActivity navi = next(NaviActivity.class);
        // 26.588 is the loading point's latitude, the same value the detail's route ends at.
        assertEquals(26.588, navi.getIntent().getDoubleExtra("lat", 0), 1e-9);
        AMapNavi engine = AMapNavi.getInstance(navi);
        idleUntil("navigation started", engine::isNavigating);
        // Calls the cancel callback directly, which must stop the engine and finish the screen.
        navi.onNaviCancel();
        assertTrue(navi.isFinishing());
        assertFalse(engine.isNavigating());
    }

    @Test
    public void aDetailThatDidNotLoadIgnoresTapsOnItsContactsAndAddresses() {
        MainActivity main = driver();
        // Another driver takes the order, so this driver's request for it is refused.
        post("647dba1c71f38", otherDriver(), "order_sn", CARGO, "order_type", "0");
        // a push about the order opens its detail, which the server no longer shows this driver
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", CARGO);
        o.addProperty("order_type", 0);
        // The push carries content type "4" and the order as JSON, and it opens the detail even
        // though the order cannot load.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(main.getPackageName()).putExtra(JPushInterface.EXTRA_MESSAGE, o.toString())
                .putExtra(JPushInterface.EXTRA_CONTENT_TYPE, "4"));
        OrderDetActivity det = next(OrderDetActivity.class);
        // The refusal toast appears, and after it every contact, address and navigation tap does
        // nothing.
        expectToast("无权查看该订单");
        for (int id : new int[]{R.id.tvZhuangPhone, R.id.tvXiePhone, R.id.tvZhuangAddress, R.id.tvZHNavigation,
                R.id.tvXieAddress, R.id.tvXHNavigation}) {
            click(det.findViewById(id));
        }
        assertFalse(dialogShown());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theDetailMapKeepsOneRouteAndOneLocatingClientUntilItCloses() {
        MainActivity main = orders(CARGO);
        OrderDetActivity det = openFirst(main);
        idleUntil("route to the loading point", () -> text(det, R.id.tv_time).startsWith("距离装货点"));
        // Reads the private location client from the detail to compare it after the status change.
        AMapLocationClient first = (AMapLocationClient) field(det, "mLocationClient");
        assertTrue("the position follows the driver", first.isStarted());
        click(det.findViewById(R.id.tv_arrive));
        idleUntil("arrived", () -> text(det, R.id.tvStatus).equals("订单装货中"));
        click(det.findViewById(R.id.tv_done_carry));
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        // Moving into transit replaces the client, and settle lets the new one start.
        idleUntil("in transit, located again", () -> field(det, "mLocationClient") != first);
        settle();
        AMapLocationClient second = (AMapLocationClient) field(det, "mLocationClient");
        assertTrue(second.isStarted());
        // The earlier client has been stopped, so only one locating client runs at a time.
        assertFalse("the client of the first load stopped", first.isStarted());
        // the route to the loading point, then from loading to unloading, were drawn in turn
        List<Polyline> route = ((MapView) det.findViewById(R.id.map)).getMap().getPolylines();
        // Only one polyline remains, and it begins at the loading point, so the earlier route was
        // removed.
        assertEquals(1, route.size());
        assertEquals("lat/lng: (26.588,106.7135)", route.get(0).getPoints().get(0).toString());
        close(det);
        // Closing the detail stops the client that is still running.
        assertFalse(second.isStarted());
    }

    @Test
    public void aPhotoThatFailsToUploadEndsTheWaitAndSaysSo() {
        OrderDetActivity det = openFirst(orders(MOVING, TO_UNLOADING));
        click(det.findViewById(R.id.tv_done_down));
        CompleteUnloadingActivity un = next(CompleteUnloadingActivity.class);
        pickPhoto(((RecyclerView) un.findViewById(R.id.imgAddress)).getChildAt(0));
        // Deleting the cached photo files makes the upload fail after the photo was picked.
        for (File f : un.getCacheDir().listFiles((d, n) -> n.startsWith("photo"))) assertTrue(f.delete()); // gone from the device
        click(un.findViewById(R.id.tvSure));
        // Clears earlier toasts so the check below sees only the toast that follows the confirm.
        ShadowToast.reset();
        click(dialog().findViewById(R.id.tv_common_dialog_right));
        expectToast("未知错误");
        Dialog progress = (Dialog) field(ProgressUtils.class, "mDialog");
        // The progress dialog is closed or was never made, the screen stays open and the server
        // status is still 6.
        assertTrue(progress == null || !progress.isShowing());
        assertFalse(un.isFinishing());
        assertEquals(6, order(MOVING).get("status").getAsInt());
    }

    @Test
    public void navigationWithoutAKnownPositionSaysSoAndClosingLetsGoOfTheEngine() {
        // This login does not grant location.
        MainActivity main = loginAsDriver(); // location not granted
        take(CARGO);
        tab(main, 1);
        // Clears the last known position so navigation has nothing to start from.
        AppApplication.myLocation = null;
        OrderDetActivity det = openFirst(main);
        ShadowToast.reset();
        click(det.findViewById(R.id.tvZHNavigation));
        NaviActivity navi = next(NaviActivity.class);
        expectToast("定位失败，无法导航");
        AMapNavi engine = AMapNavi.getInstance(navi);
        assertFalse(engine.isNavigating());
        close(navi);
        // After closing, the activity is no longer among the engine's parallel-road listeners.
        assertFalse(((List<?>) field(engine, "parallelRoadListeners")).contains(navi));
    }

    @Test
    public void theOrdersTabComesBackWhenTheSystemRestoresTheHub() {
        MainActivity main = orders(CARGO);
        assertEquals(1, listed(main).size());
        Bundle state = new Bundle();
        // Saves the hub's state as the system would before the hub is destroyed.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        close(main);
        // Rebuilds the hub from that state. Its orders tab pages are then restored as child
        // fragments, not made anew.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        List<RecyclerView> pages = new ArrayList<>();
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof OrderFragment)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                // Only pages that have a view are counted, and eight are expected.
                if (page.getView() != null) pages.add(page.getView().findViewById(R.id.rvList));
            }
        }
        assertEquals("the eight restored pages", 8, pages.size());
        // the first page (全部) loads with the status it was made with
        idleUntil("the restored first page lists the order", () -> pages.get(0).getAdapter().getItemCount() == 1);
    }
}
