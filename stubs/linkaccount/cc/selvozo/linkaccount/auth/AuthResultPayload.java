// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.auth;

import java.io.Serializable;

/** A carrier's pre-login answer: its access code, the masked number and the operator (1, 2, 3). */
public class AuthResultPayload implements Serializable {
    private String authCode;
    private String mobile;
    private int operatorType;

    public String getAuthCode() { return authCode; }
    public void setAuthCode(String authCode) { this.authCode = authCode; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public int getOperatorType() { return operatorType; }
    public void setOperatorType(int operatorType) { this.operatorType = operatorType; }

    @Override
    public String toString() {
        return "AuthResultPayload{operatorType=" + operatorType + ", mobile=" + mobile + "}";
    }
}
