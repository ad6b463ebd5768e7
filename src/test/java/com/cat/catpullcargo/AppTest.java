package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.cat.backend.Backend;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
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
        settle(); // answers still on their way would land in the next test
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        clear(SPUtils.class, "SP_UTILS_MAP");
        clear(AccountManger.class, "instance");
        clear(EventBus.class, "defaultInstance");
        SelectorProviders.getInstance().reset();
        clear(DoubleUtils.class, "lastClickTime");
        clear(com.cat.base.utils.CommonUtil.class, "lastClickTime");
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversations()) {
            V2TIMManager.getInstance().deleteConversation(c.getUserID()); // and its messages
        }
        V2TIMManager.getInstance().setConversationListener(null);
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

    /** Idles the main looper until the backend has answered every request and stays quiet a while. */
    protected static void settle() {
        ThreadPoolExecutor backend = (ThreadPoolExecutor) field(Backend.class, "executor");
        long[] busy = {System.currentTimeMillis()};
        idleUntil("backend quiet", () -> {
            if (backend.getActiveCount() > 0) busy[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - busy[0] > 150;
        });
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

    /** The login screen reached from the first launch, agreement ticked. */
    protected LoginActivity loginScreen() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.cb_treaty));
        return login;
    }

    /** Password login on the login screen; the main hub opens. */
    protected MainActivity login(LoginActivity login, String phone, String password) {
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edt_password, password);
        click(login.findViewById(R.id.tv_login));
        return next(MainActivity.class);
    }

    /** The demo driver logs in with the password, from the app's first launch; the main hub opens. */
    protected MainActivity loginAsDriver() {
        return login(loginScreen(), PHONE, PASSWORD);
    }

    /** A tap on the bottom tab at index (0 home, 1 orders, 2 messages, 3 mine). */
    protected static void tab(MainActivity main, int index) {
        click(((ViewGroup) main.findViewById(R.id.ll_custom_tab)).getChildAt(index));
    }

    /** A tap, then the main looper runs what it posted (ButterKnife takes one tap per frame). */
    protected static void click(View view) {
        assertTrue("tap on a view that is not shown", view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap with the clock 2 s on (PictureSelector and some pickers drop taps within 600 ms of SystemClock). */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        click(view);
    }

    /** A tap a second of real time after the last (BaseBindingActivity.click() and CommonUtil.isFastClick drop faster ones). */
    protected static void tapLater(View view) {
        waitMs(1050);
        tap(view);
    }

    /** Idles the main looper for this much real time. */
    protected static void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        idleUntil(ms + " ms", () -> System.currentTimeMillis() > end);
    }

    /** Taps the view, then waits for the toast the app answers with. */
    protected static void tapExpect(View view, String text) {
        ShadowToast.reset();
        click(view);
        expectToast(text);
    }

    /** A tap on a BaseBindingActivity.click() view, then its toast. */
    protected static void says(View view, String text) {
        ShadowToast.reset();
        tapLater(view);
        expectToast(text);
    }

    protected static void expectToast(String text) {
        idleUntil("toast " + text, () -> ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()
                .stream().anyMatch(t -> t.getView() != null && text.equals(String.join("", texts(t.getView())))));
    }

    /** The latest toast's text, also when it shows a view of its own (blankj's ToastUtils). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        return (s == null || s.isEmpty()) && t.getView() != null ? String.join("", texts(t.getView())) : s;
    }

    /** The latest dialog, once one shows. */
    protected static Dialog dialog() {
        idleUntil("a dialog", AppTest::dialogShown);
        return ShadowDialog.getLatestDialog();
    }

    protected static boolean dialogShown() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    protected static String dialogText() {
        return String.join("|", texts(dialog().getWindow().getDecorView()));
    }

    /** The latest dialog once it shows this text. */
    protected static Dialog dialogWith(String text) {
        idleUntil("dialog " + text, () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the nearest clickable view around a shown text. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The row at pos of a list, scrolled to once it has loaded. */
    protected static View row(RecyclerView rv, int pos) {
        idleUntil("rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        idleUntil("row " + pos, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Lays a list out on a large screen so that its rows exist. */
    protected static void layout(RecyclerView rv) {
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 2000, 2000);
    }

    /**
     * Taps what opens PictureSelector and answers with one picture (a small PNG file), as the album does:
     * through the result listener the app gave, else as the result of the album's activity.
     */
    protected static void pickPhoto(View trigger) {
        tap(trigger);
        try {
            File f = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            byte[] png = new byte[4096];
            System.arraycopy(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, png, 0, 8);
            Files.write(f.toPath(), png);
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
            m.setRealPath(f.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>(List.of(m));
            SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
            if (config.onResultCallListener != null) {
                config.onResultCallListener.onResult(picked);
            } else {
                Activity a = activity(trigger);
                Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
                shadowOf(a).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity activity(View v) {
        Context c = v.getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /** A field of an object, or a static one of a class (app or backend state the screens do not show). */
    protected static Object field(Object o, String name) {
        try {
            Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o instanceof Class ? null : o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls a method of the backend stand-in's store (the test reads and sets server data). */
    protected static Object store(String method, String arg) {
        try {
            Object store = field(Backend.class, "store");
            Method m = store.getClass().getDeclaredMethod(method, String.class);
            m.setAccessible(true);
            return m.invoke(store, arg);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The demo driver's record in the backend stand-in's store. */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> driverRecord() {
        return ((List<Map<String, Object>>) field(field(Backend.class, "store"), "users")).get(0);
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

    /** Hears the MessageEvents the app posts. */
    public static class Events {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent<?> e) {
            types.add(e.getType());
        }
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
