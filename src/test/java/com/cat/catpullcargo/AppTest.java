package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.cat.backend.Backend;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.SplashActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh backend stand-in for each test, the app started by Robolectric from
 * its manifest, and the host's part of starting the activities the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The demo driver of the backend stand-in's starting data. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
    /**
     * One backend stand-in for the test JVM's sandbox, started before the app's classes read its address;
     * each test begins from its starting data.
     */
    protected static final String server;

    static {
        server = Backend.base() != null ? Backend.base() : Backend.start(0);
        System.setProperty("cat.server", server);
    }

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    /** Robolectric gives each test a new Application but keeps static fields: clear the singletons. */
    @After
    public void clearStatics() throws Exception {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        clear(SPUtils.class, "SP_UTILS_MAP");
        clear(AccountManger.class, "instance");
        clear(EventBus.class, "defaultInstance");
        SelectorProviders.getInstance().reset();
        clear(DoubleUtils.class, "lastClickTime");
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversations()) {
            V2TIMManager.getInstance().deleteConversation(c.getUserID());
        }
    }

    private static void clear(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        if (Map.class.isAssignableFrom(f.getType())) ((Map<?, ?>) f.get(null)).clear();
        else if (f.getType() == long.class) f.setLong(null, 0);
        else f.set(null, null);
    }

    /** Idles the main looper until the condition holds (requests arrive from other threads). */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for: " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the app last asked for, as Android would, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> expected) {
        Intent[] found = new Intent[1];
        idleUntil("start of " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return (T) Robolectric.buildActivity(expected, found[0]).setup().get();
    }

    /** Launches the launcher activity the way Android does. */
    protected <T extends Activity> T launch(Class<T> cls) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** First launch: the consent dialog is agreed to, and the login screen opens. */
    protected LoginActivity openLogin() {
        launch(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_garee).performClick();
        return next(LoginActivity.class);
    }

    /** The demo driver logs in with the password, from the app's first launch; the main hub opens. */
    protected MainActivity loginAsDriver() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.cb_treaty));
        ((EditText) login.findViewById(R.id.edt_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edt_password)).setText(PASSWORD);
        click(login.findViewById(R.id.tv_login));
        return next(MainActivity.class);
    }

    /** A tap, then the main looper runs what it posted (ButterKnife takes one tap per frame). */
    protected static void click(View view) {
        assertTrue("tap on a view that is not shown", view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every visible text of a view tree, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
