package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the start/login/main-hub tests: fields, taps, toasts and dialogs. */
public abstract class StartBase extends AppTest {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Text of the latest toast (a plain one, or blankj's with its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        return s != null && !s.isEmpty() ? s : t.getView() == null ? null : String.join("", texts(t.getView()));
    }

    /** Taps the view, then waits for the toast the app answers with. */
    static void tapExpect(Activity a, int id, String text) {
        ShadowToast.reset();
        tap(a, id);
        idleUntil("toast " + text, () -> text.equals(toast()));
    }

    /** The latest dialog if it is showing, else null. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static String dialogTexts() {
        return dialog() == null ? "" : texts(dialog().getWindow().getDecorView()).toString();
    }

    /** Taps the view of the latest dialog that shows this text. */
    static void tapText(Dialog d, String text) {
        View v = find(d.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + dialogTexts());
        click(v);
    }

    static View find(View root, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        findAll(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown text views with this text, in tree order. */
    static void findAll(View root, String text, java.util.List<View> out) {
        if (!root.isShown()) return;
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) out.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                findAll(((android.view.ViewGroup) root).getChildAt(i), text, out);
            }
        }
    }

    /** The login screen reached from the first launch, agreement ticked. */
    com.cat.catpullcargo.login.LoginActivity loginScreen() {
        com.cat.catpullcargo.login.LoginActivity login = openLogin();
        tap(login, R.id.cb_treaty);
        return login;
    }

    /** Password login on the login screen; the main hub opens. */
    com.cat.catpullcargo.ui.MainActivity login(Activity login, String phone, String password) {
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edt_password, password);
        tap(login, R.id.tv_login);
        return next(com.cat.catpullcargo.ui.MainActivity.class);
    }

    static Object field(Object o, Class<?> cls, String name) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls a method of the backend stand-in's store (the test reads and sets server data). */
    static Object store(String method, String arg) throws Exception {
        Object store = field(null, com.cat.backend.Backend.class, "store");
        java.lang.reflect.Method m = store.getClass().getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        return m.invoke(store, arg);
    }

    /** The version the backend stand-in reports. */
    @SuppressWarnings("unchecked")
    static void serverVersion(int version, int force) throws Exception {
        java.util.Map<String, Object> v = (java.util.Map<String, Object>) store("seedMap", "version");
        v.put("version", version);
        v.put("is_force", force);
    }
}
