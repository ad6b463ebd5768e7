package com.cat.base.baseapp;

/**
 * Shared event codes (GeneralMessageEvent codes).
 */
public class BaseAppConfig {
    /** An order changed state: order lists reload. */
    public static final int refresh_order_list = 10001;
    /** The user's data changed: the mine page reloads it. */
    public static final int change_user_info = 10002;
    /** Sign-up is finished: the screens of the sign-up flow close. */
    public static final int close_other_page = 10003;
}
