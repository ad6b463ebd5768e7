/*
 * Covers the way from first launch to the main hub. It runs through the splash consent dialog,
 * password and code login, registration and password reset. It also covers WeChat sign-in with
 * phone binding, the become-a-driver form, and a splash turned during its wait. Tests tap and type
 * on the screens and read the SMS codes Backend recorded for each phone. They check toasts, the
 * next activity, and what AccountManger and CacheUtil store. UMShareAPI.testProfile is static
 * state shared across tests; the WeChat test sets it and the @After method clears it.
 */
package com.cat.catpullcargo;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cat.backend.Backend;
import com.cat.catpullcargo.appointmenttraining.AppointmentTrainingActivity;
import com.cat.catpullcargo.base.WebViewActivity;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.base.utils.CacheUtil;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.login.BindPhoneActivity;
import com.cat.catpullcargo.login.BuildConfig;
import com.cat.catpullcargo.login.ForgetPasswordActivity;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.login.RegisterActivity;
import com.cat.catpullcargo.login.ToDroverActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.SplashActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, login and the main hub. */
public class StartLoginTest extends AppTest {

    /**
     * Clears the static WeChat profile after every test, so a later test's first WeChat tap
     * cancels again, as weChatSignInBindsAPhoneThenBecomesADriver expects.
     */
    @After
    public void signInCancels() {
        UMShareAPI.testProfile = null;
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainHub() {
        loginAsDriver();
        assertTrue(AccountManger.getInstance().isCanLogin());
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
        assertFalse(AccountManger.getInstance().getUserSign().isEmpty());
        // After login the JPush alias equals the stored user id.
        assertEquals(AccountManger.getInstance().getUserId(), JPushInterface.getAlias());
        // a later launch with the user stored opens the main hub after 3 s
        launch(SplashActivity.class);
        // Idling 3 s of looper time runs out the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(MainActivity.class);
    }

    @Test
    public void firstLaunchConsentLinksCancelAgreeAndLaterLaunch() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        // Cancelling consent finishes the splash and leaves the stored user status at -1.
        click(dialog().findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());

        launch(SplashActivity.class);
        Dialog consent = dialog();
        // Each protocol link opens WebViewActivity, which loads the matching URL from BuildConfig.
        click(consent.findViewById(R.id.tv_registration_protocol));
        WebViewActivity web = next(WebViewActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.center_title)).getText().toString());
        assertEquals(BuildConfig.USER_AGREE, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(consent.findViewById(R.id.tv_rivacy_protocol));
        web = next(WebViewActivity.class);
        assertEquals(BuildConfig.PRIVATE_AGREE, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        // JPush's static appContext is cleared by reflection, so the non-null check after agreeing
        // proves that agreeing started the SDK.
        Field ctx = JPushInterface.class.getDeclaredField("appContext");
        ctx.setAccessible(true);
        ctx.set(null, null);
        click(consent.findViewById(R.id.tv_garee));
        // Agreeing stores status 1 and opens the login screen.
        assertEquals(1, new CacheUtil().getUserStatus());
        assertNotNull("initSdk ran", ctx.get(null));
        next(LoginActivity.class);
        settle();

        // With status 1 stored, a later launch shows no consent dialog and, with no user logged
        // in, goes to login after 3 s.
        launch(SplashActivity.class);
        assertFalse(dialogShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(LoginActivity.class);
    }

    @Test
    public void passwordLoginErrors() {
        LoginActivity login = openLogin();
        // The checks run in order: agreement, then phone, then password, and last the server.
        tapExpect(login.findViewById(R.id.tv_login), "请先同意《用户注册协议》和《隐私政策》");
        click(login.findViewById(R.id.cb_treaty));
        tapExpect(login.findViewById(R.id.tv_login), "请输入手机号");
        type(login, R.id.edt_phone, PHONE);
        tapExpect(login.findViewById(R.id.tv_login), "密码不能为空");
        type(login, R.id.edt_password, "654321");
        // 654321 is not PHONE's password, so no login is stored.
        tapExpect(login.findViewById(R.id.tv_login), "账号或密码错误");
        assertFalse(AccountManger.getInstance().isCanLogin());
    }

    @Test
    public void codeLoginWithItsErrors() {
        LoginActivity login = loginScreen();
        // tv_login_type switches to code login, where edt_password takes the code.
        click(login.findViewById(R.id.tv_login_type));
        tapExpect(login.findViewById(R.id.tv_login_get_code), "请输入手机号");
        type(login, R.id.edt_phone, PHONE);
        tapExpect(login.findViewById(R.id.tv_login_get_code), "验证码已发送");
        TextView getCode = login.findViewById(R.id.tv_login_get_code);
        // Waiting for the countdown text makes sure the send has finished before the recorded code
        // is read.
        idleUntil("countdown", () -> getCode.getText().toString().endsWith("s后重新获取"));
        String code = Backend.lastCode(PHONE);
        // Any value but the real code is wrong: 111111 if the code happens to be 000000, otherwise
        // 000000.
        type(login, R.id.edt_password, code.equals("000000") ? "111111" : "000000");
        tapExpect(login.findViewById(R.id.tv_login), "验证码错误");
        type(login, R.id.edt_password, code);
        click(login.findViewById(R.id.tv_login));
        next(MainActivity.class);
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.tv_regist));
        RegisterActivity reg = next(RegisterActivity.class);
        click(reg.findViewById(R.id.tv_register_protocol));
        NewWebViewActivity agreement = next(NewWebViewActivity.class);
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("用户注册协议"));
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("注册即表示您同意"));
        type(reg, R.id.edt_register_phone, PHONE);
        // A number that is already registered is refused before any code is sent.
        tapExpect(reg.findViewById(R.id.tv_register_code), "该手机号已注册");
        type(reg, R.id.edt_register_phone, "13900000088");
        tapExpect(reg.findViewById(R.id.tv_register_code), "验证码已发送");
        type(reg, R.id.edt_register_code, Backend.lastCode("13900000088"));
        type(reg, R.id.edt_register_password, "abc123");
        click(reg.findViewById(R.id.cb_treaty));
        tapExpect(reg.findViewById(R.id.tv_register_submit), "注册成功");
        assertTrue(reg.isFinishing());
        // login is the screen kept from before registration, still usable after RegisterActivity
        // finishes.
        login(login, "13900000088", "abc123");
        assertEquals("13900000088", AccountManger.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void forgottenPasswordWithItsErrors() {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.tv_forget_psd));
        ForgetPasswordActivity f = next(ForgetPasswordActivity.class);
        tapExpect(f.findViewById(R.id.tv_forget_password_code), "手机号不能为空");
        type(f, R.id.edt_forget_password_phone, PHONE);
        tapExpect(f.findViewById(R.id.tv_forget_password_code), "验证码已发送");
        tapExpect(f.findViewById(R.id.tv_forget_password_submit), "验证码不能为空");
        type(f, R.id.edt_forget_password_code, Backend.lastCode(PHONE));
        tapExpect(f.findViewById(R.id.tv_forget_password_submit), "密码不能为空");
        // abc has 3 characters and fails the 6 to 12 rule; abc12345 has 8 and passes.
        type(f, R.id.edt_forget_password_password, "abc");
        tapExpect(f.findViewById(R.id.tv_forget_password_submit), "请输入6~12位新密码");
        type(f, R.id.edt_forget_password_password, "abc12345");
        tapExpect(f.findViewById(R.id.tv_forget_password_submit), "修改成功");
        assertTrue(f.isFinishing());
        // The reset password must then work on the login screen kept from the start.
        login(login, PHONE, "abc12345");
    }

    @Test
    public void weChatSignInBindsAPhoneThenBecomesADriver() {
        LoginActivity login = loginScreen();
        // With no profile set, the WeChat sign-in reports a cancellation.
        tapExpect(login.findViewById(R.id.img_login_by_wchat), "取消了");
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "wx-open-1");
        profile.put("unionid", "wx-union-1");
        profile.put("name", "微信司机");
        profile.put("gender", "男");
        // The static profile is then used by the next WeChat tap, which opens phone binding.
        UMShareAPI.testProfile = profile;
        click(login.findViewById(R.id.img_login_by_wchat));
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        tapExpect(bind.findViewById(R.id.tv_bind_submit), "请输入手机号");
        // 1390000 has 7 digits and fails the phone format; 13900000077 has 11.
        type(bind, R.id.ed_bind_phone, "1390000");
        tapExpect(bind.findViewById(R.id.tv_bind_submit), "请输入正确的手机号");
        type(bind, R.id.ed_bind_phone, "13900000077");
        tapExpect(bind.findViewById(R.id.tv_bind_submit), "请输入验证码");
        tapExpect(bind.findViewById(R.id.tv_bind_get_code), "验证码已发送");
        type(bind, R.id.ed_bind_code, Backend.lastCode("13900000077"));
        type(bind, R.id.edt_password, "abc123");
        click(bind.findViewById(R.id.tv_bind_submit));

        // the new user has no driver data: the check sends it to "become a driver"
        ToDroverActivity d = next(ToDroverActivity.class);
        assertEquals("13900000077", AccountManger.getInstance().getUserInfo().getMobile());
        tapExpect(d.findViewById(R.id.tv_register), "请选择做单城市");
        click(d.findViewById(R.id.tvCity));
        // Confirming the city picker without changing it selects 贵阳市.
        tapText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("贵阳市", ((TextView) d.findViewById(R.id.tvCity)).getText().toString());
        tapExpect(d.findViewById(R.id.tv_register), "请输入真实姓名");
        type(d, R.id.edName, "王师傅");
        tapExpect(d.findViewById(R.id.tv_register), "请输入身份证号码");
        type(d, R.id.edIdCard, "520102199001011234");

        // Only CAMERA is granted at first, so the header tap shows the permission-refused toast.
        // The storage permissions are granted next.
        grant(Manifest.permission.CAMERA);
        tapExpect(d.findViewById(R.id.imgHeader), "拒绝该权限则功能不可用");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(d.findViewById(R.id.imgHeader));
        pickPhoto(find(dialog().getWindow().getDecorView(), "从相册选择"));
        // The head image uploads asynchronously, and headImgUrl stays empty until it returns.
        idleUntil("head upload", () -> !field(d, "headImgUrl").equals(""));

        click(d.findViewById(R.id.tvJoin));
        NewWebViewActivity join = next(NewWebViewActivity.class);
        assertTrue(shadowOf((WebView) join.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.length() > 0);

        tapExpect(d.findViewById(R.id.tv_register), "提交成功");
        next(AppointmentTrainingActivity.class);
        // The stored user is read back by mobile to check the submitted name, city and a head
        // image URL under the server's uploads path.
        Map<?, ?> user = (Map<?, ?>) store("userByMobile", "13900000077");
        assertEquals("王师傅", user.get("user_name"));
        assertEquals("贵阳市", user.get("address"));
        assertTrue(String.valueOf(user.get("head_img")).startsWith(server + "/uploads/"));
    }

    @Test
    public void splashTurnedDuringItsWaitOpensTheNextScreenOnce() {
        // Status 1 means consent was already given, so the splash only waits.
        new CacheUtil().saveUserStatus(1);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.recreate(); // the device is turned during the wait
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(LoginActivity.class);
        // After the login screen is taken, nothing else has started, so the recreate led to a
        // single navigation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
