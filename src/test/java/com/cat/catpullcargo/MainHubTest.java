/*
 * Robolectric tests that log in as the demo driver through the AppTest base helpers and check the
 * main screen as a whole. Each test first seeds what the server will answer: the version record,
 * or IM conversations in V2TIMManager. The tests then drive MainActivity, with one test each for a
 * forced update, an optional update and a version that is not newer. They also follow the three
 * ways a session ends: an EventBus event, the settings page's logout button, and server answers
 * after Backend.reset. After each logout the account can no longer log in and the JPush alias is
 * cleared.
 */
package com.cat.catpullcargo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.cat.backend.Backend;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.push.ForegroundService;
import com.cat.catpullcargo.push.JPushSeverice;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.SplashActivity;
import com.cat.dome.settings.SettingActivity;
import com.cat.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main hub: tabs, version check, float ball, IM, logout events, push. */
public class MainHubTest extends AppTest {

    /** The version the backend stand-in reports. */
    @SuppressWarnings("unchecked")
    private static void serverVersion(int version, int force) {
        // Unchecked cast of the seeded version record; the map is edited in place, so it must be
        // called before loginAsDriver for the version check to see the new values.
        Map<String, Object> v = (Map<String, Object>) store("seedMap", "version");
        v.put("version", version);
        v.put("is_force", force);
    }

    @Test
    public void tabsForcedUpdateImAndPasswordChangeLogout() {
        V2TIMManager.getInstance().addConversation("kefu");
        // Version 2 is newer than the installed build (the third test gets no dialog from the
        // default seed), and is_force 1 asks for the forced form.
        serverVersion(2, 1);
        MainActivity main = loginAsDriver();
        idleUntil("update dialog", () -> dialogText().contains("新版本更新"));
        Dialog update = dialog();
        // The forced dialog offers no "以后再说" choice.
        assertFalse(dialogText().contains("以后再说"));
        // Back must not close a forced update dialog.
        update.onBackPressed();
        assertTrue(update.isShowing());
        tapText(update.getWindow().getDecorView(), "现在更新");
        // "现在更新" hands the download link to another app as an ACTION_VIEW intent, which is the
        // next activity the application started.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.cargo-app.example/download/driver.apk", view.getDataString());

        CustomTabAndTabAndViewpagerViewPager ctv = main.findViewById(R.id.ctv);
        String[] titles = {"订单", "消息", "我的", "首页"};
        // Tapping titles[i] must land on page (i + 1) % 4, so "订单" is page 1, "消息" 2, "我的" 3 and
        // "首页" 0; for i = 3, (3 + 1) % 4 = 0 brings the pager back home.
        for (int i = 0; i < 4; i++) {
            tapText(main.findViewById(R.id.ll_custom_tab), titles[i]);
            assertEquals((i + 1) % 4, ctv.getCurrentItem());
        }
        // IM logged in: the message tab lists the conversations
        ConversationLayout conversations = main.findViewById(R.id.conversationLayout);
        // The rendered texts double as the failure message, so a miss shows what the list did
        // hold.
        assertTrue(texts(conversations).toString(), texts(conversations).contains("kefu"));

        // a password change ends the session
        EventBus.getDefault().post(new MessageEvent<String>(5));
        next(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isCanLogin());
        assertNull(JPushInterface.getAlias());
    }

    @Test
    public void floatBallPushAndSettingsLogout() {
        // is_force 0 gives the update dialog a "以后再说" button that simply closes it.
        serverVersion(2, 0);
        MainActivity main = loginAsDriver();
        idleUntil("update dialog", () -> dialogText().contains("以后再说"));
        tapText(dialog().getWindow().getDecorView(), "以后再说");
        assertFalse(dialogShown());

        // Index 3 is the "我的" page, per the tab order checked above.
        tab(main, 3);
        click(main.findViewById(R.id.lyFloat));
        // Opening the float ball first asks for the overlay permission; "确定" accepts.
        assertTrue(dialogText().contains("我们需要获取悬浮窗权限"));
        tapText(dialog().getWindow().getDecorView(), "确定");
        // The float ball's counter lives in the activity's view tree, so it can be found from
        // main.
        TextView count = main.findViewById(R.id.num);
        assertNotNull(count);

        // a new-order push plays its sound, the home tab opens its accept dialog and refreshes the hall
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        JPushSeverice receiver = new JPushSeverice();
        // Single quotes keep the JSON literal readable and become double quotes before sending;
        // content type "1" marks a new order offer.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, ("{'order_sn':'CP2026121700003','order_type':0,'is_reservation':0,"
                        + "'reservation_time':'','start_address':'贵州省贵阳市白云区白云大道 201 号','start_lat':26.678,"
                        + "'start_lng':106.63,'end_address':'贵州省贵阳市乌当区新添大道北段 300 号','end_lat':26.631,"
                        + "'end_lng':106.753,'order_money':'150.00','payable_money':'150.00','car_config':'厢式货车',"
                        + "'car_spec':'2.7米','transport_flag':'1','start_lift_flag':'0','start_stops':'2','end_lift_flag':'0',"
                        + "'end_stops':'1','follow_number':0,'content':'20 箱饮料','pay_type':'upon_receip','via_address':[]}")
                        .replace('\'', '"'))
                .putExtra(JPushInterface.EXTRA_CONTENT_TYPE, "1");
        // The receiver is called directly rather than by broadcast, so its private mediaPlayer
        // field can be read afterwards.
        receiver.onReceive(RuntimeEnvironment.getApplication(), push);
        MediaPlayer player = (MediaPlayer) field(receiver, "mediaPlayer");
        assertTrue(player.isPlaying());
        idleUntil("accept dialog", () -> dialogText().contains("贵州省贵阳市白云区白云大道 201 号"));
        // The pattern accepts only a positive count with no leading zero: "3" or "12" pass, while
        // "0" or an empty text do not.
        idleUntil("hall count on the float ball", () -> count.getText().toString().matches("[1-9][0-9]*"));
        dialog().dismiss();

        click(main.findViewById(R.id.imgSetting));
        SettingActivity settings = next(SettingActivity.class);
        click(settings.findViewById(R.id.bt_out_login));
        tapText(dialog().getWindow().getDecorView(), "确定");
        next(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isCanLogin());
        assertNull(JPushInterface.getAlias());
        // Logging out removes the float ball, so its counter leaves the activity's views.
        assertNull(main.findViewById(R.id.num));
    }

    @Test
    public void serverCode202LogsOutAndTheForegroundServiceRuns() throws Exception {
        loginAsDriver();
        settle();
        // The default seed version is not newer, so no dialog appears.
        assertFalse("no update when the server's version is not newer", dialogShown());
        // Login starts ForegroundService; creating it from that same intent must post a foreground
        // notification.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        ForegroundService fg = Robolectric.buildService(ForegroundService.class, service).create().get();
        assertNotNull(shadowOf(fg).getLastForegroundNotification());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The manifest must route the JPush message action to a receiver in the app's package.
        assertFalse(pm.queryBroadcastReceivers(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).isEmpty());
        // getReceiverInfo throws NameNotFoundException when the receiver is not declared, which is
        // why the test declares throws Exception.
        pm.getReceiverInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(),
                com.cat.catpullcargo.push.MyWakedResultReceiver.class), 0);

        // the server forgets the session; the next launch's requests answer -202
        Backend.reset();
        launch(SplashActivity.class);
        // Three seconds on the main looper lets the splash screen move on to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(MainActivity.class);
        // Its requests answer -202, which sends the driver back to the login screen.
        next(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isCanLogin());
    }
}
