/*
 * Drives the settings screens end to end from the driver's own tab. Each test logs in as the
 * driver and opens tab 3, then reaches the screen under test by taps or by building the activity
 * directly. The private helpers chain: mineTab sets the field main, openSettings builds on
 * mineTab, and openSafety builds on openSettings. A test that needs main must call one of them
 * first. Each step taps a view and checks the toast, dialog, next activity or stored account value
 * it causes, and flows that end the session finish with loginAgain.
 */
package com.cat.catpullcargo;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.cat.backend.Backend;
import com.cat.catpullcargo.base.WebViewActivity;
import com.cat.catpullcargo.base.event.RefreshLanguageEvent;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.dome.settings.*;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings: settings home, account safety and passwords, closing, feedback, help, language. */
public class SettingsTest extends AppTest {

    /**
     * Main hub activity from the driver login. It is set only by mineTab, directly or through
     * openSettings and openSafety, and stays null until then. Later taps such as the feedback row
     * reuse it after other screens have opened on top.
     */
    private MainActivity main;

    /**
     * Logs in as the driver and switches the hub to tab 3, where the settings icon and the
     * feedback row are found.
     */
    private void mineTab() {
        main = loginAsDriver();
        tab(main, 3);
    }

    /**
     * Taps the settings icon on that tab and returns the settings activity it opens. Each call
     * logs in again through mineTab.
     */
    private SettingActivity openSettings() {
        mineTab();
        click(main.findViewById(R.id.imgSetting));
        return next(SettingActivity.class);
    }

    /**
     * Adds one more tap, on the account security row, and returns the safety screen; tests keep it
     * to open its other rows later.
     */
    private AccountSafeActivity openSafety() {
        click(openSettings().findViewById(R.id.tv_account_security));
        return next(AccountSafeActivity.class);
    }

