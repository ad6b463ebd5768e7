/*
 * Backend stand-in: keys of com.cat.backend.Backend (training booking and its payment
 * orders, vehicle options and vehicle info, certification materials, mine tab: counts, invitation,
 * share, income, rebates, customer service, questions, documents).
 */
package com.cat.backend;

import com.cat.backend.Backend.Fail;
import com.cat.backend.Backend.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cat.backend.Backend.on;
import static com.cat.backend.Backend.store;
import static com.cat.backend.Store.i;
import static com.cat.backend.Store.list;
import static com.cat.backend.Store.m;
import static com.cat.backend.Store.map;
import static com.cat.backend.Store.s;

final class DriverApi {
    private DriverApi() {
    }

    static void register() {
        // training sites -> [AppointListBean]
        on("647fe43cb4fe9", true, r -> store.seedList("training_sites"));
        // book training: merger_name, address, train_id, reservation_time, membership_cost -> order number (text)
        on("646c87227ba69", true, r -> {
            Map<String, Object> site = store.seedById("training_sites", r.str("train_id"));
            if (site == null) throw new Fail("请选择培训地点");
            String time = r.need("reservation_time", "请选择预约时间");
            String sn = store.orderNo("AP");
            Map<String, Object> p = payment(r, sn, "appoint", s(site.get("membership_cost")));
            p.put("train_id", site.get("id"));
            p.put("merger_name", site.get("merger_name"));
            p.put("address", site.get("address"));
            p.put("reservation_time", time);
            r.msg = "预约成功";
            return sn;
        });
        // deposit: WeChat prepay / Alipay order string
        on("649a92b21f697", true, r -> wxPay(unpaid(r, "appoint")));
        on("6476a9df2ecb3", true, r -> aliPay(unpaid(r, "appoint")));
        // labelling fee: WeChat prepay / Alipay order string
        on("649a9c386cc5f", true, r -> wxPay(unpaid(r, "label")));
        on("649a9bfbf1d32", true, r -> aliPay(unpaid(r, "label")));
        // vehicle options: type 1 -> ListBean<CarSizeBean>, others -> [CarColorBean]
        on("646d6c164e65f", true, r -> {
            String type = r.need("type", "参数错误");
            Object l = store.seedMap("car_options").get(type);
            List<Map<String, Object>> out = new ArrayList<>();
            if (l instanceof List) {
                for (Object x : (List<?>) l) {
                    @SuppressWarnings("unchecked") Map<String, Object> o = new LinkedHashMap<>((Map<String, Object>) x);
                    o.put("type", type);
                    o.put("status", "1");
                    o.putIfAbsent("sort", s(o.get("id")));
                    out.add(o);
                }
            }
            return "1".equals(type) ? Store.page(out) : out;
        });
        // vehicle info form -> labelling-fee order number (text)
        on("646d7bea49455", true, r -> {
            String[][] need = {{"car_number", "请输入车牌号"}, {"car_spec", "请选择车辆特殊规格"}, {"car_plate", "请选择车牌颜色"},
                    {"car_vin", "请输入车辆识别码"}, {"carriage_length", "请输入车厢尺寸"}, {"vehicle_length", "请输入车身长度"},
                    {"allow_number", "请输入核定载人数"}, {"total_mass", "请输入总质量"}, {"car_fuel", "请选择燃料种类"},
                    {"car_license", "请选择行驶证所有人类型"}, {"car_config_id", "请选择车辆类别"}};
            for (String[] n : need) r.need(n[0], n[1]);
            // the labelling fee is the stored vehicle class's (options type 1), not the one the app sends;
            // the app sends the class's sort as car_config_id
            Map<?, ?> cls = null;
            for (Object o : (List<?>) store.seedMap("car_options").get("1")) if (s(((Map<?, ?>) o).get("sort")).equals(r.str("car_config_id"))) cls = (Map<?, ?>) o;
            if (cls == null) throw new Fail("请选择车辆类别");
            Map<String, Object> car = map(r.user, "car_info");
            for (String k : new String[]{"car_number", "car_spec", "car_plate", "car_vin", "car_config", "vehicle_length",
                    "carriage_length", "regist_date", "allow_number", "total_mass", "car_fuel", "car_license",
                    "car_config_id"}) car.put(k, r.str(k));
            car.put("labeling_cost", s(cls.get("labeling_cost")));
            String sn = store.orderNo("LB");
            car.put("order_sn", sn);
            long t = System.currentTimeMillis() / 1000;
            car.putIfAbsent("create_time", t);
            car.put("update_time", t);
            payment(r, sn, "label", s(car.get("labeling_cost")));
            r.msg = "提交成功";
            return sn;
        });
        // my vehicle info -> CarInfoBean
        on("646df9b6126ac", true, r -> {
            Map<String, Object> car = r.user.get("car_info") instanceof Map ? map(r.user, "car_info") : null;
            if (car == null) throw new Fail("暂无车辆信息");
            Map<String, Object> v = new LinkedHashMap<>(car);
            v.put("allow_number", i(car.get("allow_number")));
            v.put("user_id", r.uid());
            v.put("user_name", r.user.get("user_name"));
            v.put("id", r.uid());
            Map<String, Object> p = store.payments.get(s(car.get("order_sn")));
            v.put("pay_status", p == null ? 0 : p.get("pay_status"));
            v.put("pay_type", p == null ? "" : s(p.get("pay_type")));
            v.put("pay_money", car.get("labeling_cost"));
            v.put("status", 1);
            return v;
        });
        // certification materials: store what is posted (id card, licence, vehicle)
        on("65093deb57d44", true, r -> {
            Map<String, Object> cert = map(r.user, "cert");
            for (Map.Entry<String, String> e : r.p.entrySet()) if (!"user_id".equals(e.getKey())) cert.put(e.getKey(), e.getValue());
            if (r.has("id_card_name") && s(r.user.get("user_name")).isEmpty()) r.user.put("user_name", r.str("id_card_name"));
            if (r.has("id_card_number") && s(r.user.get("id_card")).isEmpty()) r.user.put("id_card", r.str("id_card_number"));
            r.msg = "提交成功";
            return "提交成功";
        });
        // submit certification for review: invitation_code, user_id
        on("65097f757133f", true, r -> {
            Map<String, Object> cert = map(r.user, "cert");
            if (s(cert.get("id_card_name")).isEmpty() || s(cert.get("id_card_number")).isEmpty()) throw new Fail("请先完善个人信息");
            if (s(cert.get("driver_card_image_url")).isEmpty()) throw new Fail("请先完善驾驶证信息");
            if (s(cert.get("car_che_pai_number")).isEmpty()) throw new Fail("请先完善车辆信息");
            if (r.has("invitation_code")) cert.put("invitation_code", r.str("invitation_code"));
            cert.put("status", "1");
            r.user.put("user_driver_data_verify_status", 1);
            r.msg = "提交成功，等待审核";
            return "审核中";
        });
        // stored certification materials -> object of the posted keys
        on("650961848781c", true, r -> {
            Map<String, Object> cert = new LinkedHashMap<>(map(r.user, "cert"));
            // the form posts car_register_time in seconds and reads it back in milliseconds
            if (Store.l(cert.get("car_register_time")) > 0) cert.put("car_register_time", s(Store.l(cert.get("car_register_time")) * 1000));
            return cert;
        });
        // vehicle types -> [{id, car_sort_name, car_sort_image}]
        on("64ffd71f703a0", true, r -> store.seedList("vehicle_types"));
        // customer service -> CustomerServiceBean
        on("5fdaaea1f1c36", true, r -> store.seedMap("customer_service"));
        // invitation rewards -> InviteBean
        on("64a7dfded036a", true, r -> {
            BigDecimal total = BigDecimal.ZERO, yesterday = BigDecimal.ZERO;
            String y = Store.time(System.currentTimeMillis() - 86_400_000L).substring(0, 10);
            for (Map<String, Object> c : list(r.user, "commission_records")) {
                total = total.add(Store.dec(c.get("change_money")));
                if (s(c.get("create_time")).startsWith(y)) yesterday = yesterday.add(Store.dec(c.get("change_money")));
            }
            BigDecimal withdrawn = BigDecimal.ZERO;
            for (Map<String, Object> w : list(r.user, "withdrawals")) if ("0".equals(w.get("withdraw_type"))) withdrawn = withdrawn.add(Store.dec(w.get("money")));
            return m("user_id", r.uid(), "user_nickname", nick(r.user), "head_img", r.user.get("head_img"),
                    "invite_code", r.user.get("invite_code"), "commission", r.user.get("commission"),
                    "yesterday", Store.money(yesterday), "total_order_commission_money", Store.money(total),
                    "total_commission_withdrawal_money", Store.money(withdrawn));
        });
        // share the app -> ShareAppBean {url, qrcode_url}
        on("5fe465c1a1967", true, r -> {
            String url = s(store.seedMap("share").get("url")) + "?invite_code=" + URLEncoder.encode(s(r.user.get("invite_code")), StandardCharsets.UTF_8);
            Object qr = r.user.get("qrcode_file");
            if (qr == null) {
                qr = store.saveFile(picture(s(r.user.get("invite_code"))), "qrcode.png");
                r.user.put("qrcode_file", qr);
            }
            return m("url", url, "qrcode_url", r.base + "/uploads/" + qr);
        });
        // income statistics -> IncomeTotalBean {list:{data:[{remark, create_time, change_money}]}}
        on("64a7e03166723", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : list(r.user, "commission_records")) if (r.inRange(c)) out.add(Store.pick(c, "remark", "create_time", "change_money"));
            return m("list", Store.page(out));
        });
        // order counts of the mine tab: order_type -> MineInfoBean
        on("64acb7ed37bf7", true, r -> {
            int type = r.num("order_type", 0);
            Calendar c = Calendar.getInstance();
            String today = Store.now().substring(0, 10);
            int[] n = new int[6];
            for (Map<String, Object> o : store.orders) {
                if (!delivered(r, o) || i(o.get("order_type")) != type) continue;
                long t = Store.parseTime(o.get("unload_time"));
                Calendar oc = Calendar.getInstance();
                oc.setTimeInMillis(t);
                boolean year = oc.get(Calendar.YEAR) == c.get(Calendar.YEAR);
                n[5]++;
                if (year) n[4]++;
                if (year && oc.get(Calendar.MONTH) / 3 == c.get(Calendar.MONTH) / 3) n[3]++;
                if (year && oc.get(Calendar.MONTH) == c.get(Calendar.MONTH)) n[2]++;
                if (System.currentTimeMillis() - t < 7 * 86_400_000L) n[1]++;
                if (s(o.get("unload_time")).startsWith(today)) n[0]++;
            }
            return m("todayDelivery", "" + n[0], "weekDelivery", "" + n[1], "monthDelivery", "" + n[2],
                    "quarterDelivery", "" + n[3], "yearDelivery", "" + n[4], "totalDelivery", "" + n[5]);
        });
        // full-order rebate tiers -> [FullOrderCollectionBean]
        on("649d269b1a56d", true, r -> {
            int done = completed(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : store.seedList("rebate_tiers")) {
                boolean claimed = claimed(r, i(t.get("id")));
                Map<String, Object> v = new LinkedHashMap<>(t);
                v.put("is_receive", !claimed && done >= i(t.get("number")) ? "1" : "0");
                v.put("status", claimed ? "2" : "1");
                v.put("start_time", Store.now().substring(0, 8) + "01");
                v.put("end_time", "");
                v.put("create_time", "");
                out.add(v);
            }
            return out;
        });
        // claim a rebate: id, rebate_money
        on("649d5d8532f64", true, r -> {
            Map<String, Object> tier = store.seedById("rebate_tiers", String.valueOf(r.num("id", -1)));
            if (tier == null) throw new Fail("活动不存在");
            if (claimed(r, i(tier.get("id")))) throw new Fail("已领取");
            if (completed(r) < i(tier.get("number"))) throw new Fail("完成订单数不足");
            BigDecimal amount = Store.dec(tier.get("rebate_money"));
            BigDecimal before = Store.dec(r.user.get("money"));
            store.moneyChange(r.user, amount, "3", "满单即返 第" + tier.get("number") + "单");
            list(r.user, "rebate_records").add(m("aid", String.valueOf(store.nextId()), "user_id", String.valueOf(r.uid()),
                    "order_no", s(tier.get("id")), "change_money", Store.money(amount), "before_money", Store.money(before),
                    "after_money", r.user.get("money"), "change_type", "3", "remark", "满单即返", "create_time", Store.now()));
            return r.ok("领取成功");
        });
        // rebate records -> [SubtractingRecordBean]
        on("649d5f80567e0", true, r -> new ArrayList<>(list(r.user, "rebate_records")));
        // customer-service questions: category_id, is_recommend, type -> ListBean<ServiceQuestionBean>
        on("5d648c8d37977", true, r -> r.page(OrderApi.articles("help"), 50));
        // my documents: save image ids / read them back -> CardInfoBean
        on("64f7e71e0cd9a", true, r -> {
            String[][] need = {{"id_card_front", "请上传身份证正面照"}, {"id_card_opposite", "请上传身份证反面照"},
                    {"driver_license", "请上传驾驶证照片"}, {"driving_license", "请上传行驶证照片"}};
            Map<String, Object> card = map(r.user, "card");
            for (String[] n : need) card.put(n[0], r.need(n[0], n[1]));
            card.put("status", 0);
            card.put("check_reason", "");
            card.put("update_time", Store.now());
            card.putIfAbsent("create_time", Store.now());
            r.msg = "提交成功";
            return "提交成功";
        });
        on("64f7e819303e2", true, r -> {
            Map<String, Object> card = new LinkedHashMap<>(map(r.user, "card"));
            for (String k : new String[]{"id_card_front", "id_card_opposite", "driver_license", "driving_license"}) {
                card.putIfAbsent(k, "");
                card.put(k + "_url", card.get(k));
            }
            card.putIfAbsent("status", 1);
            card.putIfAbsent("check_reason", "");
            card.put("id", s(r.uid()));
            card.put("user_id", s(r.uid()));
            card.put("user_name", r.user.get("user_name"));
            card.put("mobile", r.user.get("mobile"));
            return card;
        });
    }

    /** A new unpaid payment order of the user (kind appoint, label or recharge). */
    static Map<String, Object> payment(Req r, String sn, String kind, String amount) {
        Map<String, Object> p = m("order_sn", sn, "kind", kind, "amount", Store.money(Store.dec(amount)), "user_id", r.uid(),
                "pay_status", 0, "pay_type", "", "create_time", Store.now());
        store.payments.put(sn, p);
        return p;
    }

    /** The user's unpaid payment order of this kind named by order_sn. */
    static Map<String, Object> unpaid(Req r, String kind) {
        Map<String, Object> p = store.payments.get(r.need("order_sn", "订单不存在"));
        if (p == null || i(p.get("user_id")) != r.uid() || (kind != null && !kind.equals(p.get("kind")))) throw new Fail("订单不存在");
        if (i(p.get("pay_status")) == 1) throw new Fail("订单已支付");
        if (Store.dec(p.get("amount")).signum() <= 0) throw new Fail("该订单无需支付");
        return p;
    }

    /** WeChat prepay parameters for the payment order -> WxPayBean. */
    static Map<String, Object> wxPay(Map<String, Object> p) {
        p.put("pay_type", "wxpay");
        String nonce = Long.toHexString(Store.RANDOM.nextLong());
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay id is made up locally from the current time and a random number. With WeChat
        // Pay, a prepay id is issued by WeChat's server when the merchant places the order, so
        // WeChat does not know this one.
        String prepay = "wx" + ts + Long.toHexString(Store.RANDOM.nextInt() & 0xffffffffL);
        p.put("prepay_id", prepay);
        // appid and partnerid are fixed values here, and sign is only the uppercase hex of the
        // Java hashCode of prepay id, nonce and timestamp. WeChat Pay instead expects a signature
        // over these parameters made with the merchant's key, and it checks that signature when
        // the app opens the payment.
        return m("appid", "wx0000000000000000", "partnerid", "1600000000", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", Integer.toHexString((prepay + nonce + ts).hashCode()).toUpperCase(),
                "order_sn", p.get("order_sn"));
    }

    /** Alipay app-pay order string for the payment order. */
    static String aliPay(Map<String, Object> p) {
        p.put("pay_type", "alipay");
        String biz = "{\"out_trade_no\":\"" + p.get("order_sn") + "\",\"total_amount\":\"" + p.get("amount")
                + "\",\"subject\":\"" + p.get("kind") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String q = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=" + p.get("order_sn")
                + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(Store.now(), StandardCharsets.UTF_8) + "&version=1.0";
        // The order string declares sign_type=RSA2 and a fixed app_id, but its sign is only the
        // hex of the string's Java hashCode. Alipay expects an SHA256withRSA signature, made with
        // the merchant's private key over the sorted parameters, so this string cannot pass
        // Alipay's signature check.
        return q + "&sign=" + URLEncoder.encode(Integer.toHexString(q.hashCode()), StandardCharsets.UTF_8);
    }

    /** The driver's order is unloaded (3) or completed (4). */
    private static boolean delivered(Req r, Map<String, Object> o) {
        int st = i(o.get("status"));
        return i(o.get("driver_id")) == r.uid() && (st == 3 || st == 4);
    }

    private static int completed(Req r) {
        int n = 0;
        for (Map<String, Object> o : store.orders) if (delivered(r, o)) n++;
        return n;
    }

    private static boolean claimed(Req r, int tierId) {
        for (Map<String, Object> rec : list(r.user, "rebate_records")) if (i(rec.get("order_no")) == tierId) return true;
        return false;
    }

    static String nick(Map<String, Object> u) {
        return s(u.get("user_nickname")).isEmpty() ? s(u.get("user_name")) : s(u.get("user_nickname"));
    }

    /** A small picture for the share dialog (a pattern drawn from the invite code). */
    private static byte[] picture(String code) {
        try {
            BufferedImage img = new BufferedImage(210, 210, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 210, 210);
            g.setColor(Color.BLACK);
            int h = code.hashCode();
            for (int y = 0; y < 21; y++) {
                for (int x = 0; x < 21; x++) {
                    boolean finder = (x < 7 && y < 7) || (x > 13 && y < 7) || (x < 7 && y > 13);
                    boolean on = finder ? (x % 6 == 0 || y % 6 == 0 || (x % 7 >= 2 && x % 7 <= 4 && y % 7 >= 2 && y % 7 <= 4))
                            : ((h >>> ((x * 7 + y * 3) % 31)) & 1) == 1;
                    if (on) g.fillRect(x * 10, y * 10, 10, 10);
                }
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
