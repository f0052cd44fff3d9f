// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not on Maven Central; a
// billing service). Every payment ends unpaid (user cancelled) unless a test's own call to
// answerPaid(true) sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether later payments answer paid (9000) instead of cancelled (6001). */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /**
     * Pays the order string the server signed. A paid answer echoes the order's trade number and
     * amount in result, as Alipay's synchronous answer does.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // No payment page is shown and showLoading is ignored; the answer depends only on
        // answerPaid, unlike the SDK, which opens Alipay's payment flow and reports the user's
        // real outcome.
        Map<String, String> answer = new HashMap<>();
        if (!paid) {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
            answer.put("result", "");
            return answer;
        }
        Map<String, String> order = new HashMap<>();
        for (String pair : String.valueOf(orderInfo).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        answer.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\""
                + order.get("out_trade_no") + "\",\"total_amount\":\"" + order.get("total_amount") + "\"}}");
        return answer;
    }
}
