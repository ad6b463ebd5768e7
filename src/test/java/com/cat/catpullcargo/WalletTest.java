/*
 * Drives the driver app's wallet screens under Robolectric and checks the messages, screen changes
 * and backend records each flow leaves. openWallet and openPayoutAccounts are the shared entry
 * paths, and both wait for a 520.00 balance that the withdrawal figures count from. bound writes
 * payout accounts straight into the backend's driver record, and withdraw runs one withdrawal from
 * the wallet, so a test can set backend state and watch the app react. Within a test, later steps
 * see the accounts, passwords and withdrawals that earlier steps left in that record.
 */
package com.cat.catpullcargo;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cat.backend.Backend;
import com.cat.base.ui.BaseFragmentAdapter;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.mine.InSureActivity;
import com.cat.catpullcargo.wallet.*;
import com.cat.catpullcargo.wallet.binding.*;
import com.cat.dome.settings.ChangePasswordActivity;
import com.cat.dome.settings.ModifyPasswordActivity;
import com.cat.catpullcargo.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet: balance, withdraw, payout accounts, details, recharge. */
public class WalletTest extends AppTest {

    /** Login, the mine tab, the wallet row. */
    private UserWalletActivity openWallet() {
        MainActivity main = loginAsDriver();
        tab(main, 3);
        click(main.findViewById(R.id.lyWallet));
        UserWalletActivity wallet = next(UserWalletActivity.class);
        // Every caller starts from a loaded balance of 520.00, the figure later checks count from,
        // as in 520.00 − 100 = 420.00; changing the seeded balance breaks all of these tests here.
        idleUntil("balance", () -> text(wallet, R.id.tv_money).equals("520.00"));
        return wallet;
    }

