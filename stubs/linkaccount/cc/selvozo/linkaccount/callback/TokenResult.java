// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.callback;

import java.io.Serializable;

/** A pre-login or token answer: the operator ("CM", "CU", "CT"), the number and the token. */
public class TokenResult implements Serializable {
    private int resultCode;
    private String operatorType;
    private String platform;
    private String mobile;
    private String accessToken;
    private String gwAuth;

    public int getResultCode() { return resultCode; }
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
    public String getOperatorType() { return operatorType; }
    public void setOperatorType(String operatorType) { this.operatorType = operatorType; }
    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getGwAuth() { return gwAuth; }
    public void setGwAuth(String gwAuth) { this.gwAuth = gwAuth; }
}
