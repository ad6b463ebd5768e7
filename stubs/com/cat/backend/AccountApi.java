/*
 * Backend stand-in: keys of com.cat.backend.Backend (codes, register, login, check, IM
 * signature, version, agreement/config texts, uploads, profile).
 */
package com.cat.backend;

import com.cat.backend.Backend.Fail;
import com.cat.backend.Backend.Req;
import com.cat.backend.Backend.Upload;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cat.backend.Backend.on;
import static com.cat.backend.Backend.store;
import static com.cat.backend.Store.i;
import static com.cat.backend.Store.m;
import static com.cat.backend.Store.pick;
import static com.cat.backend.Store.s;

final class AccountApi {
    private static final byte[] IM_SECRET = ("im-" + Store.RANDOM.nextLong()).getBytes(StandardCharsets.UTF_8);

    private AccountApi() {
    }

    static void register() {
        // SMS code: mobile, type (1 register, 2 forget, 3 login, 4 change phone, 5 bind third party, 8 bind account)
        on("5b5bdc44796e8", false, r -> {
            String mobile = phone(r.str("mobile"));
            String type = r.str("type");
            Map<String, Object> u = store.userByMobile(mobile);
            if ("1".equals(type) && u != null) throw new Fail("该手机号已注册");
            if ("2".equals(type) && u == null) throw new Fail("该手机号未注册");
            if ("4".equals(type) && u != null) throw new Fail("该手机号已被使用");
            store.sendCode(mobile);
            return r.ok("验证码已发送", "data", m("mobile", mobile));
        });
        // check a code without using it up: mobile, code, type
        on("5f6db4db8abcf", false, r -> {
            store.checkCode(r.str("mobile"), r.str("code"));
            r.msg = "验证成功";
            return "验证成功";
        });
        // register: mobile, code, password, type=1
        on("5cad9f63e4f94", false, r -> {
            String mobile = phone(r.str("mobile"));
            if (store.userByMobile(mobile) != null) throw new Fail("该手机号已注册");
            String pwd = password(r.str("password"));
            store.useCode(mobile, r.str("code"));
            r.msg = "注册成功";
            return userData(store.newUser(mobile, pwd));
        });
        // password login: mobile, password, user_type
        on("5c78dbfd977cf", false, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "密码不能为空");
            Map<String, Object> u = store.userByMobile(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            if (!pwd.equals(u.get("password"))) throw new Fail("账号或密码错误");
            r.msg = "登录成功";
            return userData(u);
        });
        // code login: mobile, code, type=3 (an unknown phone is registered on the way)
        on("5c78dca45ebc1", false, r -> {
            String mobile = phone(r.str("mobile"));
            store.useCode(mobile, r.str("code"));
            Map<String, Object> u = store.userByMobile(mobile);
            if (u == null) u = store.newUser(mobile, "");
            r.msg = "登录成功";
            return userData(u);
        });
        // forgotten password: mobile, code, password, type=2
        on("5caeeba9866aa", false, AccountApi::forgotPassword);
        // WeChat/QQ sign-in bound to a phone: mobile, code, unionId, openId, nickName, gender, avatarUrl, password, invite_code
        on("5d7757d28d076", false, r -> {
            String mobile = phone(r.str("mobile"));
            store.useCode(mobile, r.str("code"));
            Map<String, Object> u = store.userByMobile(mobile);
            if (u == null) {
                u = store.newUser(mobile, r.str("password"));
                u.put("user_nickname", r.str("nickName"));
                u.put("head_img", r.str("avatarUrl"));
                u.put("sex", r.num("gender", 0));
                if (r.has("invite_code")) u.put("invited_by", r.str("invite_code"));
            }
            u.put("union_id", r.has("unionId") ? r.str("unionId") : r.str("openId"));
            r.msg = "绑定成功";
            return userData(u);
        });
        // driver status check after login: 1 ready; 0 no driver data; -1 no training booked
        on("649d3e3e1ee00", true, r -> {
            Map<String, Object> u = r.user;
            if (s(u.get("user_name")).isEmpty() || s(u.get("id_card")).isEmpty()) throw new Fail(0, "请先完善司机信息");
            if (i(u.get("appointed")) == 0 && store.payments.values().stream()
                    .noneMatch(p -> "appoint".equals(p.get("kind")) && i(p.get("user_id")) == r.uid())) {
                throw new Fail(-1, "请先预约培训");
            }
            return m("status", 1, "user_driver_data_verify_status", u.get("user_driver_data_verify_status"));
        });
        // IM user signature: im_user_id (must be the logged-in user's)
        on("64a3f694489a7", true, r -> {
            String im = r.need("im_user_id", "参数错误");
            if (!im.equals(r.user.get("im_user_id"))) throw new Fail("用户不匹配");
            return imSign(im);
        });
        // version: app_ident
        on("5f3de8d284639", false, r -> store.seedMap("version"));
        // config text by type (splash privacy link): GET type
        on("5e1c14cdc2b32", false, r -> config(r.str("type")));
        // agreement/config text by category_id
        on("5d63befcb25d9", false, r -> config(r.str("category_id")));
        // image upload (multipart, any field name): [{id, path, url, thumb}]
        on("5d5fa8984f0c2", true, r -> {
            if (r.files.isEmpty()) throw new Fail("请选择图片");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Upload f : r.files) {
                String name = store.saveFile(f.bytes, f.name);
                String url = r.base + "/uploads/" + name;
                out.add(m("id", url, "path", url, "url", url, "thumb", url, "name", f.name));
            }
            r.msg = "上传成功";
            return out;
        });
        // user info: user_id ("" = me); also holds itself under "data" for callers that read an envelope
        on("5c78c4772da97", true, r -> {
            Map<String, Object> u = r.has("user_id") && i(r.str("user_id")) != 0 ? store.userById(i(r.str("user_id"))) : r.user;
            if (u == null) throw new Fail("用户不存在");
            Map<String, Object> view = userView(u);
            Map<String, Object> out = new LinkedHashMap<>(view);
            out.put("data", view);
            return out;
        });
        // change profile / driver basic data: head_img, user_name, user_nickname, sex, birthday, address, id_card, invite_code...
        on("5cb54af125f1c", true, r -> {
            Map<String, Object> u = r.user;
            if (r.has("mobile") && r.has("code") && !r.str("mobile").equals(u.get("mobile"))) changePhone(r);
            for (String k : new String[]{"head_img", "user_name", "user_nickname", "birthday", "address", "id_card",
                    "address_code", "address_citycode", "user_email", "autograph", "age"}) {
                if (r.p.containsKey(k) && r.has(k)) u.put(k, r.str(k));
            }
            if (r.has("sex")) u.put("sex", r.num("sex", 0));
            if (r.has("invite_code") && !r.str("invite_code").equals(u.get("invite_code"))) u.put("invited_by", r.str("invite_code"));
            if (r.has("user_name") && s(u.get("user_nickname")).isEmpty()) u.put("user_nickname", r.str("user_name"));
            Map<String, Object> out = userView(u);
            out.putAll(r.ok("修改成功"));
            return out;
        });
    }

    /** Forgotten login password: mobile, code, password. */
    static Object forgotPassword(Req r) {
        String mobile = phone(r.str("mobile"));
        Map<String, Object> u = store.userByMobile(mobile);
        if (u == null) throw new Fail("该手机号未注册");
        String pwd = password(r.str("password"));
        store.useCode(mobile, r.str("code"));
        u.put("password", pwd);
        return r.ok("修改成功");
    }

    /** Moves the logged-in user to a new phone: mobile (unused by others), code sent to it. */
    static void changePhone(Req r) {
        String mobile = phone(r.str("mobile"));
        if (store.userByMobile(mobile) != null) throw new Fail("该手机号已被使用");
        store.useCode(mobile, r.str("code"));
        r.user.put("mobile", mobile);
    }

    static String phone(String mobile) {
        if (mobile.isEmpty()) throw new Fail("请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return mobile;
    }

    static String password(String pwd) {
        if (pwd.isEmpty()) throw new Fail("密码不能为空");
        if (!pwd.matches("[a-zA-Z0-9]{6,12}")) throw new Fail("请输入数字和字母6~12位密码");
        return pwd;
    }

    static Object config(String id) {
        Object c = store.seedMap("configs").get(id);
        if (!(c instanceof Map)) throw new Fail("内容不存在");
        @SuppressWarnings("unchecked") Map<String, Object> cfg = (Map<String, Object>) c;
        return m("id", i(id), "category_id", i(id), "name", cfg.get("name"), "title", cfg.get("name"), "content", cfg.get("content"));
    }

    /** The user record as the app reads it (UserInfo / UserDetailBean). */
    static Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = pick(u, "id", "mobile", "user_name", "user_nickname", "head_img", "sex", "birthday",
                "address", "id_card", "invite_code", "im_user_id", "version", "user_driver_data_verify_status",
                "money", "create_time");
        v.put("user_id", u.get("id"));
        v.put("phone", u.get("mobile"));
        v.put("is_set_pay_password", s(u.get("pay_password")).isEmpty() ? 0 : 1);
        return v;
    }

    /** Logs the user in; the answer (UserData): {userinfo: {..., user_token}}. */
    static Map<String, Object> userData(Map<String, Object> u) {
        Map<String, Object> info = userView(u);
        info.put("user_token", store.login(u));
        return m("userinfo", info);
    }

    static String imSign(String imUserId) {
        try {
            long expire = System.currentTimeMillis() / 1000 + 180L * 86400;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(IM_SECRET, "HmacSHA256"));
            byte[] sig = mac.doFinal((imUserId + ":" + expire).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                    (imUserId + ":" + expire + ":" + Base64.getEncoder().encodeToString(sig)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new Fail("签名失败");
        }
    }
}
