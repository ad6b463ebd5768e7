package com.cat.catpullcargo.base.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 本地缓存
 */
public class CacheUtil {
    private static final String KEY_USER_STATUS = "user_status";

    /**
     * Stores the user's answer to the agreement dialog (1 = agreed).
     */
    public void saveUserStatus(int status) {
        SPUtils.getInstance().put(KEY_USER_STATUS, status);
    }

    /**
     * @return the stored answer, or -1 when the dialog was never answered
     */
    public int getUserStatus() {
        return SPUtils.getInstance().getInt(KEY_USER_STATUS, -1);
    }
}
