// Stand-in for the China Telecom account SDK (one-click log-in carrier authentication): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
