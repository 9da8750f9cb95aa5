// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, not served here). Billing stand-in: it opens
// no payment and always answers as the Alipay SDK does when the user leaves without paying
// (resultStatus "6001"). Nothing here can report an order as paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Alipay's result code for "the user cancelled". */
    private static final String RESULT_USER_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Returns at once with the "cancelled" result; orderInfo is not sent anywhere. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_USER_CANCELLED);
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
