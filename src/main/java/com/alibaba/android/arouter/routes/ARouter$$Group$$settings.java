/*
 * Registers thirteen settings screens from the com.cat.dome.settings package under the "settings"
 * group. Each call builds an ACTIVITY RouteMeta for one class and stores it in the router's map
 * under its path. The entries are independent, so their order would matter only if two shared a
 * key; Map.put would then keep the later one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cat.dome.settings.AboutUsActivity;
import com.cat.dome.settings.AccountSafeActivity;
import com.cat.dome.settings.AgreementActivity;
import com.cat.dome.settings.ChangePasswordActivity;
import com.cat.dome.settings.ContactUsActivity;
import com.cat.dome.settings.FeedBackActivity;
import com.cat.dome.settings.FeedbackRecordActicity;
import com.cat.dome.settings.ModifyPasswordActivity;
import com.cat.dome.settings.ModifyPayPwdActivity;
import com.cat.dome.settings.ModifyPhoneActivity;
import com.cat.dome.settings.ModifyPwdActivity;
import com.cat.dome.settings.OldPasswordActivity;
import com.cat.dome.settings.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the group name are the same on every route here: no parameter-type map,
    // priority -1 and an extra value of Integer.MIN_VALUE.
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, -2147483648));
    atlas.put("/settings/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/settings/agreement", "settings", null, -1, -2147483648));
    atlas.put("/settings/contact", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/settings/contact", "settings", null, -1, -2147483648));
    atlas.put("/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedback", "settings", null, -1, -2147483648));
    // Despite its feedback prefix, this key opens ModifyPayPwdActivity, so trace a route by its
    // class rather than by its path.
    atlas.put("/settings/feedback_modify_pwd_pay", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPwdActivity.class, "/settings/feedback_modify_pwd_pay", "settings", null, -1, -2147483648));
    atlas.put("/settings/feedback_record", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActicity.class, "/settings/feedback_record", "settings", null, -1, -2147483648));
    // The four password routes, modify, modifyPwd, modify_old and modify_password, each point to a
    // different class.
    atlas.put("/settings/modify", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/settings/modify", "settings", null, -1, -2147483648));
    // As in the main group, the keys "/settings/modifyPhone" and "/settings/modifyPwd" keep an
    // upper-case letter that the stored paths drop.
    atlas.put("/settings/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settings/modifyphone", "settings", null, -1, -2147483648));
    atlas.put("/settings/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/settings/modifypwd", "settings", null, -1, -2147483648));
    atlas.put("/settings/modify_old", RouteMeta.build(RouteType.ACTIVITY, OldPasswordActivity.class, "/settings/modify_old", "settings", null, -1, -2147483648));
    atlas.put("/settings/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_password", "settings", null, -1, -2147483648));
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, -2147483648));
    atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settings", "settings", null, -1, -2147483648));
  }
}
