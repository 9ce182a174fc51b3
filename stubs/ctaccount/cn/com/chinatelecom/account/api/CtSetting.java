// Stand-in for the China Telecom account SDK (one-click log-in carrier authentication): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package cn.com.chinatelecom.account.api;

public class CtSetting {
    private int connTimeout;
    private int readTimeout;
    private int totalTimeout;

    public void setConnTimeout(int connTimeout) { this.connTimeout = connTimeout; }
    public void setReadTimeout(int readTimeout) { this.readTimeout = readTimeout; }
    public void setTotalTimeout(int totalTimeout) { this.totalTimeout = totalTimeout; }
}
