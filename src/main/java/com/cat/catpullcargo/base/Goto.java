/*
 * Static helpers that open each screen of the app from any Context. Each helper builds an explicit
 * Intent for one activity, puts its arguments in as extras under fixed string keys, and starts it.
 * Those keys, and the value types stored under them, are the contract the target activity reads
 * back, so renaming a key or changing its type here needs the same change on the receiving side.
 * Most helpers start the activity at once. goChat first waits for an asynchronous user lookup, and
 * goInSureActivity hands off to InSureActivity.newInstance.
 */
package com.cat.catpullcargo.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cat.catpullcargo.appointmenttraining.ConnectServiceActivity;
import com.cat.catpullcargo.appointmenttraining.FeeInfoActivity;
import com.cat.catpullcargo.appointmenttraining.PayBoundActivity;
import com.cat.catpullcargo.appointmenttraining.PayBoundResultActivity;
import com.cat.catpullcargo.appointmenttraining.PerfectInfoActivity;
import com.cat.catpullcargo.base.utils.GsonTools;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.message.ChatActivity;
import com.cat.catpullcargo.ui.message.ServiceNoticeMessageActivity;
import com.cat.catpullcargo.ui.message.ServiceNoticeMessageDetActivity;
import com.cat.catpullcargo.ui.mine.InSureActivity;
import com.cat.catpullcargo.ui.mine.IncomeTotalActivity;
import com.cat.catpullcargo.ui.mine.InvitationPrizesActivity;
import com.cat.catpullcargo.ui.mine.ManJianActivity;
import com.cat.catpullcargo.ui.mine.MineInfoActivity;
import com.cat.catpullcargo.ui.mine.RecommendActivity;
import com.cat.catpullcargo.ui.mine.ServiceCenterActivity;
import com.cat.catpullcargo.ui.order.CompleteUnloadingActivity;
import com.cat.catpullcargo.ui.order.OrderDetActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Goto extends BaseGoto {
    public static void goConnectServiceActivity(Context context) {
        context.startActivity(new Intent(context, ConnectServiceActivity.class));
    }

    /**
     * All seven arguments are Strings and the call order differs from the order the extras are
     * written, so callers that swap two arguments still compile but send wrong values. The extras
     * are read by key, so the put order itself does not matter.
     */
    public static void goPayBoundActivity(Context context, String orderNo, String merger_name, String address, String id, String money, String time, String from) {
        Intent intent = new Intent(context, PayBoundActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        intent.putExtra("merger_name", merger_name);
        intent.putExtra("address", address);
        intent.putExtra("time", time);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    public static void goPaySuccess(Context context, String pay_type, String result_time, String from) {
        Intent intent = new Intent(context, PayBoundResultActivity.class);
        intent.putExtra("pay_type", pay_type);
        // The result_time argument is stored under the key "pay_time", not under its own parameter
        // name.
        intent.putExtra("pay_time", result_time);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void goPerfectInfoActivity(Context context, String pageType) {
        Intent intent = new Intent(context, PerfectInfoActivity.class);
        // Extras placed in a Bundle and added with putExtras end up in the same extras map as
        // putExtra, so the receiver reads "pageType" the usual way.
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goFeeInfoActivity(Context context, Map<String, Object> feeInfoMap) {
        Intent intent = new Intent(context, FeeInfoActivity.class);
        Bundle bundle = new Bundle();
        // The map is turned into a JSON string by GsonTools so that it fits in a Bundle;
        // FeeInfoActivity has to parse "feeInfoMap" back from that string.
        bundle.putString("feeInfoMap", GsonTools.parseMapToJson(feeInfoMap));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public static void goMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goOrderDetActivity(Context context, String orderSn, int orderType) {
        Intent intent = new Intent(context, OrderDetActivity.class);
        intent.putExtra("orderSn", orderSn);
        // orderType is stored as an int here but as a String in goCompleteUnloadingActivity, so
        // each receiver must read it with the matching getter.
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }


    public static void goCompleteUnloadingActivity(Context context, String orderId, String orderType) {
        Intent intent = new Intent(context, CompleteUnloadingActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }

    public static void goServiceNoticeMessageActivity(Context context, String type) {
        Intent intent = new Intent(context, ServiceNoticeMessageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void goServiceNoticeMessageDetActivity(Context context, int id) {
        Intent intent = new Intent(context, ServiceNoticeMessageDetActivity.class);
        // The id is put in as an int, so the receiver must read it with getIntExtra.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void goMineInfoActivityy(Context context) {
        context.startActivity(new Intent(context, MineInfoActivity.class));
    }

    public static void goInSureActivity(Context context) {
        // Unlike the other helpers, this one builds no Intent; it leaves the launch to
        // InSureActivity.newInstance.
        InSureActivity.newInstance(context);
    }

    public static void goRecommendActivity(Context context) {
        context.startActivity(new Intent(context, RecommendActivity.class));
    }

    public static void goServiceCenterActivity(Context context) {
        context.startActivity(new Intent(context, ServiceCenterActivity.class));
    }

    public static void goInvitationPrizesActivity(Context context) {
        context.startActivity(new Intent(context, InvitationPrizesActivity.class));
    }

    public static void goIncomeTotalActivity(Context context, String incomeTotal) {
        Intent intent = new Intent(context, IncomeTotalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("incomeTotal", incomeTotal);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goManJianActivity(Context context) {
        context.startActivity(new Intent(context, ManJianActivity.class));
    }

    /**
     * Navigation here is asynchronous: V2TIMManager is asked for the profile of the single given
     * userId, and ChatActivity starts only from the success callback. The caller returns before
     * the lookup finishes.
     */
    public static void goChat(Context context, String userId) {
        List<String> uidList = new ArrayList<>();
        uidList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(uidList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                Intent intent = new Intent(context, ChatActivity.class);
                // The nickname and face URL come from the first entry of the returned list, the
                // only id that was requested.
                intent.putExtra("userName", v2TIMUserFullInfos.get(0).getNickName());
                intent.putExtra("userId", userId);
                intent.putExtra("userHeader", v2TIMUserFullInfos.get(0).getFaceUrl());
                context.startActivity(intent);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the description is only logged and no screen is opened.
                Log.e("查询失败", desc);
            }
        });
    }

    /**
     * title_bg and back_res are ints passed as-is, and status_bar is a boolean flag;
     * NewWebViewActivity reads all three by these keys.
     */
    public static void toWebView(Context context, String title, String url, int title_bg, int back_res, boolean status_bar) {
        Intent intent = new Intent(context, NewWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", title_bg);
        intent.putExtra("back_res", back_res);
        intent.putExtra("status_bar", status_bar);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, NewWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // This overload sends 0, 0 and false, the same extras the full overload would receive with
        // those values.
        intent.putExtra("title_bg", 0);
        intent.putExtra("back_res", 0);
        intent.putExtra("status_bar", false);
        context.startActivity(intent);
    }
}
