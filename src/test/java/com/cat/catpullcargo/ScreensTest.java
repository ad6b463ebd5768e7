/*
 * Robolectric tests start each screen through the static starter, router path or view its callers
 * use, then check what the screen shows or does. The screens covered are web pages loading a URL
 * or HTML, guide pages leading to login, join tips, the publish type selector, and the demo's
 * request and debounced helpers. Where a starter needs a context, a plain host Activity is built
 * first, and the screen it started is taken with next.
 */
package com.cat.catpullcargo;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.login.JoinTipsActivity;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.ui.WebViewActivity;
import com.cat.catpullcargo.ui.demo.DemoActivity;
import com.cat.catpullcargo.ui.guide.GuideActivity;
import com.cat.catpullcargo.ui.publish.PublishActivity;
import com.cat.dialog.SelectorTableDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages, guide, join tips, publish and demo screens, started as their callers start them. */
public class ScreensTest extends AppTest {

    static String title(Activity a) {
        // Reads the text of the screen's centre title bar.
        return ((TextView) a.findViewById(R.id.center_title)).getText().toString();
    }

    static WebView web(Activity a) {
        return a.findViewById(R.id.web_view);
    }

    @Test
    public void webPagesShowAddressesAndHtml() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String pay = "https://www.cargo-app.example/index.php/index/wx_app_pay/index?order_sn=CP1";
        // This starter loads its address as a URL, and its back button finishes with RESULT_OK.
        WebViewActivity.StartActivity(host, "线下付款", pay);
        WebViewActivity w = next(WebViewActivity.class);
        assertEquals("线下付款", title(w));
        assertEquals(pay, shadowOf(web(w)).getLastLoadedUrl());
        click(w.findViewById(R.id.rl_back));
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());

        // Given HTML, openWebActivity shows it through loadDataWithBaseURL and not as a URL.
        BaseGoto.openWebActivity(host, "说明", "<p>平台说明</p>");
        com.cat.catpullcargo.base.WebViewActivity b = next(com.cat.catpullcargo.base.WebViewActivity.class);
        assertEquals("说明", title(b));
        assertEquals("<p>平台说明</p>", shadowOf(web(b)).getLastLoadDataWithBaseURL().data);

        // Goto.toWebView loads a URL, while BaseGoto.toWebView given HTML loads it as data.
        Goto.toWebView(host, "在线客服", "https://www.cargo-app.example/kefu");
        NewWebViewActivity n = next(NewWebViewActivity.class);
        assertEquals("在线客服", title(n));
        assertEquals("https://www.cargo-app.example/kefu", shadowOf(web(n)).getLastLoadedUrl());
        BaseGoto.toWebView(host, "加入条件", "<p>条件</p>", R.color.white, R.mipmap.ic_back_black, true);
        n = next(NewWebViewActivity.class);
        assertEquals("<p>条件</p>", shadowOf(web(n)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void guidePagesThenLoginAndJoinTipsRoute() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Opening the guide sets the index_first flag.
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        List<Fragment> pages = guide.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        click(pages.get(0).getView().findViewById(R.id.imgPic));
        // Tapping the first page's picture starts nothing. Only the third page's picture starts
        // login and finishes the guide.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((ViewPager) guide.findViewById(R.id.guideViewPager)).setCurrentItem(2);
        click(pages.get(2).getView().findViewById(R.id.imgPic));
        next(LoginActivity.class);
        assertTrue(guide.isFinishing());

        // The router path opens the join tips screen, whose text includes 加入条件.
        ARouter.getInstance().build("/main/jointips").navigation();
        JoinTipsActivity tips = next(JoinTipsActivity.class);
        assertTrue(texts(tips.getWindow().getDecorView()).contains("加入条件"));
    }

    @Test
    public void publishTypeSelectorAndDemoRequest() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishActivity.toIntent(host, 1);
        PublishActivity publish = next(PublishActivity.class);
        click(publish.findViewById(R.id.tv_type));
        // Tapping the type field opens a SelectorTableDialog listing the four post types.
        assertTrue(dialog() instanceof SelectorTableDialog);
        assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(Arrays.asList("路况", "经验分享", "求助", "其他")));

        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        click(demo.findViewById(R.id.but_get));
        // The demo's request is complete once a log message starting with "onSuccess: " appears.
        idleUntil("demo answer", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.startsWith("onSuccess: ")));
    }

    @Test
    public void webPageDownloadThatNoAppOpensLeavesThePageOpen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseGoto.openWebActivity(host, "说明", "https://www.cargo-app.example/help");
        com.cat.catpullcargo.base.WebViewActivity b = next(com.cat.catpullcargo.base.WebViewActivity.class);
        // With checkActivities on, starting an activity that nothing resolves throws, as on a
        // device. The finally block turns it back off for the other tests.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: no app, no start
        try {
            shadowOf(web(b)).getDownloadListener().onDownloadStart("blob:https://www.cargo-app.example/5f1c",
                    "", "attachment; filename=rules.pdf", "application/pdf", 1024);
        } finally {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
        // The download that no app can open leaves the page open.
        assertFalse(b.isFinishing());
    }

    @Test
    public void guideTurnedKeepsItsPicturesAndTheLastLeadsToLogin() {
        ActivityController<GuideActivity> turned = Robolectric.buildActivity(GuideActivity.class).setup();
        // Recreate restores the pager's fragments from saved state instead of making new ones.
        turned.recreate(); // the device is turned: the pages are restored by the framework
        GuideActivity guide = turned.get();
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        pager.setCurrentItem(2);
        // Idling the main looper lets the pager create the page it moved to.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its pages "android:switcher:" followed by the pager id and the
        // position, so this finds the restored third page.
        Fragment last = guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":2");
        assertNotNull(last.getView().findViewById(R.id.imgPic).getBackground());
        click(last.getView().findViewById(R.id.imgPic));
        next(LoginActivity.class);
    }

    /** BaseBindingActivity's debounced text and switch helpers deliver where views may be touched. */
    @Test
    public void debouncedTextAndSwitchChangesArriveOnTheMainThread() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        TextView shown = new TextView(demo);
        // A thread-safe list, because a callback could run off the main thread.
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        demo.textChanges(new EditText(demo), t -> {
            shown.setText(t);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });
        demo.checkedChanges(new CheckBox(demo), c -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
        // Without any typing or checking, each helper delivers once, so exactly two entries are
        // expected, and both must have come on the main looper.
        idleUntil("both delivered", () -> onMain.size() == 2);
        assertEquals(List.of(true, true), onMain);
    }
}