    /**
     * Goes through openWallet, so it also waits for the balance, and returns the payout-account
     * list that the binding tests start from.
     */
    private BindingAccActivity openPayoutAccounts() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.ll_binding_acc));
        return next(BindingAccActivity.class);
    }

    @Test
    public void walletHomeShowsTheBalanceAndLeadsOn() {
        // Each click goes to the same wallet activity even after another screen has opened, so
        // every entry row is checked from one wallet instance; each next call names the screen the
        // click should open.
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        // The withdraw amount field's hint carries the full balance, the same 520.00 that
        // openWallet waited for.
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
        // With no payout account bound yet, withdraw raises a bind-first dialog; its right button
        // must both close the withdraw screen and open the account list, and the next two steps
        // check each.
        Dialog bind = dialogWith("请先绑定提现账户");
        click(bind.findViewById(R.id.tv_common_dialog_right));
        assertTrue(withdraw.isFinishing());
        click(next(BindingAccActivity.class).findViewById(R.id.tv_bank));
        BindingBankPayActivity bank = next(BindingBankPayActivity.class);
        View ok = bank.findViewById(R.id.tv_confirm);
        // Each confirm tap expects the message for the first field still empty, so the sequence
        // fixes the check order: holder name, bank name, card number, opening branch.
        tapExpect(ok, "请输入持卡人姓名");
        type(bank, R.id.et_name, "张三");
        tapExpect(ok, "请输入银行名称");
        type(bank, R.id.et_bank_name, "中国银行");
        tapExpect(ok, "请输入银行卡号");
        type(bank, R.id.et_bank_card, "6222020202020202");
        tapExpect(ok, "请输入开户行");
        type(bank, R.id.et_opening_bank, "贵阳分行");
        tapExpect(ok, "绑定成功");
        assertTrue(bank.isFinishing());

        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity w = next(WithdrawActivity.class);
        // The bank radio button shows the card number just bound, which shows that the new account
        // reached the withdraw screen.
        idleUntil("bank account shown", () -> text(w, R.id.rb_bank).equals("6222020202020202"));
        View submit = w.findViewById(R.id.tv_withdraw);
        tapExpect(submit, "请输入提现金额");
        type(w, R.id.edt_money, "600");
        assertEquals("", text(w, R.id.edt_money)); // the input filter caps at the balance
        // 9 gets through the input filter but is below the minimum of 10, so it is refused only at
        // submit.
        type(w, R.id.edt_money, "9");
        tapExpect(submit, "最低提现10");
        click(w.findViewById(R.id.ll_withdraw_rule));
        dialogWith("提现规则");
        // The all button fills in the whole balance as 520.00; the next typing replaces it with
        // 100.
        click(w.findViewById(R.id.tv_all));
        assertEquals("520.00", text(w, R.id.edt_money));
        type(w, R.id.edt_money, "100");
        tapExpect(submit, "提现申请成功");
        SubmitReviewActivity review = next(SubmitReviewActivity.class);
        // The review screen shows the typed 100 with two decimals, as ¥100.00.
        assertTrue(texts(review.getWindow().getDecorView()).contains("提现金额：¥100.00"));
        // The test never returns to the wallet through the back stack, so the wallet's onResume is
        // called by hand before waiting for 520.00 − 100 = 420.00.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        idleUntil("balance drops", () -> text(wallet, R.id.tv_money).equals("420.00"));

        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity again = next(WithdrawActivity.class);
        // The right title of a fresh withdraw screen leads to the withdrawal history, which must
        // hold exactly the one application made above.
        click(again.findViewById(R.id.right_title));
        WithdrawDetailActivity detail = next(WithdrawDetailActivity.class);
        RecyclerView rv = detail.findViewById(R.id.rv_list);
        idleUntil("withdrawal record", () -> rv.getAdapter().getItemCount() == 1);
    }

    /** A payout account bound in the backend: type 1 WeChat, 2 Alipay, 3 bank card. */
    @SuppressWarnings("unchecked")
    private static void bound(String type, String accountId) {
        ((Map<String, Object>) driverRecord().computeIfAbsent("accounts", k -> new HashMap<>()))
                .put(type, new HashMap<>(Map.of("account_type", type, "true_name", "张三", "account_id", accountId)));
    }

    /** Opens withdraw from the wallet, ticks the account once the screen has its answers, types the amount and submits. */
    private WithdrawActivity withdraw(UserWalletActivity wallet, int account, String money, String says) {
        click(wallet.findViewById(R.id.tv_withdraw));
        WithdrawActivity w = next(WithdrawActivity.class);
        // This wait needs a bank card 6222020202020202 bound as type 3, so every caller binds it
        // first, even when it withdraws to another account.
        idleUntil("bank account shown", () -> text(w, R.id.rb_bank).equals("6222020202020202"));
        settle(); // the pay-password state is read beside the bank account
        // account is the radio id to tick (rb_bank, rb_ali or rb_wechat); the screen is returned
        // still open so a caller can act on it again, as the pay-password test does.
        click(w.findViewById(account));
        type(w, R.id.edt_money, money);
        tapExpect(w.findViewById(R.id.tv_withdraw), says);
        return w;
    }

    @Test
    public void withdrawalGoesToTheTickedAccountOnlyWhenItIsBound() {
        // Writing the accounts into the driver record before login lets the wallet see the bank
        // card and Alipay accounts without the binding screens.
        bound("3", "6222020202020202");
        bound("2", "13900000009");
        UserWalletActivity wallet = openWallet();
        withdraw(wallet, R.id.rb_ali, "100", "提现申请成功");
        // WeChat is ticked while only types 3 and 2 are bound, so the request is refused; once
        // type 1 is bound the same request succeeds on a fresh withdraw screen.
        withdraw(wallet, R.id.rb_wechat, "50.50", "请先绑定提现账户");
        bound("1", "zhang_wx");
        withdraw(wallet, R.id.rb_wechat, "50.50", "提现申请成功");
        StringBuilder paid = new StringBuilder();
        for (Object w : (List<?>) driverRecord().get("withdrawals")) {
            Map<?, ?> m = (Map<?, ?>) w;
            paid.append(m.get("type")).append(' ').append(m.get("account_id")).append(' ').append(m.get("money")).append(';');
        }
        // Two records are expected, not three, because the refused attempt stores nothing; the
        // later WeChat withdrawal comes first, and the typed 100 is stored as 100.00 while 50.50
        // is kept as typed.
        assertEquals("1 zhang_wx 50.50;2 13900000009 100.00;", paid.toString());
    }

    @Test
    public void aPayPasswordSetFromTheWithdrawGateLetsTheWithdrawalThrough() {
        bound("3", "6222020202020202");
        UserWalletActivity wallet = openWallet();
        // The flag is false here and is awaited as false again after a new password is saved, so
        // with this accessor false goes with a pay password on record.
        assertFalse(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        driverRecord().put("pay_password", ""); // the server forgets the pay password
        // The server no longer holds a password, so the withdraw gate asks for one and leads to
        // the password change screen; the returned withdraw screen is kept for the last submit.
        WithdrawActivity w = withdraw(wallet, R.id.rb_bank, "100", "请设置支付密码");
        ChangePasswordActivity c = next(ChangePasswordActivity.class);
        click(c.findViewById(R.id.tv_code));
        // The SMS code is taken from the backend once it has issued one for the test phone.
        idleUntil("sms", () -> Backend.lastCode(PHONE) != null);
        type(c, R.id.edt_code, Backend.lastCode(PHONE));
        click(c.findViewById(R.id.tv_next));
        ModifyPasswordActivity m = next(ModifyPasswordActivity.class);
        type(m, R.id.edt_modify_new_password, "246810");
        type(m, R.id.edt_modify_password, "246810");
        tapExpect(m.findViewById(R.id.tv_modify_password_submit), "修改成功");
        // Restarting the kept withdraw screen makes it read the pay-password state again, and the
        // submit waits for that read so it is not judged on the stale state.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(w);
        idleUntil("state read again", () -> !AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        tapExpect(w.findViewById(R.id.tv_withdraw), "提现申请成功");
    }

    @Test
    public void alipayAndWechatAccountsAreBoundAndComeBack() {
        BindingAccActivity acc = openPayoutAccounts();
        click(acc.findViewById(R.id.tv_ali));
        BindingAliPayActivity ali = next(BindingAliPayActivity.class);
        View ok = ali.findViewById(R.id.tv_confirm);
        // As with the bank form, each confirm tap expects the message for the first missing item:
        // real name, verification code, then the payment QR picture.
        tapExpect(ok, "请输入支付宝实名认证的姓名");
        type(ali, R.id.et_name, "张三");
        tapExpect(ok, "请输入验证码");
        tapExpect(ali.findViewById(R.id.tv_code), "验证码已发送");
        type(ali, R.id.edt_code, Backend.lastCode(PHONE));
        tapExpect(ok, "请选择收款二维码");
        pickPhoto(ali.findViewById(R.id.iv_addImg));
        tapExpect(ok, "绑定成功");
        idleUntil("closed", ali::isFinishing);

        click(acc.findViewById(R.id.tv_ali));
        BindingAliPayActivity ali2 = next(BindingAliPayActivity.class);
        // Reopening the Alipay form fills the name back in from the bound account, which shows the
        // binding was stored.
        idleUntil("prefill", () -> text(ali2, R.id.et_name).equals("张三"));

        click(acc.findViewById(R.id.tv_wx));
        BindingWxPayActivity wx = next(BindingWxPayActivity.class);
        View wok = wx.findViewById(R.id.tv_confirm);
        type(wx, R.id.et_name, "张三");
        tapExpect(wok, "请输入微信号");
        type(wx, R.id.et_account, "13912345678");
        type(wx, R.id.edt_code, "000000");
        // A wrong code, 000000, typed before any code was sent, is rejected; the right code is
        // fetched from the backend after tapping send.
        tapExpect(wok, "验证码错误");
        tapExpect(wx.findViewById(R.id.tv_code), "验证码已发送");
        type(wx, R.id.edt_code, Backend.lastCode(PHONE));
        tapExpect(wok, "绑定成功");
        click(acc.findViewById(R.id.tv_wx));
        BindingWxPayActivity wx2 = next(BindingWxPayActivity.class);
        // For WeChat the field checked for prefill is the account, 13912345678, not the name.
        idleUntil("prefill", () -> text(wx2, R.id.et_account).equals("13912345678"));
    }

    @Test
    public void bindingRulesAndExplanationOpen() {
        click(openPayoutAccounts().findViewById(R.id.tv_bank));
        BindingBankPayActivity bank = next(BindingBankPayActivity.class);
        click(bank.findViewById(R.id.iv_right));
        InSureActivity insure = next(InSureActivity.class);
        // This explanation page and the rule activity below carry differently worded titles,
        // 提现账户绑定说明 and 提现账号绑定说明, so each assertion looks for its own.
        idleUntil("explanation", () -> texts(insure.getWindow().getDecorView()).contains("提现账户绑定说明"));
        // setup() takes the rule activity through create, start and resume without any navigation,
        // so it is checked apart from the flow above.
        BindIngRuleActivity rule = Robolectric.buildActivity(BindIngRuleActivity.class).setup().get();
        assertTrue(texts(rule.getWindow().getDecorView()).contains("提现账号绑定说明"));
    }

    @Test
    public void balanceDetailTabsAndDateFilter() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.ll_money_detail));
        UserWalletDetailActivity d = next(UserWalletDetailActivity.class);
        ViewPager vp = d.findViewById(R.id.vp_content);
        // Page 0 lists all records, page 1 income and page 2 expenses (ll_assess leads to page 2,
        // ll_lesson to page 1); both seeded records are income, so expenses show 0 and the
        // three-day range keeps one.
        idleUntil("all records", () -> count(vp, 0) == 2);
        click(d.findViewById(R.id.ll_assess));
        assertEquals(2, vp.getCurrentItem());
        idleUntil("no expense", () -> count(vp, 2) == 0);
        click(d.findViewById(R.id.ll_lesson));
        idleUntil("income", () -> count(vp, 1) == 2);
        pickLastThreeDays(d);
        idleUntil("narrowed", () -> count(vp, 1) == 1);
    }

    /**
     * Reads the list size on one pager page; -1 means that page's fragment has no view yet, so
     * waits for 0 or 2 keep waiting instead of matching a page not yet built.
     */
    private static int count(ViewPager vp, int page) {
        View v = ((Fragment) ((BaseFragmentAdapter) vp.getAdapter()).getItem(page)).getView();
        if (v == null) return -1;
        RecyclerView rv = v.findViewById(R.id.rv_list);
        return rv.getAdapter().getItemCount();
    }

    /** Picks the last three days in the balance detail's date range dialog. */
    private static void pickLastThreeDays(UserWalletDetailActivity d) {
        click(d.findViewById(R.id.iv_right));
        Dialog cal = dialogWith("确定");
        // The end picker gets today and the start picker today minus three days; Calendar.add
        // carries across months, so 2 March gives 27 February in a non-leap year, and
        // Calendar.MONTH is zero-based like the month DatePicker.updateDate takes.
        Calendar c = Calendar.getInstance();
        ((DatePicker) cal.findViewById(R.id.dp_end)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The end date has to be set before this shift, since both pickers read the same calendar.
        c.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) cal.findViewById(R.id.dp_start)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(cal.findViewById(R.id.tv_confirm));
    }

    @Test
    public void rechargeIsLeftUnpaidByTheBillingStandIn() {
        UserWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_recharge));
        RechargeActivity r = next(RechargeActivity.class);
        RecyclerView rv = r.findViewById(R.id.rv_money);
        // Four recharge amounts are expected, and tapping pay before picking one asks for an
        // amount.
        idleUntil("amounts", () -> rv.getAdapter().getItemCount() == 4);
        tapExpect(r.findViewById(R.id.tv_pay), "请选择充值金额");
        // A RecyclerView has no child views until it is laid out, so without this getChildAt(1),
        // the second amount, would give null.
        layout(rv);
        click(rv.getChildAt(1));
        click(r.findViewById(R.id.tv_pay));
        // With the default payment choice, pay opens the WeChat pay result screen, which reports
        // the payment as cancelled while the recharge screen stays open.
        next(WXPayEntryActivity.class);
        expectToast("支付已取消");
        assertFalse(r.isFinishing());
        // Switching to Alipay gives the same cancelled message and still leaves the screen open.
        click(r.findViewById(R.id.rb_ali));
        tapExpect(r.findViewById(R.id.tv_pay), "支付已取消");
        assertFalse(r.isFinishing());
    }

    /** The balance detail opened on a tab (its "type" extra) shows that tab, and the date range goes to it. */
    @Test
    public void balanceDetailOpensOnTheTabItIsGiven() {
        MainActivity main = loginAsDriver();
        // Navigating by route with type 1 opens the detail on page 1 directly, with that tab's
        // underline shown and another tab's hidden; the date range then applies to that page.
        ARouter.getInstance().build("/wallet/user_wallet_detail").withInt("type", 1).navigation(main);
        UserWalletDetailActivity d = next(UserWalletDetailActivity.class);
        ViewPager vp = d.findViewById(R.id.vp_content);
        assertEquals(1, vp.getCurrentItem());
        assertEquals(View.VISIBLE, d.findViewById(R.id.v_lesson_view).getVisibility());
        assertEquals(View.INVISIBLE, d.findViewById(R.id.v_synopsis_view).getVisibility());
        idleUntil("income", () -> count(vp, 1) == 2);
        pickLastThreeDays(d);
        idleUntil("narrowed", () -> count(vp, 1) == 1);
    }

    @Test
    public void bindingRulesPageShowsTheRules() {
        // Logs in first, then builds the rule page directly and checks only its web text, read
        // through MineTest's helper.
        loginAsDriver();
        BindIngRuleActivity rule = Robolectric.buildActivity(BindIngRuleActivity.class).setup().get();
        assertTrue(MineTest.webText(rule.findViewById(R.id.ly)).contains("请绑定本人实名的银行卡"));
    }

    /** A QR picture whose upload fails binds nothing: the error shows and the form stays open. */
    @Test
    public void alipayQrPictureWhoseUploadFailsIsNotBound() {
        click(openPayoutAccounts().findViewById(R.id.tv_ali));
        BindingAliPayActivity ali = next(BindingAliPayActivity.class);
        type(ali, R.id.et_name, "张三");
        tapExpect(ali.findViewById(R.id.tv_code), "验证码已发送");
        type(ali, R.id.edt_code, Backend.lastCode(PHONE));
        pickPhoto(ali.findViewById(R.id.iv_addImg));
        // The picked picture's path, read from the activity's imgUrl field, is deleted so the
        // upload has no file; delete returning true also shows that the path named a real file.
        assertTrue(new File((String) field(ali, "imgUrl")).delete()); // the picture is gone from the phone
        // The failed upload shows a generic error; settle lets pending work finish before the form
        // is checked to still be open.
        tapExpect(ali.findViewById(R.id.tv_confirm), "未知错误");
        settle();
        assertFalse(ali.isFinishing());
        Object accounts = driverRecord().get("accounts");
        // accounts is absent when nothing was ever bound, hence the instanceof test; either way
        // there must be no type 2 (Alipay) entry.
        assertFalse(accounts instanceof Map && ((Map<?, ?>) accounts).containsKey("2"));
    }

}
