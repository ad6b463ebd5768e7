/*
 * Robolectric tests of the 消息 (messages) tab and the screens it opens. These cover conversation
 * rows and chat from the seeded V2TIMManager, paged system notices and their detail, service
 * notifications, and the push receiver's reaction to order events. Several tests first call
 * takeOrderElsewhere, which logs in through a direct backend request and takes ORDER. That leaves
 * a service notification, and a token for later requests, before the app itself logs in. Push
 * tests register media info for each sound resource and collect every created player in players,
 * so lastSound can check which one played last.
 */
package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cat.backend.Backend;
import com.google.gson.JsonObject;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.message.ChatActivity;
import com.cat.catpullcargo.ui.message.ServiceNoticeMessageActivity;
import com.cat.catpullcargo.ui.message.ServiceNoticeMessageDetActivity;
import com.cat.catpullcargo.ui.message.ServiceNotificationActivity;
import com.cat.catpullcargo.ui.order.OrderDetActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages: message tab, chat, system notices, service notifications, push-driven order events. */
public class MessagesTest extends AppTest {
    /**
     * The hall order that takeOrderElsewhere takes; the notification, detail and push checks all
     * refer to it.
     */
    private static final String ORDER = "CP2026121700001";

    /** The demo driver takes the first hall order from another phone (a service notification follows). */
    private static String takeOrderElsewhere() {
        // The phone and password request answers with data.userinfo.user_token, which the later
        // requests carry.
        String token = post("5c78dbfd977cf", null, "mobile", PHONE, "password", PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("userinfo").get("user_token").getAsString();
        // Code 1 means the order was taken.
        assertEquals(1, post("647dba1c71f38", token, "order_sn", ORDER, "order_type", "0").get("code").getAsInt());
        return token;
    }

    private static boolean shown(Activity a, String text) {
        // Exact match against each text in the window's views, not a substring search.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void messageTabShowsCountsOpensListsAndManagesConversations() {
        V2TIMManager.getInstance().addUser("user_101", "李女士", "");
        V2TIMManager.getInstance().addConversation("user_101");
        takeOrderElsewhere();
        MainActivity main = loginAsDriver();
        tab(main, 2);
        // Both counters must be visible before their values are read.
        idleUntil("counts", () -> main.findViewById(R.id.tvServiceCounts).isShown() && main.findViewById(R.id.tvSystemCounts).isShown());
        assertEquals("1", text(main, R.id.tvServiceCounts));
        // The unread count 12 equals the total notices that the paging test reaches.
        assertEquals("12", text(main, R.id.tvSystemCounts));
        idleUntil("last message", () -> "接单成功".equals(text(main, R.id.tvServiceContent)));

        click(main.findViewById(R.id.lySystem));
        assertEquals("系统通知", text(next(ServiceNoticeMessageActivity.class), R.id.center_title));
        click(main.findViewById(R.id.lyService));
        assertEquals("服务通知", text(next(ServiceNotificationActivity.class), R.id.center_title));

        idleUntil("conversation list", () -> shown(main, "李女士"));
        // A long press asks for confirmation; "yes" removes the row and the conversation in the IM
        // manager.
        conversation(main, "李女士").performLongClick();
        Dialog ask = dialog();
        assertEquals("是否确认删除此会话", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        click(ask.findViewById(R.id.yes));
        assertFalse(shown(main, "李女士"));
        assertTrue(V2TIMManager.getInstance().getConversations().isEmpty());
    }

    @Test
    public void chatOpensFromTheConversationWithNameAndPictureAndBackCloses() {
        V2TIMManager.getInstance().addUser("user_102", "陈先生", server + "/uploads/none.png");
        V2TIMManager.getInstance().addConversation("user_102");
        MainActivity main = loginAsDriver();
        tab(main, 2);
        idleUntil("conversation list", () -> shown(main, "陈先生"));
        click(conversation(main, "陈先生"));
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("陈先生", text(chat, R.id.tvName));
        assertEquals("user_102", chat.getIntent().getStringExtra("userId"));
        assertEquals(server + "/uploads/none.png", chat.getIntent().getStringExtra("userHeader"));
        // The header view must end up with some drawable for the given picture address.
        assertNotNull(((ImageView) chat.findViewById(R.id.header)).getDrawable());
        click(chat.findViewById(R.id.ivBack));
        // The back arrow finishes the chat.
        assertTrue(chat.isFinishing());
    }

    /** The 消息 tab's conversation row that shows this name, or null. */
    private static TextView conversation(MainActivity main, String name) {
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText matches substrings, ignoring case, and a row's text carries the last
        // message after the name, so a plain name still finds its row; the first match is taken.
        main.findViewById(R.id.conversationLayout).findViewsWithText(rows, name, View.FIND_VIEWS_WITH_TEXT);
        return rows.isEmpty() ? null : (TextView) rows.get(0);
    }

    @Test
    public void chatSendsTextMessagesInOrderAndTheConversationRowShowsTheLast() {
        V2TIMManager.getInstance().addUser("user_103", "赵先生", "");
        // One incoming message is seeded, so the chat opens with a single bubble.
        V2TIMManager.getInstance().addMessage("user_103", "user_103", "货到了吗");
        MainActivity main = loginAsDriver();
        tab(main, 2);
        idleUntil("conversation list", () -> conversation(main, "赵先生") != null);
        click(conversation(main, "赵先生"));
        ChatActivity chat = next(ChatActivity.class);
        View send = find(chat.getWindow().getDecorView(), "发送");
        // The input field is the first child of the send button's parent.
        EditText input = (EditText) ((ViewGroup) send.getParent()).getChildAt(0);
        String[] said = {"货到了吗", "快到了", "十分钟后卸货"};
        // The empty first send must add nothing, so three bubbles remain: the seeded one plus the
        // two sent.
        for (String t : new String[]{"", said[1], said[2]}) {
            input.setText(t);
            click(send);
        }
        assertEquals("", input.getText().toString());
        ViewGroup list = ((ChatLayout) chat.findViewById(R.id.chatLayout)).getMessageLayout();
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            LinearLayout row = (LinearLayout) list.getChildAt(i);
            TextView bubble = (TextView) row.getChildAt(1);
            assertEquals(said[i], bubble.getText().toString());
            int start = row.getPaddingLeft(), end = row.getWidth() - row.getPaddingRight();
            // The received bubble hugs the row's start padding and the sent ones its end, each
            // leaving a gap on the other side.
            assertTrue(i == 0 ? bubble.getLeft() == start && bubble.getRight() < end
                    : bubble.getRight() == end && bubble.getLeft() > start);
            // Received text is dark grey, and sent text is white.
            assertEquals(chat.getColor(i == 0 ? R.color.color_333333 : R.color.white), bubble.getCurrentTextColor());
        }
        click(chat.findViewById(R.id.ivBack));
        // After the chat closes, the row shows the last sent message on its second line, followed
        // by two spaces.
        assertTrue(conversation(main, "赵先生").getText().toString().contains("\n十分钟后卸货  "));
    }

    /** The system notices page opened from the 消息 tab, its first page shown and settled. */
    private ServiceNoticeMessageActivity openSystemNotices() {
        MainActivity main = loginAsDriver();
        tab(main, 2);
        click(main.findViewById(R.id.lySystem));
        ServiceNoticeMessageActivity notices = next(ServiceNoticeMessageActivity.class);
        RecyclerView rv = notices.findViewById(R.id.rvList);
        SmartRefreshLayout sml = notices.findViewById(R.id.sml);
        // The first page holds 10 notices.
        idleUntil("first page", () -> rv.getAdapter().getItemCount() == 10);
        // Waiting for RefreshState.None ensures the first load's animation has finished before the
        // caller starts another load.
        animateUntil("settled", () -> sml.getState() == RefreshState.None);
        return notices;
    }

    /** Idles with the clock running (the refresh layout animates) until the condition holds. */
    private static void animateUntil(String what, BooleanSupplier condition) {
        idleUntil(what, () -> {
            // Each check first advances the main looper by 100 ms, so the refresh layout's
            // animations can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void systemNoticesPageRefreshAndOpenTheirDetail() {
        ServiceNoticeMessageActivity notices = openSystemNotices();
        RecyclerView rv = notices.findViewById(R.id.rvList);
        SmartRefreshLayout sml = notices.findViewById(R.id.sml);
        // autoLoadMore returns true when a load actually starts.
        assertTrue(sml.autoLoadMore());
        // The second page adds 2 rows, for 12 in all.
        animateUntil("second page", () -> rv.getAdapter().getItemCount() == 12 && sml.getState() == RefreshState.None);
        assertTrue(sml.autoLoadMore());
        // A third load starts but finds nothing more, so the count stays at 12.
        assertTrue(sml.getState() != RefreshState.None);
        animateUntil("past the last page", () -> sml.getState() == RefreshState.None);
        assertEquals(12, rv.getAdapter().getItemCount());
        assertTrue(sml.isShown());
        assertTrue(sml.autoRefresh());
        assertTrue(sml.getState() != RefreshState.None);
        // A refresh drops back to the first 10 rows.
        animateUntil("refreshed", () -> sml.getState() == RefreshState.None && rv.getAdapter().getItemCount() == 10);
        assertTrue(shown(notices, "平台服务升级公告"));

        // Row 1 is the second notice, whose detail is checked below.
        click(rv.getLayoutManager().findViewByPosition(1));
        ServiceNoticeMessageDetActivity det = next(ServiceNoticeMessageDetActivity.class);
        idleUntil("detail", () -> "冬季行车安全提示".equals(text(det, R.id.tvTitle)));
        assertFalse(text(det, R.id.tvTime).isEmpty());
        // The body is given to the WebView as data, not as a URL.
        assertTrue(shadowOf((WebView) det.findViewById(R.id.mWeb)).getLastLoadDataWithBaseURL().data.contains("部分路段结冰"));
        assertEquals("冬季行车安全提示", text(det, R.id.center_title));
    }

    @Test
    public void unknownNoticeShowsTheServerMessage() {
        MainActivity main = loginAsDriver();
        // Notice id 999 does not exist, so the server's message is shown as a toast.
        Goto.goServiceNoticeMessageDetActivity(main, 999);
        next(ServiceNoticeMessageDetActivity.class);
        expectToast("该消息不存在");
    }

    @Test
    public void serviceNotificationsListTheDriversOrderEvents() {
        takeOrderElsewhere();
        MainActivity main = loginAsDriver();
        tab(main, 2);
        click(main.findViewById(R.id.lyService));
        ServiceNotificationActivity list = next(ServiceNotificationActivity.class);
        idleUntil("rows", () -> shown(list, "订单号：" + ORDER));
        List<String> t = texts(list.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("接单成功") && t.contains("贵州省贵阳市云岩区中华北路 88 号")
                && t.contains("贵州省贵阳市观山湖区林城西路 166 号"));
        assertFalse(text(list, R.id.tv_message_time).isEmpty());
    }

    /**
     * JUnit makes a new test instance per test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Hands a custom message to the app's receiver as the push service does. */
    private void push(String contentType, JsonObject order) {
        // Setting the package lets the broadcast reach the receiver declared in the manifest.
        Intent i = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, order.toString())
                .putExtra(JPushInterface.EXTRA_CONTENT_TYPE, contentType);
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        // The condition holds at once, so this call only gives the looper its idle pass before
        // returning.
        idleUntil("push handled", () -> true);
    }

    private int lastSound() {
        // Throws if no player has been created yet; the latest player must already have started.
        ShadowMediaPlayer p = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, p.getState());
        return p.getSourceResId();
    }

    @Test
    public void pushedOrderEventsOpenTheirScreensAndPlayTheirSounds() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (int res : new int[]{R.raw.sound, R.raw.cancel, R.raw.confirm}) {
            // Each sound resource gets a 1000 ms media info, so players built from those URIs can
            // be prepared.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + res), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        String token = takeOrderElsewhere();
        // The first hall order near these coordinates becomes the offer pushed below.
        JsonObject offer = post("647d923b6af37", token, "order_type", "all", "lng", "106.63", "lat", "26.647").getAsJsonArray("data").get(0).getAsJsonObject();
        // The driver's own detail of ORDER is the body for the order event pushes.
        JsonObject mine = post("6486f39fe24c9", token, "order_sn", ORDER, "order_type", "0").getAsJsonObject("data");
        MainActivity main = loginAsDriver();

        push("1", offer);
        Dialog accept = ShadowDialog.getLatestDialog();
        assertTrue(accept.isShowing());
        assertTrue(texts(accept.getWindow().getDecorView()).contains(offer.get("start_address").getAsString()));
        assertEquals(R.raw.sound, lastSound());
        accept.dismiss();

        // Type "4" opens the order's detail with the cancel sound, and type "5" does the same with
        // the confirm sound.
        push("4", mine);
        assertEquals(ORDER, next(OrderDetActivity.class).getIntent().getStringExtra("orderSn"));
        assertEquals(R.raw.cancel, lastSound());
        push("5", mine);
        next(OrderDetActivity.class);
        assertEquals(R.raw.confirm, lastSound());

        // the "待确认" tab reloads when the push says an order of the driver's waits for the customer
        tab(main, 1);
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.rvTab).findViewsWithText(found, "待确认", View.FIND_VIEWS_WITH_TEXT);
        // The tab's label sits inside its clickable item, so the parent is tapped.
        click((View) found.get(0).getParent());
        // Pager page 5 is the "待确认" list.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.mViewpage)).getAdapter()).getItem(5);
        RecyclerView rv = page.requireView().findViewById(R.id.rvList);
        // The list is empty at first, so the no-data view appears.
        idleUntil("待确认 loaded", () -> page.requireView().findViewById(R.id.tvNodata).isShown());
        assertTrue(Backend.recordPayment(ORDER));
        // Each of the four requests must succeed to move ORDER into the state that "待确认" lists.
        for (String key : new String[]{"64c385eac6b70", "6480605dbabbb", "64d9950c9ba09", "650bb82045412"}) {
            assertEquals(key, 1, post(key, token, "order_sn", ORDER, "order_type", "0").get("code").getAsInt());
        }
        waitMs(500); // no other reload
        // Nothing but the push should reload the list, so it is still empty here.
        assertEquals(0, rv.getAdapter().getItemCount());
        push("3", mine);
        // Type "3" makes the page fetch again and show the one order.
        idleUntil("待确认 reloaded", () -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void messageTabShowsTheLatestNoticeOnTheSystemRow() {
        takeOrderElsewhere();
        MainActivity main = loginAsDriver();
        tab(main, 2);
        idleUntil("last message", () -> "接单成功".equals(text(main, R.id.tvServiceContent)));
        assertEquals("平台服务升级公告", text(main, R.id.tvSystemContent));
    }

    @Test
    public void failedLoadMoreKeepsTheLoadedNoticesShown() throws Exception {
        ServiceNoticeMessageActivity notices = openSystemNotices();
        RecyclerView rv = notices.findViewById(R.id.rvList);
        SmartRefreshLayout sml = notices.findViewById(R.id.sml);
        settle();
        // Saves the backend's private static store before stopping it.
        Object data = field(Backend.class, "store");
        Backend.stop(); // the network drops
        try {
            assertTrue(sml.autoLoadMore());
            // The failed load more must show the network toast.
            expectToast("网络连接失败，请检查当前网络");
        } finally {
            // The server is restarted on the same port and its old store put back, so the driver's
            // session is still valid.
            Backend.start(URI.create(server).getPort());
            Field store = Backend.class.getDeclaredField("store");
            store.setAccessible(true);
            store.set(null, data); // the same server, the driver still signed in
        }
        animateUntil("settled again", () -> sml.getState() == RefreshState.None);
        assertTrue(sml.isShown());
        // The 10 rows loaded earlier stay after the failure.
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void aPushSoundLetsGoOfItsPlayerOnceItHasPlayed() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.confirm), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The body carries only order_sn, which is all this check needs.
        JsonObject order = new JsonObject();
        order.addProperty("order_sn", ORDER);
        push("5", order);
        assertEquals(R.raw.confirm, lastSound());
        // Two seconds passes the sound's 1000 ms length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // END is the state the shadow reaches once the player is released after playing.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
