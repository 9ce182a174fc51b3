// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.auth;

import android.os.Parcel;
import android.os.Parcelable;

/** A carrier's pre-login answer: its access code, the masked number and the operator (1, 2, 3). */
public class AuthResultPayload implements Parcelable {
    public static final Creator<AuthResultPayload> CREATOR = new Creator<AuthResultPayload>() {
        @Override
        public AuthResultPayload createFromParcel(Parcel in) {
            AuthResultPayload payload = new AuthResultPayload();
            payload.authCode = in.readString();
            payload.mobile = in.readString();
            payload.operatorType = in.readInt();
            return payload;
        }

        @Override
        public AuthResultPayload[] newArray(int size) {
            return new AuthResultPayload[size];
        }
    };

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(authCode);
        out.writeString(mobile);
        out.writeInt(operatorType);
    }

    @Override
    public String toString() {
        return "AuthResultPayload{operatorType=" + operatorType + ", mobile=" + mobile + "}";
    }
}
