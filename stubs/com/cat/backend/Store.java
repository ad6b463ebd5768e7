/*
 * Backend stand-in: the in-memory data of com.cat.backend.Backend (users, sessions, codes, orders,
 * payments, uploads and per-user records), loaded from seed.json beside this file at each start.
 */
package com.cat.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    final Map<String, Object> seed;
    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> orders;
    final List<Map<String, Object>> articles;
    /** Payment orders (training deposit, labelling fee, recharge) by order number. */
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> {code, millis} of the code that is still usable. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    /** Uploads by served name "<n>.<ext>". */
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    @SuppressWarnings("unchecked")
    private Store(Map<String, Object> seed) {
        this.seed = seed;
        for (Object u : (List<Object>) seed.get("users")) {
            Map<String, Object> user = (Map<String, Object>) u;
            fillUser(user);
            for (Map<String, Object> rec : list(user, "commission_records")) dated(rec);
            for (Map<String, Object> rec : list(user, "money_records")) dated(rec);
            users.add(user);
        }
        orders = (List<Map<String, Object>>) seed.get("orders");
        for (Map<String, Object> o : orders) {
            o.put("status", 0);
            o.put("create_time", time(System.currentTimeMillis() - l(o.remove("minutes_ago")) * 60_000L));
            o.put("update_time", o.get("create_time"));
            Object ahead = o.remove("reservation_hours_ahead");
            if (ahead != null) o.put("reservation_time", time(System.currentTimeMillis() + l(ahead) * 3_600_000L).substring(0, 16));
            o.put("id", ++seq);
            for (Map<String, Object> via : list(o, "via_address")) via.put("order_sn", o.get("order_sn"));
        }
        articles = (List<Map<String, Object>>) seed.get("articles");
        for (Map<String, Object> a : articles) dated(a);
    }

    private void dated(Map<String, Object> rec) {
        Object d = rec.remove("days_ago");
        if (d != null) rec.put("create_time", time(System.currentTimeMillis() - l(d) * 86_400_000L));
    }

    static Store load() {
        try (Reader in = new InputStreamReader(open(), StandardCharsets.UTF_8)) {
            Map<String, Object> seed = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(in, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            return new Store(seed);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot read seed.json: " + e, e);
        }
    }

    private static InputStream open() {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the class path");
        return in;
    }

    // ---------------------------------------------------------------- users and sessions

    void fillUser(Map<String, Object> u) {
        int id = i(u.get("id"));
        u.put("id", id);
        u.putIfAbsent("im_user_id", "driver_" + id);
        u.putIfAbsent("invite_code", "CAT" + (10000 + id));
        u.putIfAbsent("version", 2);
        u.putIfAbsent("sex", 0);
        for (String k : new String[]{"password", "pay_password", "user_name", "user_nickname", "head_img", "birthday",
                "address", "id_card", "union_id"}) u.putIfAbsent(k, "");
        for (String k : new String[]{"money", "commission", "freeze_money"}) u.putIfAbsent(k, "0.00");
        u.putIfAbsent("score", "0");
        u.putIfAbsent("user_driver_data_verify_status", 0);
        u.putIfAbsent("appointed", 0);
        u.putIfAbsent("create_time", now());
    }

    Map<String, Object> newUser(String mobile, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        int id = 1;
        for (Map<String, Object> x : users) id = Math.max(id, i(x.get("id")) + 1);
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("password", password == null ? "" : password);
        fillUser(u);
        users.add(u);
        return u;
    }

    Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    Map<String, Object> userById(int id) {
        for (Map<String, Object> u : users) if (i(u.get("id")) == id) return u;
        return null;
    }

    Map<String, Object> userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** A new session of the user; returns its token. */
    String login(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u.get("id")));
        return token;
    }

    void logoutAll(Map<String, Object> u) {
        tokens.values().removeIf(id -> id == i(u.get("id")));
    }

    // ---------------------------------------------------------------- verification codes

    void sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCode.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
    }

    /** Checks and uses up the code sent to the phone (usable 10 minutes); fails with the message the user sees. */
    void useCode(String phone, String code) {
        if (code == null || code.isEmpty()) throw new Backend.Fail("请输入验证码");
        checkCode(phone, code);
        if (System.currentTimeMillis() - Long.parseLong(codes.get(phone)[1]) > 10 * 60_000L) throw new Backend.Fail("验证码错误");
        codes.remove(phone);
    }

    /** Checks the code sent to the phone without using it up. */
    void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code)) throw new Backend.Fail("验证码错误");
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps the bytes; returns the served name "<n>.<ext>". */
    String saveFile(byte[] bytes, String original) {
        String ext = "jpg";
        int dot = original == null ? -1 : original.lastIndexOf('.');
        if (dot >= 0 && original.length() - dot <= 5) ext = original.substring(dot + 1).toLowerCase();
        String name = (files.size() + 1) + "." + ext;
        files.put(name, bytes);
        return name;
    }

    byte[] file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------- records

    /** owner's entry of the given kind under name, made (and kept) if there is none. */
    @SuppressWarnings("unchecked")
    static <T> T child(Map<String, Object> owner, String name, Class<?> kind, Supplier<T> make) {
        Object v = owner.get(name);
        if (!kind.isInstance(v)) {
            v = make.get();
            owner.put(name, v);
        }
        return (T) v;
    }

    static List<Map<String, Object>> list(Map<String, Object> owner, String name) {
        return child(owner, name, List.class, ArrayList::new);
    }

    static Map<String, Object> map(Map<String, Object> owner, String name) {
        return child(owner, name, Map.class, LinkedHashMap::new);
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> seedList(String name) {
        Object l = seed.get(name);
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    /** The entry of a seed list whose id reads as id; null if none. */
    Map<String, Object> seedById(String name, String id) {
        for (Map<String, Object> x : seedList(name)) if (s(x.get("id")).equals(id)) return x;
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> seedMap(String name) {
        Object m = seed.get(name);
        return m instanceof Map ? (Map<String, Object>) m : new LinkedHashMap<>();
    }

    int nextId() {
        return ++seq;
    }

    String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
    }

    /** A service notification for the driver (listed by key 5cc56966e9287). */
    void notify(Map<String, Object> user, String title, Map<String, Object> order) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", String.valueOf(nextId()));
        n.put("title", title);
        n.put("content", title + "：" + order.get("start_address") + " → " + order.get("end_address"));
        n.put("create_time", now());
        n.put("start_address", order.get("start_address"));
        n.put("end_address", order.get("end_address"));
        n.put("order_sn", order.get("order_sn"));
        n.put("to_user_id", String.valueOf(user.get("id")));
        n.put("is_read", "0");
        n.put("is_system", "0");
        n.put("msg_type", "0");
        n.put("type", "order");
        n.put("status", "1");
        list(user, "notifications").add(0, n);
    }

    /** Changes the balance by delta (may be negative) and adds a detail record. */
    void moneyChange(Map<String, Object> user, BigDecimal delta, String changeType, String description) {
        BigDecimal before = dec(user.get("money"));
        BigDecimal after = before.add(delta);
        user.put("money", money(after));
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", nextId());
        rec.put("money", (delta.signum() >= 0 ? "+" : "") + money(delta));
        rec.put("change_money", money(delta));
        rec.put("before_money", money(before));
        rec.put("after_money", money(after));
        rec.put("change_type", changeType);
        rec.put("description", description);
        rec.put("remark", description);
        rec.put("create_time", now());
        list(user, "money_records").add(0, rec);
    }

    /** The freight order with this number; null if none. */
    Map<String, Object> order(String sn) {
        for (Map<String, Object> o : orders) if (sn.equals(o.get("order_sn"))) return o;
        return null;
    }

    /** Records a payment (test-only entry point Backend.recordPayment). */
    synchronized boolean recordPayment(String orderSn) {
        Map<String, Object> p = payments.get(orderSn);
        if (p != null) {
            if (i(p.get("pay_status")) == 1) return true;
            p.put("pay_status", 1);
            p.put("pay_time", now());
            Map<String, Object> u = userById(i(p.get("user_id")));
            if ("recharge".equals(p.get("kind")) && u != null) {
                moneyChange(u, dec(p.get("amount")), "3", "余额充值");
            }
            if ("appoint".equals(p.get("kind")) && u != null) u.put("appointed", 1);
            return true;
        }
        Map<String, Object> o = order(orderSn);
        if (o == null) return false;
        o.put("pay_status", 1);
        o.put("update_time", now());
        return true;
    }

    /** The customer's confirmation of an unloaded order (test-only entry point Backend.confirmOrder). */
    synchronized boolean confirm(String orderSn) {
        Map<String, Object> o = order(orderSn);
        if (o == null || i(o.get("status")) != 3) return false;
        o.put("status", 4);
        o.put("complete_time", now());
        o.put("update_time", now());
        Map<String, Object> driver = userById(i(o.get("driver_id")));
        if (driver != null) notify(driver, "订单已完成", o);
        return true;
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }

    static long parseTime(Object s) {
        try {
            return new SimpleDateFormat(TIME).parse(String.valueOf(s)).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static int i(Object o) {
        return (int) l(o);
    }

    static long l(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return (long) Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String s(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    static BigDecimal dec(Object o) {
        try {
            return new BigDecimal(s(o).replace("+", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A new map holding the given keys of src (missing keys as ""). */
    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            Object v = src.get(k);
            m.put(k, v == null ? "" : v);
        }
        return m;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0088, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The whole list as one page. */
    static Map<String, Object> page(List<?> all) {
        return page(all, 1, Math.max(1, all.size()));
    }

    /** One page of a list: {total, per_page, current_page, last_page, data}. */
    static Map<String, Object> page(List<?> all, int page, int rows) {
        if (page < 1) page = 1;
        if (rows < 1) rows = 10;
        int from = Math.min(all.size(), (page - 1) * rows), to = Math.min(all.size(), from + rows);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("per_page", rows);
        m.put("current_page", page);
        m.put("last_page", Math.max(1, (all.size() + rows - 1) / rows));
        m.put("data", new ArrayList<>(all.subList(from, to)));
        return m;
    }
}
