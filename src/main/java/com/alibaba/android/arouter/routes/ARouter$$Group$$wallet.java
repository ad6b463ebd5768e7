/*
 * Registers ten wallet routes, covering account binding, recharge, withdrawal, review submission
 * and the wallet and detail screens. loadInto is the only entry point: it receives the router's
 * shared route map and adds one RouteMeta per path. Each RouteMeta names an Activity class, the
 * "wallet" group and the same default arguments, and the class keeps no other state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cat.catpullcargo.wallet.RechargeActivity;
import com.cat.catpullcargo.wallet.SubmitReviewActivity;
import com.cat.catpullcargo.wallet.UserWalletActivity;
import com.cat.catpullcargo.wallet.UserWalletDetailActivity;
import com.cat.catpullcargo.wallet.WithdrawActivity;
import com.cat.catpullcargo.wallet.WithdrawDetailActivity;
import com.cat.catpullcargo.wallet.binding.BindingAccActivity;
import com.cat.catpullcargo.wallet.binding.BindingAliPayActivity;
import com.cat.catpullcargo.wallet.binding.BindingBankPayActivity;
import com.cat.catpullcargo.wallet.binding.BindingWxPayActivity;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four binding routes share the binding_ prefix and point into the wallet.binding
    // subpackage, while the other six use classes directly in the wallet package.
    atlas.put("/wallet/binding_acc_ac", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/binding_acc_ac", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_ali_pay", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/wallet/binding_ali_pay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_bank_pay", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/binding_bank_pay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_wx_pay", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/wallet/binding_wx_pay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/recharge", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/submit_review", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActivity.class, "/wallet/submit_review", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/user_wallet", RouteMeta.build(RouteType.ACTIVITY, UserWalletActivity.class, "/wallet/user_wallet", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/user_wallet_detail", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/wallet/user_wallet_detail", "wallet", null, -1, -2147483648));
    // Each key repeats its first segment as the group argument, "wallet" here. Every key in this
    // file equals the path string passed to RouteMeta.build, unlike the mixed-case keys in the
    // main and settings groups.
    atlas.put("/wallet/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdraw", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/withdraw_detail", "wallet", null, -1, -2147483648));
  }
}
