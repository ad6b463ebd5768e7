/*
 * Backend stand-in: keys of com.cat.backend.Backend (order hall, position, taking an order,
 * my orders, order detail and its state actions, float-ball/grab settings, notices and messages).
 * Order status: 0 waiting in the hall, 1 taken, 5 arrived at loading, 2 loaded, 6 arrived at
 * unloading, 3 unloaded (to be confirmed), 4 completed, -1 cancelled.
 */
package com.cat.backend;

import com.cat.backend.Backend.Fail;
import com.cat.backend.Backend.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.cat.backend.Backend.on;
import static com.cat.backend.Backend.store;
import static com.cat.backend.Store.i;
import static com.cat.backend.Store.list;
import static com.cat.backend.Store.m;
import static com.cat.backend.Store.map;
import static com.cat.backend.Store.s;

final class OrderApi {
    private OrderApi() {
    }

    static void register() {
        // order hall: order_type ("all", 0, 1), lng, lat -> [OrderTakeBean] nearest first
        on("647d923b6af37", true, r -> {
            position(r);
            String type = r.str("order_type");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : store.orders) {
                if (i(o.get("status")) != 0) continue;
                if (!ofType(o, type)) continue;
                out.add(view(o, r.user));
            }
            out.sort(Comparator.comparingDouble(o -> s(o.get("distance")).isEmpty() ? 1e9 : Double.parseDouble(s(o.get("distance")))));
            return out;
        });
        // driver position: lng, lat
        on("64b50d949c14e", true, r -> {
            if (!position(r)) throw new Fail("定位信息错误");
            return m("lng", r.user.get("lng"), "lat", r.user.get("lat"));
        });
        // take an order: order_sn, order_type
        on("647dba1c71f38", true, r -> {
            Map<String, Object> o = order(r.need("order_sn", "订单不存在"));
            if (i(o.get("status")) != 0) throw new Fail("手慢了，订单已被其他司机抢走");
            o.put("status", 1);
            o.put("driver_id", r.uid());
            o.put("driver_name", s(r.user.get("user_name")));
            o.put("driver_mobile", r.user.get("mobile"));
            o.put("driver_head_img", r.user.get("head_img"));
            o.put("receive_time", Store.now());
            o.put("update_time", Store.now());
            store.notify(r.user, "接单成功", o);
            r.msg = "接单成功";
            return m("order_sn", o.get("order_sn"), "status", 1);
        });
        // my orders: order_type (0, 1, else all), status (absent or -2 = all) -> [MyOrderListBean]
        on("6486d35f7dd75", true, r -> {
            String type = r.str("order_type");
            int status = r.has("status") ? r.num("status", -2) : -2;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : store.orders) {
                if (i(o.get("driver_id")) != r.uid() || o.containsKey("driver_deleted")) continue;
                if (!ofType(o, type)) continue;
                if (status != -2 && i(o.get("status")) != status) continue;
                out.add(view(o, r.user));
            }
            out.sort(Comparator.comparing((Map<String, Object> o) -> s(o.get("receive_time"))).reversed());
            return out;
        });
        // order detail: order_sn, order_type -> OrderDetailBean
        on("6486f39fe24c9", true, r -> view(mine(r, true), r.user));
        // arrived at the loading point: 1 -> 5
        on("64c385eac6b70", true, r -> step(r, 1, 5, "arrive_time", "已到达装货点"));
        // loading finished: 5 -> 2
        on("6480605dbabbb", true, r -> step(r, 5, 2, "shipment_time", "已完成装货"));
        // arrived at the unloading point: 2 -> 6
        on("64d9950c9ba09", true, r -> step(r, 2, 6, "break_time", "已到达卸货点"));
        // payment state of the order after the payment page: succeeds only when a payment is recorded
        on("650d6e26b984c", true, r -> {
            Map<String, Object> o = mine(r, false);
            if (i(o.get("pay_status")) <= 0) throw new Fail("订单未支付");
            r.msg = "支付成功";
            return m("order_sn", o.get("order_sn"), "pay_status", o.get("pay_status"));
        });
        // complete unloading: order_sn, charge_amount, destination_thumb, goods_thumb, pay_screenshot -> status 3
        on("650bb82045412", true, r -> {
            Map<String, Object> o = mine(r, false);
            if (i(o.get("status")) != 6) throw new Fail("请先到达卸货点");
            if (i(o.get("pay_status")) <= 0) throw new Fail("订单未支付，请先完成支付");
            for (String k : new String[]{"destination_thumb", "goods_thumb", "pay_screenshot"}) {
                if (r.has(k)) o.put(k, new ArrayList<>(Arrays.asList(r.str(k).split(","))));
            }
            if (r.has("charge_amount")) {
                o.put("charge_amount", r.str("charge_amount"));
                o.put("charge_category", r.has("charge_category") ? r.str("charge_category") : "其他费用");
            }
            o.put("status", 3);
            o.put("unload_time", Store.now());
            o.put("update_time", Store.now());
            if (!"upon_receip".equals(s(o.get("pay_type"))) && !s(o.get("pay_type")).isEmpty()) {
                store.moneyChange(r.user, Store.dec(o.get("order_money")), "3", "订单收入 " + o.get("order_sn"));
            }
            store.notify(r.user, "订单已完成卸货，待用户确认", o);
            r.msg = "提交成功";
            return m("order_sn", o.get("order_sn"), "status", 3);
        });
        // cancel reasons: type -> [OrderCancelReasonBean]
        on("5ff677038962c", true, r -> {
            Object l = store.seedMap("cancel_reasons").get(r.has("type") ? r.str("type") : "2");
            return l == null ? new ArrayList<>() : l;
        });
        // cancel a taken order: order_sn, refund_id -> -1
        on("5ddcb385e1ccd", true, r -> {
            Map<String, Object> o = mine(r, false);
            if (i(o.get("status")) != 1) throw new Fail("当前状态不能取消订单");
            String reason = "";
            Object l = store.seedMap("cancel_reasons").get("2");
            if (l instanceof List) {
                for (Object x : (List<?>) l) {
                    Map<?, ?> option = (Map<?, ?>) x;
                    if (s(option.get("id")).equals(r.str("refund_id"))) reason = s(option.get("reason"));
                }
            }
            if (reason.isEmpty()) throw new Fail("请选择取消原因");
            o.put("status", -1);
            o.put("refund_id", r.num("refund_id", 0));
            o.put("refund_reason", reason);
            o.put("refund_type", 2);
            o.put("update_time", Store.now());
            store.notify(r.user, "订单已取消", o);
            r.msg = "取消成功";
            return m("order_sn", o.get("order_sn"), "status", -1);
        });
        // delete a cancelled (or completed) order from my list: order_sn
        on("648284f4486d0", true, r -> {
            Map<String, Object> o = mine(r, false);
            int st = i(o.get("status"));
            if (st != -1 && st != 4) throw new Fail("进行中的订单不能删除");
            o.put("driver_deleted", true);
            r.msg = "删除成功";
            return m("order_sn", o.get("order_sn"));
        });
        // float-ball / grab settings -> FloatViewConfig
        on("64a7bbffa1bfe", true, r -> floatConfig(r.user));
        on("64a77848d4265", true, r -> {
            Map<String, Object> cfg = floatConfig(r.user);
            for (String k : new String[]{"auto_seize_order", "system_notification", "monitor_notification",
                    "seize_order_distance", "seize_order_amount", "seize_order_time"}) {
                if (r.has(k)) cfg.put(k, r.num(k, 0));
            }
            for (String k : new String[]{"monitor_start_time", "monitor_end_time"}) if (r.has(k)) cfg.put(k, r.str(k));
            r.msg = "保存成功";
            return cfg;
        });
        // system notices: page, list_rows -> {total, data:[SystemNoticeSubBean]}
        on("618a38c0ca95f", true, r -> r.page(articles("notice"), 10));
        // notice / help text detail: id
        on("618a3c1d7e4e6", true, r -> {
            for (Map<String, Object> a : store.articles) {
                if (i(a.get("id")) == r.num("id", -1)) {
                    readArticles(r.user).add(i(a.get("id")));
                    return article(a);
                }
            }
            throw new Fail("该消息不存在");
        });
        // service notifications (the driver's own order events): page, list_rows -> ListBean {total, data}
        on("5cc56966e9287", true, r -> {
            List<Map<String, Object>> all = list(r.user, "notifications");
            Map<String, Object> page = r.page(all, 10);
            for (Object n : (List<?>) page.get("data")) {
                @SuppressWarnings("unchecked") Map<String, Object> notification = (Map<String, Object>) n;
                notification.put("is_read", "1");
            }
            return page;
        });
        // unread counts -> MessageMarkBean {message, article}
        on("618a29f69036d", true, r -> {
            int unread = 0;
            for (Map<String, Object> n : list(r.user, "notifications")) if (!"1".equals(n.get("is_read"))) unread++;
            int articles = 0;
            for (Map<String, Object> a : articles("notice")) if (!readArticles(r.user).contains(i(a.get("id")))) articles++;
            return m("message", unread, "article", articles);
        });
        // last messages -> MessageLastBean {article:{new_msg:[{title}]}, message:[{new_msg:[{title}]}]}
        on("5d67ac9454d53", true, r -> {
            List<Map<String, Object>> notices = articles("notice");
            List<Map<String, Object>> art = new ArrayList<>();
            if (!notices.isEmpty()) art.add(m("title", notices.get(0).get("title"), "create_time", notices.get(0).get("create_time")));
            List<Map<String, Object>> msg = new ArrayList<>();
            List<Map<String, Object>> mine = list(r.user, "notifications");
            if (!mine.isEmpty()) {
                msg.add(m("new_msg", new ArrayList<>(Arrays.asList(
                        m("title", mine.get(0).get("title"), "create_time", mine.get(0).get("create_time"))))));
            }
            return m("article", m("new_msg", art), "message", msg);
        });
        // demo screen request "banner/json" -> [{id, title, url, imagePath}] from the notices
        on("json", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : articles("notice")) out.add(m("id", a.get("id"), "title", a.get("title"), "desc", a.get("content"), "url", "", "imagePath", ""));
            return out;
        });
    }

    /** Stores the lat/lng the app sent as the driver's position; false if none. */
    private static boolean position(Req r) {
        double lat = r.dbl("lat", 0), lng = r.dbl("lng", 0);
        if (lat == 0 && lng == 0) return false;
        r.user.put("lat", lat);
        r.user.put("lng", lng);
        r.user.put("position_time", Store.now());
        return true;
    }

    /** Order type filter of the lists: "0" or "1" picks that type, anything else all. */
    private static boolean ofType(Map<String, Object> o, String type) {
        return !("0".equals(type) || "1".equals(type)) || i(o.get("order_type")) == i(type);
    }

    static Map<String, Object> order(String sn) {
        Map<String, Object> o = store.order(sn);
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    /** The driver's own order (or, for reading, one still waiting in the hall). */
    private static Map<String, Object> mine(Req r, boolean orWaiting) {
        Map<String, Object> o = order(r.need("order_sn", "订单不存在"));
        if (i(o.get("driver_id")) == r.uid() || (orWaiting && i(o.get("status")) == 0)) return o;
        throw new Fail("无权查看该订单");
    }

    private static Object step(Req r, int from, int to, String timeKey, String msg) {
        Map<String, Object> o = mine(r, false);
        if (i(o.get("status")) != from) throw new Fail("订单状态已变化，请刷新");
        o.put("status", to);
        o.put(timeKey, Store.now());
        o.put("update_time", Store.now());
        store.notify(r.user, msg, o);
        r.msg = msg;
        return m("order_sn", o.get("order_sn"), "status", to);
    }

    /** An order as the app reads it, with its distance from the driver's position. */
    static Map<String, Object> view(Map<String, Object> o, Map<String, Object> driver) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : o.entrySet()) if (!"driver_deleted".equals(e.getKey())) v.put(e.getKey(), e.getValue());
        for (String k : new String[]{"receive_time", "shipment_time", "unload_time", "complete_time", "arrive_time",
                "break_time", "refund_reason", "charge_category", "charge_amount", "driver_name", "driver_mobile",
                "driver_head_img", "wait_amount", "coupon_money", "invoice_status", "car_number"}) v.putIfAbsent(k, "");
        for (String k : new String[]{"goods_thumb", "pay_screenshot", "destination_thumb"}) v.putIfAbsent(k, new ArrayList<>());
        v.putIfAbsent("driver_id", 0);
        v.putIfAbsent("refund_id", 0);
        v.putIfAbsent("refund_type", 0);
        v.putIfAbsent("coupon_id", 0);
        v.putIfAbsent("real_money", o.get("payable_money"));
        if (driver != null && driver.get("lat") != null) {
            double d = Store.km(Store.dec(driver.get("lat")).doubleValue(), Store.dec(driver.get("lng")).doubleValue(),
                    Store.dec(o.get("start_lat")).doubleValue(), Store.dec(o.get("start_lng")).doubleValue());
            v.put("distance", Store.money(new BigDecimal(d)));
        } else {
            v.put("distance", "");
        }
        return v;
    }

    private static Map<String, Object> floatConfig(Map<String, Object> user) {
        Map<String, Object> cfg = map(user, "float_config");
        for (String k : new String[]{"auto_seize_order", "system_notification", "monitor_notification",
                "seize_order_distance", "seize_order_amount", "seize_order_time"}) cfg.putIfAbsent(k, 0);
        cfg.putIfAbsent("monitor_start_time", "");
        cfg.putIfAbsent("monitor_end_time", "");
        return cfg;
    }

    static List<Map<String, Object>> articles(String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.articles) if (category.equals(a.get("category"))) out.add(article(a));
        out.sort(Comparator.comparing((Map<String, Object> a) -> s(a.get("create_time"))).reversed());
        return out;
    }

    static Map<String, Object> article(Map<String, Object> a) {
        return Store.pick(a, "id", "title", "content", "body", "create_time");
    }

    private static Set<Integer> readArticles(Map<String, Object> user) {
        return Store.child(user, "read_articles", Set.class, TreeSet::new);
    }
}
