/*
 * Drives the mine tab and the profile, insurance, referral, rebate, service and document screens
 * under Robolectric, asserting on views, dialogs, toasts, started intents and the records in
 * Backend's in-memory store. Most tests reach their screen through mineTab, which logs in, selects
 * tab index 3 and returns MineFragment's view; the rest start an activity directly, by ARouter
 * route or by a static launcher after loginAsDriver. finishedOrders and driverRecord change the
 * same backend data the app later reads over its requests, so changes made before a screen loads
 * or refreshes are what that screen shows. find and webText walk a view tree to reach widgets that
 * have no id lookup in the tests.
 */
package com.cat.catpullcargo;

import android.app.*;
import android.content.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.cat.backend.Backend;
import com.cat.catpullcargo.appointmenttraining.AppointmentTrainingActivity;
import com.cat.catpullcargo.appointmenttraining.PerfectInfoActivity;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.home.FloatViewSettingActivity;
import com.cat.catpullcargo.ui.message.ServiceNoticeMessageDetActivity;
import com.cat.catpullcargo.ui.mine.*;
import com.cat.catpullcargo.ui.mine.fragment.MineFragment;
import com.cat.catpullcargo.user.*;
import com.cat.catpullcargo.wallet.*;
import com.cat.dome.settings.*;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.*;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab and the profile screens. */
public class MineTest extends AppTest {

