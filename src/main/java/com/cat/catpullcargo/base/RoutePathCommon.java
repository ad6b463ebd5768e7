/*
 * Holds string constants shaped like paths. Each has a leading slash, a group segment such as
 * settings, wallet, login, main, message or coupon, and a page segment. The class has only static
 * final fields, so every value is a compile-time constant. Anything that looks a path up matches
 * the whole string exactly, so a renamed value must change at every place that uses it.
 */
package com.cat.catpullcargo.base;

public class RoutePathCommon {
    /**
     * The settings group begins here; its page segments mix underscores and camel case, and each
     * spelling is a distinct path.
     */
    public static final String ACTIVITY_ABOUT_US = "/settings/about";
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    /**
     * The address group has two entries, add and list, that share the "/address" prefix.
     */
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";
    public static final String ACTIVITY_ADDRESS = "/address/list";
    public static final String ACTIVITY_AGREEMENT = "/settings/agreement";
    /**
     * Several unrelated pages share the "/main" group, so the group segment alone does not
     * identify a feature area.
     */
    public static final String ACTIVITY_APPOINTMENT = "/main/appointmenttraining";
    public static final String ACTIVITY_JOIN_WITH_CAR = "/main/joinwithcar";
    public static final String ACTIVITY_REGISTERED_DRIVER_INFO = "/main/registereddriverinfo";
    public static final String ACTIVITY_BASIC_WEB = "/main/InSureActivity";//InSureActivity
    /**
     * The wallet binding entries share the "binding_" page prefix and differ only in their last
     * word.
     */
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    /**
     * The coupon entries use class-like page names, unlike the lower-case names in most other
     * groups.
     */
    public static final String ACTIVITY_COUPONS = "/coupon/CouponsActivity";
    public static final String ACTIVITY_Feedback_Record = "/settings/feedback_record";
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    public static final String ACTIVITY_LOGIN = "/login/login";
    public static final String ACTIVITY_MAIN = "/main/main";
    public static final String ACTIVITY_MEMBER = "/member/member";
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/MessageCenterActivity";
    public static final String ACTIVITY_MODIFY = "/settings/modify";
    /**
     * "modify" and "modify_old" are separate paths that map to separate screens.
     */
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";
    /**
     * "modifyPwd" and "modify_password" differ only in spelling, but they are compared as exact
     * strings, so they count as two different paths.
     */
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";
    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";
    /**
     * This entry sits in the settings group even though its page name begins with "feedback".
     */
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";
    public static final String ACTIVITY_PERFECT_INFO = "/main/PerfectInfoActivity";
    public static final String ACTIVITY_FEE_INFO = "/main/FeeInfoActivity";
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";
    public static final String ACTIVITY_REGISTER = "/login/register";
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    public static final String ACTIVITY_USER = "/user/user";
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    public static final String ACTIVITY_VOUCHER = "/coupon/VoucherActivity";
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";
    /**
     * The message group holds two kinds of constants: those named FRAGMENT_, and the
     * MESSAGE_CENTER activity entry above.
     */
    public static final String FRAGMENT_MESSAGE = "/message/message";
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/MessageCenterFragment";
}
