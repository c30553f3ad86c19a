// Stand-in for Alipay's PayTask: a till that never takes money here, so a well-formed order ends unpaid (6001, the payer left).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean valid = orderInfo != null && orderInfo.contains("&sign=");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", valid ? "6001" : "4000");
        return result;
    }
}
