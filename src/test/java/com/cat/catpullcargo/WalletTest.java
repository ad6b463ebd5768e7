package com.cat.catpullcargo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cat.backend.Backend;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.mine.InSureActivity;
import com.cat.catpullcargo.wallet.*;
import com.cat.catpullcargo.wallet.binding.*;
import com.cat.dome.settings.ChangePasswordActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet: balance, withdraw, payout accounts, details, recharge (issue 9). */
public class WalletTest extends AppTest {

    /** Login, the mine tab, the wallet row. */
    private UserWalletActivity openWallet() {
        MainActivity main = loginAsDriver();
        click(((ViewGroup) main.findViewById(R.id.ll_custom_tab)).getChildAt(3));
        click(main.findViewById(R.id.lyWallet));
        UserWalletActivity wallet = next(UserWalletActivity.class);
        idleUntil("balance", () -> text(wallet, R.id.tv_money).equals("520.00"));
        return wallet;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps and waits for this toast. */
    static void expectToast(View tap, String toast) {
        ShadowToast.reset();
        click(tap);
        idleUntil("toast " + toast, () -> toast.equals(lastToast()));
    }

    /** The latest toast's text, also when it shows a view of its own (blankj's ToastUtils). */
    static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null && !texts(t.getView()).isEmpty()) return texts(t.getView()).get(0);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps what opens the album and hands back one picked picture, as the album would. */
    static void pickImage(Activity a, View tap) throws Exception {
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, -1000L); // the album ignores taps within 600 ms of the (test) clock's start
        click(tap);
        Intent pick = shadowOf(a).getNextStartedActivity();
        File png = File.createTempFile("photo", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), new byte[4096]);
        LocalMedia m = LocalMedia.generateLocalMedia(png.getPath(), "image/png");
        m.setRealPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    static Dialog latestDialog(String containing) {
        idleUntil("dialog " + containing, () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(containing));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void walletHomeShowsTheBalanceAndLeadsOn() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        assertEquals("520.00", ((EditText) withdraw.findViewById(R.id.edt_money)).getHint().toString());
        click(wallet.findViewById(R.id.ll_money_detail));
        next(UserWalletDetailActivity.class);
        click(wallet.findViewById(R.id.tv_recharge));
        next(RechargeActivity.class);
        click(wallet.findViewById(R.id.ll_binding_acc));
        next(BindingAccActivity.class);
    }

    @Test
    public void bankCardIsBoundThenWithdrawalLowersTheBalance() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        Dialog bind = latestDialog("请先绑定提现账户");
        click(bind.findViewById(R.id.tv_common_dialog_right));
        assertTrue(withdraw.isFinishing());
        click(next(BindingAccActivity.class).findViewById(R.id.tv_bank));
        BindingBankPayActivity bank = next(BindingBankPayActivity.class);
        View ok = bank.findViewById(R.id.tv_confirm);
        expectToast(ok, "请输入持卡人姓名");
        type(bank, R.id.et_name, "张三");
        expectToast(ok, "请输入银行名称");
        type(bank, R.id.et_bank_name, "中国银行");
        expectToast(ok, "请输入银行卡号");
        type(bank, R.id.et_bank_card, "6222020202020202");
        expectToast(ok, "请输入开户行");
        type(bank, R.id.et_opening_bank, "贵阳分行");
        expectToast(ok, "绑定成功");
        assertTrue(bank.isFinishing());

        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity w = next(WithdrawActivity.class);
        idleUntil("bank account shown", () -> text(w, R.id.rb_bank).equals("6222020202020202"));
        View submit = w.findViewById(R.id.tv_withdraw);
        expectToast(submit, "请输入提现金额");
        type(w, R.id.edt_money, "600");
        assertEquals("", text(w, R.id.edt_money)); // the input filter caps at the balance
        type(w, R.id.edt_money, "9");
        expectToast(submit, "最低提现10");
        click(w.findViewById(R.id.ll_withdraw_rule));
        latestDialog("提现规则");
        click(w.findViewById(R.id.tv_all));
        assertEquals("520.00", text(w, R.id.edt_money));
        type(w, R.id.edt_money, "100");
        expectToast(submit, "提现申请成功");
        SubmitReviewActivity review = next(SubmitReviewActivity.class);
        assertTrue(texts(review.getWindow().getDecorView()).contains("提现金额：¥100.00"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        idleUntil("balance drops", () -> text(wallet, R.id.tv_money).equals("420.00"));

        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity again = next(WithdrawActivity.class);
        click(again.findViewById(R.id.right_title));
        WithdrawDetailActivity detail = next(WithdrawDetailActivity.class);
        RecyclerView rv = detail.findViewById(R.id.rv_list);
        idleUntil("withdrawal record", () -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withdrawalAsksForAPayPasswordWhenNoneIsSet() throws Exception {
        UserWalletActivity wallet = openWallet();
        assertFalse(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        Field f = Backend.class.getDeclaredField("store"); // the server forgets the pay password
        f.setAccessible(true);
        Object store = f.get(null);
        f = store.getClass().getDeclaredField("users");
        f.setAccessible(true);
        ((List<Map<String, Object>>) f.get(store)).get(0).put("pay_password", "");
        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity w = next(WithdrawActivity.class);
        latestDialog("请先绑定提现账户");
        idleUntil("state read", () -> AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        type(w, R.id.edt_money, "100");
        expectToast(w.findViewById(R.id.tv_withdraw), "请设置支付密码");
        next(ChangePasswordActivity.class);
    }

    @Test
    public void alipayAndWechatAccountsAreBoundAndComeBack() throws Exception {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.ll_binding_acc));
        BindingAccActivity acc = next(BindingAccActivity.class);
        click(acc.findViewById(R.id.tv_ali));
        BindingAliPayActivity ali = next(BindingAliPayActivity.class);
        View ok = ali.findViewById(R.id.tv_confirm);
        expectToast(ok, "请输入支付宝实名认证的姓名");
        type(ali, R.id.et_name, "张三");
        expectToast(ok, "请输入验证码");
        expectToast(ali.findViewById(R.id.tv_code), "验证码已发送");
        type(ali, R.id.edt_code, Backend.lastCode(PHONE));
        expectToast(ok, "请选择收款二维码");
        pickImage(ali, ali.findViewById(R.id.iv_addImg));
        expectToast(ok, "绑定成功");
        idleUntil("closed", ali::isFinishing);

        click(acc.findViewById(R.id.tv_ali));
        BindingAliPayActivity ali2 = next(BindingAliPayActivity.class);
        idleUntil("prefill", () -> text(ali2, R.id.et_name).equals("张三"));

        click(acc.findViewById(R.id.tv_wx));
        BindingWxPayActivity wx = next(BindingWxPayActivity.class);
        View wok = wx.findViewById(R.id.tv_confirm);
        type(wx, R.id.et_name, "张三");
        expectToast(wok, "请输入微信号");
        type(wx, R.id.et_account, "zhang_wx");
        type(wx, R.id.edt_code, "123456");
        expectToast(wok, "绑定成功");
        click(acc.findViewById(R.id.tv_wx));
        BindingWxPayActivity wx2 = next(BindingWxPayActivity.class);
        idleUntil("prefill", () -> text(wx2, R.id.et_account).equals("zhang_wx"));
    }

    @Test
    public void bindingRulesAndExplanationOpen() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.ll_binding_acc));
        click(next(BindingAccActivity.class).findViewById(R.id.tv_bank));
        BindingBankPayActivity bank = next(BindingBankPayActivity.class);
        click(bank.findViewById(R.id.iv_right));
        InSureActivity insure = next(InSureActivity.class);
        idleUntil("explanation", () -> texts(insure.getWindow().getDecorView()).contains("提现账户绑定说明"));
        BindIngRuleActivity rule = Robolectric.buildActivity(BindIngRuleActivity.class).setup().get();
        assertTrue(texts(rule.getWindow().getDecorView()).contains("提现账号绑定说明"));
    }

    @Test
    public void balanceDetailTabsAndDateFilter() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.ll_money_detail));
        UserWalletDetailActivity d = next(UserWalletDetailActivity.class);
        ViewPager vp = d.findViewById(R.id.vp_content);
        idleUntil("all records", () -> count(vp, 0) == 2);
        click(d.findViewById(R.id.ll_assess));
        assertEquals(2, vp.getCurrentItem());
        idleUntil("no expense", () -> count(vp, 2) == 0);
        click(d.findViewById(R.id.ll_lesson));
        idleUntil("income", () -> count(vp, 1) == 2);
        click(d.findViewById(R.id.iv_right));
        Dialog cal = latestDialog("确定");
        Calendar c = Calendar.getInstance();
        ((DatePicker) cal.findViewById(R.id.dp_end)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        c.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) cal.findViewById(R.id.dp_start)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(cal.findViewById(R.id.tv_confirm));
        idleUntil("narrowed", () -> count(vp, 1) == 1);
    }

    private static int count(ViewPager vp, int page) {
        View v = ((androidx.fragment.app.Fragment) ((com.cat.base.ui.BaseFragmentAdapter) vp.getAdapter()).getItem(page)).getView();
        if (v == null) return -1;
        RecyclerView rv = v.findViewById(R.id.rv_list);
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void rechargeIsLeftUnpaidByTheBillingStandIn() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_recharge));
        RechargeActivity r = next(RechargeActivity.class);
        RecyclerView rv = r.findViewById(R.id.rv_money);
        idleUntil("amounts", () -> rv.getAdapter().getItemCount() == 4);
        expectToast(r.findViewById(R.id.tv_pay), "请选择充值金额");
        SettingsTest.layout(rv);
        click(rv.getChildAt(1));
        WXAPIFactory.lastRequest = null;
        click(r.findViewById(R.id.tv_pay));
        idleUntil("wechat request", () -> WXAPIFactory.lastRequest != null);
        assertNotNull(((PayReq) WXAPIFactory.lastRequest).prepayId);
        assertFalse(r.isFinishing());
        click(r.findViewById(R.id.rb_ali));
        expectToast(r.findViewById(R.id.tv_pay), "支付已取消");
        assertFalse(r.isFinishing());
    }
}
