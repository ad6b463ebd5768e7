// Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask), which no registry serves.
// Billing stand-in: no payment is ever made; payV2 answers resultStatus "6001" (cancelled by the user).
// TEST-ONLY hook: testResultStatus may be set by test code (e.g. to "9000", paid) to simulate Alipay's
// answer; the app never sets it, so outside tests every payment stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** TEST-ONLY: the resultStatus payV2 answers. Only test code may change it; default "6001" (cancelled). */
    public static volatile String testResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
