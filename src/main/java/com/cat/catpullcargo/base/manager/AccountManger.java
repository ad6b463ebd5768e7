package com.cat.catpullcargo.base.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.cat.catpullcargo.base.bean.UserInfo;
import com.google.gson.Gson;

/**
 * 账号管理
 * Keeps the logged-in user, its token and IM signature in SharedPreferences, so a session
 * survives a restart.
 */
public class AccountManger {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_USER_SIGN = "user_sign";
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_LANGUAGE_LIKE = "language_like";
    private static final String KEY_LANGUAGE_LIKE_NAME = "language_like_name";

    private static volatile AccountManger instance;

    private UserInfo userInfo;

    private AccountManger() {
    }

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance();
    }

    /**
     * 是否已登录
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    /**
     * Whether the start screen may go straight to the main screen: a session is stored.
     */
    public boolean isCanLogin() {
        return isLogin() && !TextUtils.isEmpty(sp().getString(KEY_USER_INFO));
    }

    /**
     * Stores the user; a non-empty token replaces the stored one, an empty one keeps it.
     */
    public void setUserInfo(UserInfo userInfo, String token) {
        this.userInfo = userInfo;
        sp().put(KEY_USER_INFO, userInfo == null ? "" : new Gson().toJson(userInfo));
        if (!TextUtils.isEmpty(token)) {
            setToken(token);
        }
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            setPhone(userInfo.getMobile());
        }
    }

    /**
     * @return the stored user, or an empty one when nobody is logged in
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = sp().getString(KEY_USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public void clearUserInfo() {
        userInfo = null;
        sp().remove(KEY_USER_INFO);
    }

    public String getUserId() {
        String id = getUserInfo().getId();
        return id == null ? "" : id;
    }

    public void setToken(String token) {
        sp().put(KEY_TOKEN, token == null ? "" : token);
    }

    public String getUserToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public void setPhone(String phone) {
        sp().put(KEY_PHONE, phone == null ? "" : phone);
    }

    public String getPhone() {
        return sp().getString(KEY_PHONE, "");
    }

    public void setUserSign(String userSign) {
        sp().put(KEY_USER_SIGN, userSign == null ? "" : userSign);
    }

    public String getUserSign() {
        return sp().getString(KEY_USER_SIGN, "");
    }

    public String getLanguageLike() {
        return sp().getString(KEY_LANGUAGE_LIKE, "");
    }

    public void setLanguageLike(String languageLike) {
        sp().put(KEY_LANGUAGE_LIKE, languageLike);
    }

    public void setLanguageLikeName(String languageLikeName) {
        sp().put(KEY_LANGUAGE_LIKE_NAME, languageLikeName);
    }

    /**
     * 退出登录: forgets the user, its token, phone and IM signature.
     */
    public void logout() {
        clearUserInfo();
        setToken("");
        setPhone("");
        setUserSign("");
    }
}