    /** Logs in on the login screen that opened after the session ended. */
    private void loginAgain(String phone, String password) {
        // The treaty checkbox must be ticked first, since the login screen refuses a tap on login
        // without it (see passwordLoginErrors).
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.cb_treaty));
        login(login, phone, password);
        // Comparing the stored phone proves the login used the new credentials, including a phone
        // number changed earlier in the test.
        assertEquals(phone, AccountManger.getInstance().getPhone());
    }

    @Test
    public void settingsHomeCacheVersionDocumentsAndLogout() {
        SettingActivity s = openSettings();
        // Clearing the cache asks for confirmation; after the dialog's right-hand button the size
        // text on the same row must read 0KB.
        expectToastAfterDialog(s.findViewById(R.id.ll_clear_cache), "确定要清除本地缓存？", "清理成功");
        assertEquals("0KB", ((SuperTextView) s.findViewById(R.id.ll_clear_cache)).getRightTextView().getText().toString());
        // The version row shows v1.0, and tapping it reports the app is already current instead of
        // offering an update.
        assertEquals("v1.0", ((SuperTextView) s.findViewById(R.id.ll_updates)).getRightTextView().getText().toString());
        tapExpect(s.findViewById(R.id.ll_updates), "已是最新版本");
        // The first two document rows open WebViewActivity, while the three rows in the loop open
        // NewWebViewActivity. Each page is told apart by its title extra.
        click(s.findViewById(R.id.tv_registration));
        assertEquals("用户协议", next(WebViewActivity.class).getIntent().getStringExtra("title"));
        click(s.findViewById(R.id.tv_privacy_policy));
        assertEquals("隐私政策", next(WebViewActivity.class).getIntent().getStringExtra("title"));
        // ids and names are parallel arrays: ids[i] must open a page titled names[i], so both keep
        // the same order and the loop bound 3 matches their length.
        int[] ids = {R.id.tv_privacy_law, R.id.tv_privacy_freight, R.id.tv_move};
        String[] names = {"用户注册协议", "隐私政策", "搬家服务协议"};
        for (int i = 0; i < 3; i++) {
            click(s.findViewById(ids[i]));
            assertEquals(names[i], next(NewWebViewActivity.class).getIntent().getStringExtra("title"));
        }
        // Logout also goes through the confirm dialog, then the login screen opens and the account
        // reports it is no longer logged in.
        expectToastAfterDialog(s.findViewById(R.id.bt_out_login), "确定退出当前账号？", "退出成功");
        next(LoginActivity.class);
        assertTrue(!AccountManger.getInstance().isLogin());
    }

    /**
     * Taps a view, finds the dialog showing the given message, taps its right-hand button and
     * expects the given toast. Shared by the cache and logout steps.
     */
    private static void expectToastAfterDialog(View tap, String message, String toast) {
        click(tap);
        Dialog d = dialogWith(message);
        tapExpect(d.findViewById(R.id.tv_common_dialog_right), toast);
    }

    @Test
    public void loginPasswordChangesAndTheNewOneLogsIn() {
        click(openSafety().findViewById(R.id.ll_login_pwd));
        OldPasswordActivity p = next(OldPasswordActivity.class);
        View ok = p.findViewById(R.id.tv_modify_password_submit);
        // The checks run in a fixed order: empty old, new and repeat fields first, then the format
        // rule, then the match check, and last the server's old-password check. Each step fills
        // just enough input to reach the next message.
        tapExpect(ok, "请输入原密码");
        type(p, R.id.edt_modify_old_password, "999999");
        tapExpect(ok, "请输入新密码");
        // abc12 has only 5 characters and fails the 6 to 12 digits-and-letters rule. The later
        // abcdefg has a valid length but no digit, so it fails the same rule.
        type(p, R.id.edt_modify_new_password, "abc12");
        tapExpect(ok, "请再次输入新密码");
        type(p, R.id.edt_modify_password, "abc12");
        tapExpect(ok, "请输入数字和字母6~12位密码");
        type(p, R.id.edt_modify_new_password, "abcdefg");
        type(p, R.id.edt_modify_password, "abcdefg");
        tapExpect(ok, "请输入数字和字母6~12位密码");
        // The repeat field still holds abcdefg, so abc12345 now passes the format rule but fails
        // the match check.
        type(p, R.id.edt_modify_new_password, "abc12345");
        tapExpect(ok, "两次输入的密码不一致");
        type(p, R.id.edt_modify_password, "abc12345");
        // 999999 is not the driver's password, so the server rejects the change. Only after that
        // is PASSWORD typed.
        tapExpect(ok, "原密码错误");
        type(p, R.id.edt_modify_old_password, PASSWORD);
        // Success ends the session and opens the login screen, which loginAgain then uses with the
        // new password.
        tapExpect(ok, "修改成功，请重新登录");
        loginAgain(PHONE, "abc12345");
    }

    @Test
    public void loginPasswordChangeOnTheNewPasswordScreen() {
        mineTab();
        // With the type extra 1 the screen is built directly, and its first message asks for the
        // new password, so no old password is needed on this path.
        Intent i = new Intent(main, ModifyPasswordActivity.class).putExtra("type", 1);
        ModifyPasswordActivity p = Robolectric.buildActivity(ModifyPasswordActivity.class, i).setup().get();
        View ok = p.findViewById(R.id.tv_modify_password_submit);
        tapExpect(ok, "请输入新密码");
        type(p, R.id.edt_modify_new_password, "abc99999");
        type(p, R.id.edt_modify_password, "abc88888");
        tapExpect(ok, "两次输入的密码不一致");
        type(p, R.id.edt_modify_password, "abc99999");
        tapExpect(ok, "修改成功，请重新登录");
        loginAgain(PHONE, "abc99999");
    }

    @Test
    public void payPasswordIsSetByCodeThenChanged() {
        AccountSafeActivity safe = openSafety();
        click(safe.findViewById(R.id.ll_pay_pwd));
        ChangePasswordActivity c = next(ChangePasswordActivity.class);
        tapExpect(c.findViewById(R.id.tv_next), "请输入验证码");
        click(c.findViewById(R.id.tv_code));
        // The code is sent asynchronously, so the test waits until the backend has recorded a code
        // for PHONE and then types that code.
        idleUntil("sms", () -> Backend.lastCode(PHONE) != null);
        type(c, R.id.edt_code, Backend.lastCode(PHONE));
        click(c.findViewById(R.id.tv_next));
        ModifyPasswordActivity m = next(ModifyPasswordActivity.class);
        View ok = m.findViewById(R.id.tv_modify_password_submit);
        type(m, R.id.edt_modify_new_password, "12345");
        type(m, R.id.edt_modify_password, "12345");
        // 12345 has 5 characters and fails the pay password's exact-6 rule before the match check
        // runs.
        tapExpect(ok, "支付密码必须6位");
        type(m, R.id.edt_modify_new_password, "246810");
        tapExpect(ok, "两次输入的密码不一致");
        type(m, R.id.edt_modify_password, "246810");
        tapExpect(ok, "修改成功");
        // The set screen closes on success, which leaves the safety screen held in safe for the
        // change flow below.
        assertTrue(m.isFinishing());

        click(safe.findViewById(R.id.ll_modify_pay_pwd));
        ModifyPayPwdActivity p = next(ModifyPayPwdActivity.class);
        View ok2 = p.findViewById(R.id.tv_modify_password_submit);
        // PASSWORD fails as the old pay password because the first half just set it to 246810; the
        // two halves must run in this order.
        type(p, R.id.edt_modify_old_password, PASSWORD);
        type(p, R.id.edt_modify_new_password, "135790");
        type(p, R.id.edt_modify_password, "135790");
        tapExpect(ok2, "原支付密码错误");
        type(p, R.id.edt_modify_old_password, "246810");
        tapExpect(ok2, "修改成功");
    }

    @Test
    public void phoneIsChangedWithACodeToTheNewPhone() {
        click(openSafety().findViewById(R.id.ll_phone));
        ModifyPhoneActivity m = next(ModifyPhoneActivity.class);
        String phone = "13911112222";
        type(m, R.id.edt_phone, phone);
        tapExpect(m.findViewById(R.id.tv_submit), "请输入验证码");
        click(m.findViewById(R.id.tv_code));
        // The code is looked up under the new number, which shows it was sent to the phone being
        // switched to.
        idleUntil("sms", () -> Backend.lastCode(phone) != null);
        type(m, R.id.edt_code, Backend.lastCode(phone));
        tapExpect(m.findViewById(R.id.tv_submit), "修改成功，请重新登录");
        // Logging in with the new number and the unchanged password proves the account's phone was
        // replaced.
        loginAgain(phone, PASSWORD);
    }

    @Test
    public void accountClosingPicksAReasonAndShowsTheResult() {
        click(openSettings().findViewById(R.id.tv_cancellation));
        ClearAccountActivity c = next(ClearAccountActivity.class);
        RecyclerView rv = c.findViewById(R.id.rv_reason);
        // The reason list loads asynchronously, and four reasons must be present before the
        // empty-choice check and the tap.
        idleUntil("reasons", () -> rv.getAdapter().getItemCount() == 4);
        tapExpect(c.findViewById(R.id.tv_next), "请选择注销原因");
        // The list is laid out first because a RecyclerView has child views only after layout.
        // getChildAt(1) is then the second reason.
        layout(rv);
        click(rv.getChildAt(1));
        tapLater(c.findViewById(R.id.tv_next)); // the button takes one tap in 800 ms (of real time)
        SubmitAccountActivity done = next(SubmitAccountActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("注销申请提交成功！"));
    }

    @Test
    public void feedbackWithAPhotoIsSentAndListedBack() {
        mineTab();
        click(main.findViewById(R.id.lyFankui));
        FeedBackActivity f = next(FeedBackActivity.class);
        RecyclerView types = f.findViewById(R.id.rlv_type);
        // Waits for the four feedback types to load; the submit checks then require a type before
        // content.
        idleUntil("types", () -> types.getAdapter().getItemCount() == 4);
        View ok = f.findViewById(R.id.tv_submit);
        tapExpect(ok, "请选择反馈类型");
        layout(types);
        // Child 2 is the third type; any type clears the type check, so the next message asks for
        // content.
        click(types.getChildAt(2));
        tapExpect(ok, "请输入反馈内容");
        type(f, R.id.edt_content, "提现到账太慢");
        type(f, R.id.edt_phone, PHONE);
        RecyclerView photos = f.findViewById(R.id.iv_select);
        layout(photos);
        // Child 0 of the photo grid adds one picture, which the record screen later shows as the
        // feedback's image grid.
        pickPhoto(photos.getChildAt(0));
        tapExpect(ok, "提交反馈成功");

        // main is still usable after the feedback screen closes, so its feedback row is tapped
        // again to reach the history through right_title.
        click(main.findViewById(R.id.lyFankui));
        FeedBackActivity again = next(FeedBackActivity.class);
        click(again.findViewById(R.id.right_title));
        FeedbackRecordActicity r = next(FeedbackRecordActicity.class);
        // The history fills asynchronously; the test waits for the submitted text before checking
        // the image grid.
        idleUntil("record", () -> texts(r.getWindow().getDecorView()).contains("提现到账太慢"));
        assertEquals(View.VISIBLE, r.findViewById(R.id.ngv_view).getVisibility()); // its photo
    }

    @Test
    public void helpListsQuestionsAndOpensOneAndFeedback() {
        mineTab();
        // The help screen is built directly; mineTab is only needed for the login.
        HelpActivity h = Robolectric.buildActivity(HelpActivity.class).setup().get();
        idleUntil("questions", () -> texts(h.getWindow().getDecorView()).contains("如何提现？"));
        RecyclerView rv = h.findViewById(R.id.rv_custom_recycler);
        layout(rv);
        // The second question opens the detail screen, with its answer passed in the content
        // extra.
        click(rv.getChildAt(1));
        HelpDetailActivity d = next(HelpDetailActivity.class);
        assertEquals("我的-钱包-提现", d.getIntent().getStringExtra("content"));
        // The detail screen and the help list each have a feedback link, and both must open
        // FeedBackActivity.
        click(d.findViewById(R.id.ll_feedback));
        next(FeedBackActivity.class);
        click(h.findViewById(R.id.ll_feedback));
        next(FeedBackActivity.class);
    }

    /**
     * RefreshLanguageEvent objects received by onLanguage. It fills only after the test registers
     * itself with the default EventBus.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onLanguage(RefreshLanguageEvent e) {
        events.add(e);
    }

    @Test
    public void languageChoiceIsStoredAndPostedAndNotificationsOpen() {
        mineTab();
        // Storing zh first makes the first row the selected one, which the select-icon check on
        // row 0 relies on.
        AccountManger.getInstance().setLanguageLike("zh");
        LanguageLikeActivity l = Robolectric.buildActivity(LanguageLikeActivity.class).setup().get();
        RecyclerView rv = l.findViewById(R.id.rcv_language);
        layout(rv);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_language_select).getVisibility());
        // Registration comes after the screen is built, so only events from the tap and the
        // confirm are counted, and exactly one is expected.
        EventBus.getDefault().register(this);
        // Tapping the second row and confirming with right_title stores en and posts the refresh
        // event.
        click(rv.getChildAt(1));
        click(l.findViewById(R.id.right_title));
        assertEquals(1, events.size());
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        // The notification screen is built directly, and its text must include the new-message
        // switch label.
        PrivateSettingActivity p = Robolectric.buildActivity(PrivateSettingActivity.class).setup().get();
        assertTrue(texts(p.getWindow().getDecorView()).contains("接收新消息通知"));
    }

    @Test
    public void aboutContactAndAgreementScreens() {
        click(openSettings().findViewById(R.id.tv_about));
        AboutUsActivity a = next(AboutUsActivity.class);
        // The about screen shows the same v1.0 as the settings version row.
        assertEquals("v1.0", text(a, R.id.tv_version));
        click(a.findViewById(R.id.ll_contact));
        ContactUsActivity c = next(ContactUsActivity.class);
        assertEquals("13000000000", text(c, R.id.tv_phone));
        // a stays usable after ContactUsActivity opens, so the agreement row is still tapped on
        // the about screen.
        click(a.findViewById(R.id.ll_agreement));
        AgreementActivity g = next(AgreementActivity.class);
        click(g.findViewById(R.id.tv_registration));
        assertEquals("用户协议", next(WebViewActivity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void wrongCodeForThePayPasswordShowsTheServerMessage() {
        click(openSafety().findViewById(R.id.ll_pay_pwd));
        ChangePasswordActivity c = next(ChangePasswordActivity.class);
        // 000000 is typed without requesting a code, so the server's wrong-code message shows and
        // the screen must stay open.
        type(c, R.id.edt_code, "000000");
        tapExpect(c.findViewById(R.id.tv_next), "验证码错误");
        assertFalse(c.isFinishing());
    }

    /** Feedback history asks for its next page when the list reaches its end. */
    @Test
    public void feedbackHistoryLoadsItsNextPage() {
        mineTab();
        // Posts 12 feedback entries under the driver's token, more than the 10 rows of one page.
        for (int i = 0; i < 12; i++) {
            post("5cc3f28296cf0", AccountManger.getInstance().getUserToken(), "type", "功能建议", "body", "反馈" + i);
        }
        ARouter.getInstance().build("/settings/feedback_record").navigation(main);
        FeedbackRecordActicity r = next(FeedbackRecordActicity.class);
        RecyclerView rv = r.findViewById(R.id.rv_custom_recycler);
        // The adapter can be null until the screen sets it, hence the null check before counting
        // the 10 rows of the first page.
        idleUntil("first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        // The load-more listener is read from the layout's private field and called directly
        // instead of scrolling to the end.
        SmartRefreshLayout srl = r.findViewById(R.id.srl_custom_recycler);
        ((OnLoadMoreListener) field(srl, "mLoadMoreListener")).onLoadMore(srl);
        // The second page brings the remaining 2 entries: 10 + 2 = 12 rows.
        idleUntil("second page", () -> rv.getAdapter().getItemCount() == 12);
        // Row 11 is the last and holds 反馈0, the first one posted, so the history lists newest
        // first.
        assertTrue(texts(row(rv, 11)).contains("反馈0"));
    }

    /** A report (type and id extras) names what it reports; a photo upload that fails is told and sends nothing. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReportNamesItsTargetAndAFailedPhotoUploadIsTold() throws Exception {
        mineTab();
        // Opening the route with type 1 and id 88 makes this feedback a report about item 88.
        ARouter.getInstance().build("/settings/feedback")
                .withInt("type", 1).withString("id", "88").navigation(main);
        FeedBackActivity f = next(FeedBackActivity.class);
        RecyclerView types = f.findViewById(R.id.rlv_type);
        idleUntil("types", () -> types.getAdapter().getItemCount() == 4);
        layout(types);
        click(types.getChildAt(0));
        type(f, R.id.edt_content, "装货时货物被调包");
        RecyclerView photos = f.findViewById(R.id.iv_select);
        layout(photos);
        pickPhoto(photos.getChildAt(0));
        // The picked photo's path is read from the activity's private paths list so the file can
        // be removed and then restored.
        File photo = new File(((List<String>) field(f, "paths")).get(0));
        byte[] bytes = Files.readAllBytes(photo.toPath());
        assertTrue(photo.delete()); // the picture is gone from the phone
        // With the file missing, the upload fails and the screen shows an unknown-error toast.
        tapExpect(f.findViewById(R.id.tv_submit), "未知错误");
        // After pending work settles, feedbacks must be absent or empty, which shows the failed
        // upload stopped the whole submit.
        settle();
        assertTrue(!(driverRecord().get("feedbacks") instanceof List) || ((List<?>) driverRecord().get("feedbacks")).isEmpty());
        // Writing the same bytes back lets a retry on the same screen succeed without picking
        // again.
        Files.write(photo.toPath(), bytes);
        tapExpect(f.findViewById(R.id.tv_submit), "提交反馈成功");
        Map<String, Object> sent = ((List<Map<String, Object>>) driverRecord().get("feedbacks")).get(0);
        assertEquals("装货时货物被调包", sent.get("body"));
        // The report extras travel with the feedback as strings: type 1 as suggestions_type and id
        // 88 as report_id.
        assertEquals("1", sent.get("suggestions_type"));
        assertEquals("88", sent.get("report_id"));
    }
}
