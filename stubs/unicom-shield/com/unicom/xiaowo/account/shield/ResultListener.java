// Stand-in for the China Unicom account SDK (one-click log-in carrier authentication): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.unicom.xiaowo.account.shield;

public interface ResultListener {
    void onResult(String result);
}
