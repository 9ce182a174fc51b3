// Stands in for the Alipay SDK's PayTask (com.alipay.sdk, not served). Payment is not rebuilt: an
// order is answered unpaid, unless a test's own call to answer() sets the status for the next ones.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status every order gets until a test sets another. */
    public static final String UNPAID = "unpaid";

    private static String resultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests: the status the next orders are answered with (null: unpaid again). */
    public static void answer(String status) {
        resultStatus = status == null ? UNPAID : status;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", UNPAID.equals(resultStatus) ? "Alipay is not available" : "");
        return result;
    }
}
