/*
 * Backend stand-in: keys of com.cat.backend.Backend (wallet: balance, details, withdrawals,
 * payout accounts, recharge orders; settings: passwords, account closing, feedback, help).
 */
package com.cat.backend;

import com.cat.backend.Backend.Fail;
import com.cat.backend.Backend.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cat.backend.Backend.on;
import static com.cat.backend.Backend.store;
import static com.cat.backend.Store.dec;
import static com.cat.backend.Store.i;
import static com.cat.backend.Store.list;
import static com.cat.backend.Store.m;
import static com.cat.backend.Store.map;
import static com.cat.backend.Store.s;

final class WalletApi {
    private static final BigDecimal MIN_WITHDRAW = new BigDecimal("10");

    private WalletApi() {
    }

    static void register() {
        // balance -> {code, msg, data: MyMoneyBean}
        on("5cc45274d6be9", true, r -> {
            Map<String, Object> u = r.user;
            BigDecimal income = BigDecimal.ZERO, spent = BigDecimal.ZERO;
            for (Map<String, Object> rec : list(u, "money_records")) {
                BigDecimal d = dec(rec.get("money"));
                if (d.signum() > 0) income = income.add(d); else spent = spent.add(d.negate());
            }
            Map<String, Object> bean = m("money", u.get("money"), "user_money", u.get("money"), "commission", u.get("commission"),
                    "freeze_money", u.get("freeze_money"), "freeze_money_rule", "提现审核中的金额", "score", u.get("score"),
                    "share_money", "0.00", "discounts_money", "0.00", "user_virtual_money", "0.00",
                    "total_revenue_money", Store.money(income), "total_consumption_money", Store.money(spent),
                    "total_revenue_virtual_money", "0.00", "total_consumption_virtual_money", "0.00",
                    "withdraw_handling_fee", s(store.seed.get("withdraw_handling_fee")));
            return envelope(bean);
        });
        // balance details: change_type (0 all, 3 income, 4 expense), start_data, end_data, page, list_rows -> MoneyDetailBean
        on("5cc45422e5c87", true, r -> r.page(records(r, list(r.user, "money_records")), 20));
        on("5fe6ff5d6d800", true, r -> r.page(records(r, list(r.user, "virtual_records")), 20));
        // withdrawal records: start_data, end_data, page, list_rows -> ListBean {list, data}
        on("5ff5675a0bb6e", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : list(r.user, "withdrawals")) if (r.inRange(w)) out.add(w);
            Map<String, Object> page = r.page(out, 30);
            page.put("list", page.get("data"));
            return page;
        });
        // pay password check: password -> BaseResponse
        on("5f64a4d364b44", true, r -> {
            if (s(r.user.get("pay_password")).isEmpty()) throw new Fail("请设置支付密码");
            if (!r.str("password").equals(r.user.get("pay_password"))) throw new Fail("支付密码错误");
            return m("code", 1, "msg", "验证成功");
        });
        // pay password state -> PasswordStatus {falg}
        on("604f064040df0", true, r -> m("falg", s(r.user.get("pay_password")).isEmpty() ? 0 : 1));
        // recharge amounts: group, type -> {code, msg, data: [RechargeBean]}
        on("5cd2b4631e656", true, r -> envelope(store.seedList("recharge_amounts")));
        // recharge order: money (or id of an amount) -> {code, msg, data: PayOrderBean}
        on("5d784b976769e", true, r -> {
            BigDecimal amount = r.has("money") ? dec(r.str("money")) : BigDecimal.ZERO;
            Map<String, Object> preset = store.seedById("recharge_amounts", r.str("id"));
            if (r.has("id") && amount.signum() == 0 && preset != null) amount = dec(preset.get("money"));
            if (amount.signum() <= 0) throw new Fail("请选择充值金额");
            String sn = store.orderNo("RC");
            DriverApi.payment(r, sn, "recharge", Store.money(amount));
            return envelope(m("order_sn", sn, "payable_money", Store.money(amount), "pay_status", 0, "order_timeout", 900));
        });
        // recharge payment: order_sn -> {code, msg, data: WxPayBean} / {code, msg, data: order string}
        on("5d7868c138418", true, r -> envelope(DriverApi.wxPay(DriverApi.unpaid(r, "recharge"))));
        on("5d7a088403825", true, r -> envelope(DriverApi.aliPay(DriverApi.unpaid(r, "recharge"))));
        // bound payout account: account_type (1 WeChat, 2 Alipay, 3 bank) -> BindingAccBean
        on("5d7b9bd1c7d7c", true, r -> {
            Object acc = map(r.user, "accounts").get(r.str("account_type"));
            if (acc == null) throw new Fail("请先绑定提现账户");
            return acc;
        });
        // bind a payout account: account_type, true_name, account_id, cardbank, cardname, qrcode, code, is_default
        on("5d7b7d4007529", true, r -> {
            String type = r.need("account_type", "参数错误");
            String name = r.need("true_name", "请输入真实姓名");
            if ("3".equals(type)) {
                r.need("account_id", "请输入银行卡号");
                if (!r.str("account_id").matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
                r.need("cardbank", "请输入开户行");
                r.need("cardname", "请输入银行名称");
            } else { // WeChat (1) and Alipay (2) check the code sent to the driver's phone
                if ("2".equals(type)) r.need("qrcode", "请选择收款二维码");
                store.useCode(s(r.user.get("mobile")), r.str("code"));
            }
            Map<String, Object> acc = m("account_type", type, "true_name", name,
                    "account_id", r.has("account_id") ? r.str("account_id") : s(r.user.get("mobile")),
                    "cardbank", r.str("cardbank"), "cardname", r.str("cardname"), "qrcode", r.str("qrcode"),
                    "is_default", r.num("is_default", 0), "create_time", Store.now());
            map(r.user, "accounts").put(type, acc);
            return r.ok("绑定成功");
        });
        // withdraw: money, type (account type), withdraw_type -> balance drops, a record is added
        on("5ce25d5e1ffb8", true, r -> {
            String moneyText = r.need("money", "请输入提现金额");
            BigDecimal amount = dec(moneyText);
            if (amount.signum() <= 0) throw new Fail("请输入正确的提现金额");
            if (amount.compareTo(dec(r.user.get("money"))) > 0) throw new Fail("余额不足");
            if (amount.compareTo(MIN_WITHDRAW) < 0) throw new Fail("最低提现10");
            String type = r.has("type") ? r.str("type") : "3";
            Object acc = map(r.user, "accounts").get(type);
            if (acc == null) throw new Fail("请先绑定提现账户");
            BigDecimal fee = amount.multiply(dec(store.seed.get("withdraw_handling_fee"))).divide(new BigDecimal("100"));
            store.moneyChange(r.user, amount.negate(), "4", "提现");
            r.user.put("freeze_money", Store.money(dec(r.user.get("freeze_money")).add(amount)));
            @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) acc;
            Map<String, Object> w = m("id", store.nextId(), "money", Store.money(amount), "handling_fee", Store.money(fee),
                    "actual_money", Store.money(amount.subtract(fee)), "status", 0, "status_text", "审核中", "type", type,
                    "withdraw_type", r.str("withdraw_type"), "account_id", a.get("account_id"), "true_name", a.get("true_name"),
                    "create_time", Store.now());
            list(r.user, "withdrawals").add(0, w);
            r.msg = "提现申请成功";
            return w;
        });
        // password operations (one key, told apart by its fields)
        on("5da9ab4c4c7af", false, r -> {
            String type = r.str("type");
            if ("2".equals(type)) return AccountApi.forgotPassword(r); // forgotten login password: mobile, code, password
            if (r.user == null) throw new Fail(-202, "请先登录");
            if ("4".equals(type)) { // new phone: mobile (the new one), code sent to it
                AccountApi.changePhone(r);
                store.logoutAll(r.user);
                r.msg = "修改成功，请重新登录";
                return m("code", 1, "msg", "修改成功");
            }
            if ("6".equals(type)) { // pay password with SMS code: mobile, code, pay_password
                String pay = payPassword(r.str("pay_password"));
                store.useCode(s(r.user.get("mobile")), r.str("code"));
                r.user.put("pay_password", pay);
                return r.ok("修改成功", "data", m("falg", 1));
            }
            if (r.p.containsKey("password_code") || r.p.containsKey("password")) { // login password: password, password_code[, old_password]
                String pwd = AccountApi.password(r.str("password"));
                if (r.p.containsKey("password_code") && !pwd.equals(r.str("password_code"))) throw new Fail("两次输入的密码不一致");
                if (r.has("old_password") && !r.str("old_password").equals(r.user.get("password"))) throw new Fail("原密码错误");
                r.user.put("password", pwd);
                store.logoutAll(r.user);
                r.msg = "修改成功，请重新登录";
                return m("code", 1, "msg", "修改成功");
            }
            if (r.p.containsKey("pay_password")) { // check the pay password -> CheckPayPassBean
                return m("falg", r.str("pay_password").equals(r.user.get("pay_password")) && r.has("pay_password") ? 1 : 0);
            }
            throw new Fail("参数错误");
        });
        // set / change the pay password: set_pay_password | new_pay_password, pay_password, type, code -> CheckPayPassBean
        on("5f69e0271835d", true, r -> {
            if (r.p.containsKey("set_pay_password")) {
                if (!s(r.user.get("pay_password")).isEmpty()) throw new Fail("支付密码已设置");
                r.user.put("pay_password", payPassword(r.str("set_pay_password")));
            } else {
                String pay = payPassword(r.str("new_pay_password"));
                if (r.has("code")) store.useCode(s(r.user.get("mobile")), r.str("code"));
                else if (!r.str("pay_password").equals(r.user.get("pay_password"))) throw new Fail("原支付密码错误");
                r.user.put("pay_password", pay);
            }
            r.msg = "设置成功";
            return m("falg", 1);
        });
        // account closing: pre-check (no fields) or the closing request (reason / reason_id / content)
        on("629040dd2eb9e", true, r -> {
            for (Map<String, Object> o : store.orders) {
                int st = i(o.get("driver_id")) == r.uid() ? i(o.get("status")) : 0;
                if (st == 1 || st == 2 || st == 5 || st == 6) throw new Fail("您有进行中的订单，暂不能注销账号");
            }
            if (!r.has("reason") && !r.has("reason_id") && !r.has("content")) return "可以注销";
            Map<String, Object> req = m("id", store.nextId(), "reason_id", r.str("reason_id"), "reason", r.str("reason"),
                    "content", r.str("content"), "status", 1, "status_text", "处理中", "create_time", Store.now());
            r.user.put("closing", req);
            r.msg = "注销申请提交成功";
            return req;
        });
        // closing reasons -> [ClearReasonBean]
        on("61efbd62f2aa2", true, r -> store.seedList("clear_reasons"));
        // feedback types -> FeedbackTypeBean
        on("5d63ba953ee01", true, r -> store.seedMap("feedback_types"));
        // feedback: body, type, suggestions_type, contactWay, thumb; a report also id (the reported item)
        on("5cc3f28296cf0", true, r -> {
            String type = r.need("type", "请选择反馈类型");
            String body = r.need("body", "请输入反馈内容");
            List<String> thumbs = new ArrayList<>();
            for (String t : r.str("thumb").split(",")) if (!t.trim().isEmpty()) thumbs.add(t.trim());
            Map<String, Object> f = m("id", store.nextId(), "create_time", Store.now(), "update_time", Store.now(), "status", 0,
                    "type", type, "body", body, "user_id", r.uid(), "contact", r.str("contactWay"), "replay", "",
                    "is_replay", 0, "replay_time", 0, "thumb", thumbs, "suggestions_type", r.str("suggestions_type"), "report_id", r.str("id"));
            list(r.user, "feedbacks").add(0, f);
            return r.ok("提交反馈成功", "id", f.get("id"));
        });
        // feedback history: page -> [FeedbackRecordBean], 10 a page
        on("5cb97ad30ea88", true, r -> r.page(list(r.user, "feedbacks"), 10).get("data"));
        // help list ("help/queryHelpList") -> [{id, title, content, body}]
        on("queryHelpList", true, r -> OrderApi.articles("help"));
    }

    /** An answer whose callers read an envelope inside data. */
    static Map<String, Object> envelope(Object data) {
        return m("code", 1, "msg", "操作成功", "data", data);
    }

    private static String payPassword(String p) {
        if (!p.matches("\\d{6}")) throw new Fail("支付密码必须6位");
        return p;
    }

    private static List<Map<String, Object>> records(Req r, List<Map<String, Object>> all) {
        String t = r.str("change_type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : all) {
            if (("3".equals(t) || "4".equals(t)) && !t.equals(s(rec.get("change_type")))) continue;
            if (!r.inRange(rec)) continue;
            Map<String, Object> v = new LinkedHashMap<>(rec);
            v.putIfAbsent("remark", rec.get("description"));
            out.add(v);
        }
        return out;
    }
}
