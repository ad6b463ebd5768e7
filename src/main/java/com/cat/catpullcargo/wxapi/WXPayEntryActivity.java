/*
 * Creates a WeChat API for WxPayTools' app id and hands it the intent that opened this activity,
 * with the activity itself as handler, so that the payment result arrives in onResp.
 */
package com.cat.catpullcargo.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.base.event.PaySuccessEvent;
import com.cat.catpullcargo.utils.WxPayTools;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：微信支付后由微信打开，成功时以PaySuccessEvent通知支付页面，否则提示后关闭
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent does not accept the intent, the activity finishes at once.
        if (!WXAPIFactory.createWXAPI(this, WxPayTools.appId, false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success; user cancel has its own toast, and every other code is
        // treated as a failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PaySuccessEvent(0));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showShort("支付已取消");
        } else {
            ToastUtils.showShort("支付失败");
        }
        // Every branch ends here, so the activity closes whatever the result.
        finish();
    }
}