    /** The driver has finished n orders of a type (copies of a hall order, unloaded now). */
    @SuppressWarnings("unchecked")
    static void finishedOrders(int n, int orderType) {
        // Reads Backend's static store by reflection through the field helper; the unchecked cast
        // assumes orders is a List of Map records that can be added to.
        List<Map<String, Object>> orders = (List<Map<String, Object>>) field(field(Backend.class, "store"), "orders");
        for (int i = 0; i < n; i++) {
            // Order 0 is the template, so the store must already hold at least one order; the
            // LinkedHashMap copy is shallow, so any nested map stays shared with the template.
            Map<String, Object> o = new LinkedHashMap<>(orders.get(0));
            // The number is T, the type, then the index, so finishedOrders(2, 0) adds T00 and T01;
            // a second call with the same type repeats those numbers.
            o.put("order_sn", "T" + orderType + i);
            o.put("order_type", orderType);
            o.put("driver_id", 1);
            // The driver id, status and unload time are what the mine tab's counters go by: the
            // first test expects an all-time and a today count of 2 after two type-0 orders.
            o.put("status", 4);
            // The current moment, formatted in the JVM's default time zone, so these orders fall
            // on today for tvTodayCounts.
            o.put("unload_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            orders.add(o);
        }
    }

    /** Logged in from the app's start, on the mine tab: the tab's view. */
    View mineTab() {
        MainActivity main = loginAsDriver();
        // Index 3 is the mine tab in MainActivity's tab order as these tests use it.
        tab(main, 3);
        // Only the fragment manager's current fragments are searched; the MineFragment root view
        // is returned and stays in use across refreshes, so later assertions can keep reading it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return f.getView();
        // Fails the test rather than returning null when no MineFragment was added.
        throw new AssertionError("no mine tab");
    }

    /**
     * Depth-first and in child order, starting with v itself; returns the first view that is an
     * instance of cls, or null when none is.
     */
    static <T> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        // A view that is not a ViewGroup fails the instanceof check, so the loop body never runs
        // for leaves.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }

    /** The rich text a screen loads into the web view under container, once it has loaded. */
    static String webText(View container) {
        // The container must hold a WebView; otherwise web is null and the shadowOf calls below
        // throw.
        WebView web = find(container, WebView.class);
        // The page loads its content asynchronously, so the wait lasts until the shadow has
        // recorded a loadDataWithBaseURL call.
        idleUntil("rich text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // Only the data argument of the latest loadDataWithBaseURL call counts; plain URL loads
        // are not looked at.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mineTabShowsProfileCountsAndOpensEachRow() {
        // Two type-0 orders and one type-1 order, added before the tab loads so its first requests
        // already see them.
        finishedOrders(2, 0);
        finishedOrders(1, 1);
        View mine = mineTab();
        idleUntil("name", () -> "张师傅".equals(text(mine, R.id.tvName)));
        // The tab opens on the 搬货 label, so both the total and today's counter count only the two
        // type-0 orders.
        idleUntil("搬货 counts", () -> "2".equals(text(mine, R.id.tvAllCounts)));
        assertEquals("2", text(mine, R.id.tvTodayCounts));
        // llChangeInco switches the label to 搬家 and reloads the counters for type 1, so the total
        // goes from 2 to 1.
        click(mine.findViewById(R.id.llChangeInco));
        assertEquals("搬家", text(mine, R.id.tvLabel));
        idleUntil("搬家 counts", () -> "1".equals(text(mine, R.id.tvAllCounts)));
        // pull to refresh reads the profile again
        driverRecord().put("user_name", "张大师傅");
        ((SwipeRefreshLayout.OnRefreshListener) field(mine.findViewById(R.id.sml), "mListener")).onRefresh();
        // The name changed in the record only shows after the refresh listener, taken by
        // reflection from the layout's mListener field and called directly instead of by a swipe,
        // fetches the profile again.
        idleUntil("refreshed name", () -> "张大师傅".equals(text(mine, R.id.tvName)));

        // Each pair is a click target and the activity it must start.
        Object[][] rows = {{R.id.lyWallet, UserWalletActivity.class}, {R.id.lyBaoXian, InSureActivity.class},
                {R.id.lyTuijian, RecommendActivity.class}, {R.id.lyService, ServiceCenterActivity.class},
                {R.id.lyFankui, FeedBackActivity.class}, {R.id.lyMycar, PerfectInfoActivity.class},
                {R.id.imgSetting, SettingActivity.class}, {R.id.lyCertificate, AppointmentTrainingActivity.class},
                {R.id.rlInfo, MineInfoActivity.class}};
        // Each started screen is finished at once so the next click starts from the mine tab
        // again.
        for (Object[] r : rows) {
            click(mine.findViewById((Integer) r[0]));
            next((Class<? extends Activity>) r[1]).finish();
        }
        // float ball: the permission prompt, agreed; then its settings
        click(mine.findViewById(R.id.lyFloat));
        // The first tap on the float row shows the 悬浮窗权限 prompt instead of opening the settings.
        assertTrue(dialogText().contains("悬浮窗权限"));
        tapText(dialog().getWindow().getDecorView(), "确定");
        // After the prompt is confirmed, a second tap must open the float ball settings screen.
        tapLater(mine.findViewById(R.id.lyFloat));
        next(FloatViewSettingActivity.class);
    }

    @Test
    public void editMyProfile() {
        View mine = mineTab();
        click(mine.findViewById(R.id.rlInfo));
        MineInfoActivity info = next(MineInfoActivity.class);
        idleUntil("profile", () -> "张师傅".equals(text(info, R.id.tvName)));
        assertEquals("男", text(info, R.id.tvSex));
        assertEquals("1988-06-01", text(info, R.id.tvBir));
        // picture: storage refused, then granted and picked from the album
        grant(CAMERA);
        click(info.findViewById(R.id.imgHeader));
        expectToast("拒绝该权限则功能不可用");
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(info.findViewById(R.id.imgHeader));
        // tyPhoto is the album choice in the avatar dialog.
        pickPhoto(dialog().findViewById(R.id.tyPhoto));
        // sex, birthday, name
        click(info.findViewById(R.id.lySex));
        tapText(dialog().getWindow().getDecorView(), "女");
        click(dialog().findViewById(R.id.tvOk));
        assertEquals("女", text(info, R.id.tvSex));
        click(info.findViewById(R.id.lyBir));
        // DatePicker months are zero-based, so month 4 is May and the label must read 1990-05-20.
        find(dialog().getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 20);
        click(dialog().findViewById(R.id.tv_finish));
        assertEquals("1990-05-20", text(info, R.id.tvBir));
        type(info, R.id.tvName, "张小龙");
        // The avatar upload runs asynchronously; saving waits until headImgUrl, read by
        // reflection, holds an /uploads/ path so the saved record includes the picture.
        idleUntil("picture uploaded", () -> String.valueOf(field(info, "headImgUrl")).contains("/uploads/"));
        click(info.findViewById(R.id.tvSave));
        expectToast("修改成功");
        Map<String, Object> u = driverRecord();
        assertEquals("张小龙", u.get("user_name"));
        assertEquals("1990-05-20", u.get("birthday"));
        // Compared as text so a number or a string in the record both pass; 女 is saved as 2.
        assertEquals("2", String.valueOf(u.get("sex")));
        assertTrue(String.valueOf(u.get("head_img")).contains("/uploads/"));
        // The mine tab's view from before the edit is still in use and must show the saved name.
        idleUntil("mine tab shows the change", () -> "张小龙".equals(text(mine, R.id.tvName)));
    }

    @Test
    public void insurancePageShowsItsRichText() {
        click(mineTab().findViewById(R.id.lyBaoXian));
        InSureActivity page = next(InSureActivity.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains("保险中心"));
        // The page body is rich text loaded into the WebView inside R.id.ly, not plain views.
        assertTrue(webText(page.findViewById(R.id.ly)).contains("基础货物保险"));
    }

    @Test
    public void recommendShareAndSave() {
        click(mineTab().findViewById(R.id.lyTuijian));
        click(next(RecommendActivity.class).findViewById(R.id.lyRecommend));
        Dialog share = dialog();
        // The share dialog must show its cover image before either action is tried.
        assertTrue(share.findViewById(R.id.imgCover).isShown());
        click(share.findViewById(R.id.lyWeChat));
        // The WeChat share comes back cancelled here and only a toast is shown.
        expectToast("分享已取消");
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(share.findViewById(R.id.lySave));
        expectToast("保存成功");
        // Saving goes through the content resolver, so the check looks for an insert whose
        // _display_name starts with share_ rather than for a file on disk.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .anyMatch(st -> String.valueOf(st.getContentValues().get("_display_name")).startsWith("share_")));
    }

    @Test
    public void invitationRewardsAndIncomeStatistics() {
        click(mineTab().findViewById(R.id.lyTuijian));
        click(next(RecommendActivity.class).findViewById(R.id.lyInvite));
        InvitationPrizesActivity inv = next(InvitationPrizesActivity.class);
        idleUntil("invitation", () -> "CAT10001".equals(text(inv, R.id.tvInviteCode)));
        // With the seeded rewards, the commission and the total both come to 36.50.
        assertEquals("36.50", text(inv, R.id.tvYongMoney));
        assertEquals("36.50", text(inv, R.id.tvAllMoney));
        assertEquals("张师傅", text(inv, R.id.tvName));
        click(inv.findViewById(R.id.tvRule));
        idleUntil("rules", () -> dialogText().contains("好友每完成一单"));
        dialog().dismiss();
        click(inv.findViewById(R.id.lyInvitre));
        // Tapping lyInvitre must put the invitation code itself on the clipboard.
        ClipboardManager cm = inv.getSystemService(ClipboardManager.class);
        assertEquals("CAT10001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(inv.findViewById(R.id.tvWithDrow));
        next(WithdrawActivity.class).finish();
        click(inv.findViewById(R.id.lyIncomeTotal));
        IncomeTotalActivity income = next(IncomeTotalActivity.class);
        assertEquals("36.50", text(income, R.id.tv_wallet));
        RecyclerView list = income.findViewById(R.id.rlv_list);
        // The seeded data gives two reward records before any filter is applied.
        idleUntil("two records", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 0)).contains("邀请好友完成订单奖励"));
        // the date filter: yesterday only
        click(income.findViewById(R.id.imgFilter));
        // Yesterday by the default calendar; both pickers get the same date, so the range covers
        // that one day.
        Calendar y = Calendar.getInstance();
        y.add(Calendar.DAY_OF_MONTH, -1);
        for (int id : new int[]{R.id.dp_start, R.id.dp_end}) {
            ((DatePicker) dialog().findViewById(id)).updateDate(y.get(Calendar.YEAR), y.get(Calendar.MONTH), y.get(Calendar.DAY_OF_MONTH));
        }
        click(dialog().findViewById(R.id.tv_confirm));
        // Only one of the two records falls on yesterday, and it is the 12.50 one.
        idleUntil("one record", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("12.50"));
    }

    @Test
    public void fullOrderRebate() {
        // Twenty finished type-0 orders put the driver past the middle tier and short of the
        // 30-order one.
        finishedOrders(20, 0);
        click(mineTab().findViewById(R.id.lyTuijian));
        click(next(RecommendActivity.class).findViewById(R.id.lyBack));
        ManJianActivity mj = next(ManJianActivity.class);
        // The tiers show 第10单 on the left and 第30单 on the right, with 50.00元 in the middle.
        idleUntil("tiers", () -> "第10单".equals(text(mj, R.id.tv_left_num)));
        assertEquals("50.00元", text(mj, R.id.tv_center_money));
        assertEquals("第30单", text(mj, R.id.tv_right_num));
        // an unreachable tier does nothing
        Dialog before = ShadowDialog.getLatestDialog();
        // llThree is the tier the order count has not reached.
        click(mj.findViewById(R.id.llThree));
        assertSame(before, ShadowDialog.getLatestDialog());
        // a reachable one: confirm, claim, reload with the progress at that tier
        click(mj.findViewById(R.id.llTwo));
        Dialog confirm = dialog();
        assertTrue(dialogText().contains("是否确定领取"));
        click(confirm.findViewById(R.id.yes));
        // The claim is checked in the backend: the driver's money reads 570.00 once it is paid
        // out.
        idleUntil("claimed", () -> "570.00".equals(driverRecord().get("money")));
        SeekBar bar = mj.findViewById(R.id.seekBar);
        // After the claim the page reloads and the seek bar moves to 15.
        idleUntil("progress", () -> bar.getProgress() == 15);
        // claimed: the tier does nothing any more
        click(mj.findViewById(R.id.llTwo));
        // The latest dialog is still the dismissed confirm, so the second click on the claimed
        // tier opened nothing.
        assertTrue(ShadowDialog.getLatestDialog() == confirm && !confirm.isShowing());
    }

    @Test
    public void customerService() {
        click(mineTab().findViewById(R.id.lyService));
        ServiceCenterActivity sc = next(ServiceCenterActivity.class);
        // The first row of the service list opens the notice detail screen.
        click(row(sc.findViewById(R.id.rvList), 0));
        next(ServiceNoticeMessageDetActivity.class).finish();
        click(sc.findViewById(R.id.iv_right));
        idleUntil("phone dialog", () -> dialogText().contains("4008800000"));
        click(dialog().findViewById(R.id.tvCall));
        // The call button starts an ACTION_DIAL intent, which only fills in the dialler and needs
        // no call permission.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number in the intent is the one the dialog showed, with a tel: scheme.
        assertEquals("tel:4008800000", dial.getDataString());
        click(sc.findViewById(R.id.tvConnect));
        assertTrue(texts(next(NewWebViewActivity.class).getWindow().getDecorView()).contains("在线客服"));
    }

    /** My documents has no way in from the app: started directly, logged in. */
    @Test
    @SuppressWarnings("unchecked")
    public void myDocuments() {
        loginAsDriver();
        // buildActivity(...).setup() creates, starts, resumes and shows the activity in one call.
        CertificateActivity c = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        idleUntil("loaded", () -> c.findViewById(R.id.submit).isShown());
        // Each photo slot filled moves the submit message on to the next missing one, and after
        // the fourth the form is posted and the screen finishes.
        says(c.findViewById(R.id.submit), "请上传身份证正面照");
        int[] slots = {R.id.cardFront, R.id.cardReverse, R.id.drivingLicence, R.id.driving};
        String[] then = {"请上传身份证反面照", "请上传驾驶证照片", "请上传行驶证照片", "提交成功"};
        for (int i = 0; i < 4; i++) {
            pickPhoto(c.findViewById(slots[i]));
            says(c.findViewById(R.id.submit), then[i]);
        }
        assertTrue(c.isFinishing());
        // status 0: under review, locked
        CertificateActivity c2 = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        idleUntil("locked", () -> c2.findViewById(R.id.tvStatus).isShown());
        assertFalse(c2.findViewById(R.id.submit).isShown());
        assertFalse(c2.findViewById(R.id.cardFront).isEnabled());
        // status 2: refused, with the reason
        Map<String, Object> card = (Map<String, Object>) driverRecord().get("card");
        // The status and reason are changed straight in the record; the third instance shows a
        // refusal built from check_reason and shows submit again.
        card.put("status", 2);
        card.put("check_reason", "照片模糊");
        CertificateActivity c3 = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        idleUntil("refused", () -> "审核失败，失败原因照片模糊".equals(text(c3, R.id.tvStatus)));
        assertTrue(c3.findViewById(R.id.submit).isShown());
    }

    /** The user module's profile screens have no way in from the app: opened by route, logged in. */
    @Test
    public void personalProfileScreens() {
        // The route is navigated with the MainActivity returned by the login as context.
        ARouter.getInstance().build("/user/user").navigation(loginAsDriver());
        PersonalActivity p = next(PersonalActivity.class);
        SuperTextView name = p.findViewById(R.id.tv_name), sex = p.findViewById(R.id.tv_sex);
        idleUntil("stored user", () -> "张师傅".equals(name.getRightTextView().getText().toString()));
        assertEquals("男", sex.getRightTextView().getText().toString());
        click(sex);
        click(dialog().findViewById(R.id.tv_woman));
        assertEquals("女", sex.getRightTextView().getText().toString());
        // The birthday row opens a dialog, which is only dismissed here.
        tapLater(p.findViewById(R.id.tv_birthday));
        dialog().dismiss();
        tapLater(p.findViewById(R.id.iv_header));
        // The avatar tap starts an activity from the picture library's package, checked by the
        // prefix of its class name.
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(album.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        tapLater(name);
        assertTrue(texts(next(PersonalNameActivity.class).getWindow().getDecorView()).contains("修改昵称"));
        // The intro screen is started directly, since nothing here leads to it.
        PersonalProfileActivity intro = Robolectric.buildActivity(PersonalProfileActivity.class).setup().get();
        assertTrue(texts(intro.getWindow().getDecorView()).contains("个人简介"));
    }

    /** The insurance page's own launchers (InSureActivity.newInstance, Goto) open the insurance centre. */
    @Test
    public void insurancePageOpensFromItsOwnLaunchers() {
        MainActivity main = loginAsDriver();
        // Both launchers take the MainActivity as context and must each start a separate
        // InSureActivity.
        InSureActivity.newInstance(main);
        InSureActivity page = next(InSureActivity.class);
        Goto.goInSureActivity(main);
        InSureActivity page2 = next(InSureActivity.class);
        // Both pages must show the same title and the same rich text.
        for (InSureActivity p : new InSureActivity[]{page, page2}) {
            assertTrue(texts(p.getWindow().getDecorView()).contains("保险中心"));
            assertTrue(webText(p.findViewById(R.id.ly)).contains("基础货物保险"));
        }
    }

    /** An avatar whose upload fails is told (the album answers with a picture no longer on the phone). */
    @Test
    public void avatarWhoseUploadFailsIsTold() {
        View mine = mineTab();
        click(mine.findViewById(R.id.rlInfo));
        MineInfoActivity info = next(MineInfoActivity.class);
        idleUntil("profile", () -> "张师傅".equals(text(info, R.id.tvName)));
        grant(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(info.findViewById(R.id.imgHeader));
        // Opening the album is only triggered here; the result is fed in by hand below.
        tap(dialog().findViewById(R.id.tyPhoto));
        // A path in the cache directory that is never written, so the upload cannot read it.
        String gone = new File(info.getCacheDir(), "gone.png").getPath();
        LocalMedia m = LocalMedia.generateLocalMedia(gone, "image/png");
        // The selector's result listener is called directly with that media, as the album would
        // call it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(m)));
        expectToast("未知错误");
        // The failed upload leaves headImgUrl empty, so saving would send no picture.
        assertEquals("", field(info, "headImgUrl"));
    }
}
