/*
 * Checks whether the app's signing certificate fingerprint is accepted for the current app ID and
 * returns DkErrorCode.Success or an error code. A cached "1" for the app ID skips the server.
 * Otherwise the SHA-1 fingerprint, with colons removed, is sent through NetWorkManager, and a
 * clear "0" or "1" answer is stored for later calls.
 */
package com.quariria.key.internal.dk.init.finger;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.utils.cert.SignGetter;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.dk.error.DkErrorCode;
import com.quariria.key.internal.dk.init.finger.request.VerifyFingerRequest;
import com.quariria.key.internal.dk.init.finger.response.VerifyFingerResponse;
import com.quariria.key.internal.network.NetWorkManager;

public class VerifyFingerOperator {
    private final static String TAG = "VerifyFingerOperator";
    private final static String KEY_FINGER_VERIFY_RESULT = "KEY_FINGER_VERIFY_RESULT";

    //return 0:成功 其他:失败
    public int checkFinger() {
        String lastFingerResult = QuaririaCache.getValue(KEY_FINGER_VERIFY_RESULT + QuaririaUserManager.getInstance().getAppId());
        // Only "1" short-circuits; a cached "0" or a missing value still goes to the server.
        boolean isPass = "1".equalsIgnoreCase(lastFingerResult);
        if (isPass) {
            return DkErrorCode.Success;
        }

        String finger = new SignGetter(QuaririaDkSdk.getSdkContext()).getCertificateSHA1().replace(":", "");
        VerifyFingerRequest request = new VerifyFingerRequest(finger);
        VerifyFingerResponse response = NetWorkManager.getInstance().execute(request, VerifyFingerResponse.class);
        if (response == null) {
            return DkErrorCode.ServerUnknown;
        }
        if (!response.isSuccess()) {
            return response.getCode();
        }

        String result = response.data.getResult();
        //对可明确的结果存取，便于下次使用
        if (result.equals("0") || result.equals("1")) {
            QuaririaCache.setValue(KEY_FINGER_VERIFY_RESULT + QuaririaUserManager.getInstance().getAppId(), result);
        }
        // Any result other than "1", including "0", maps to InvalidAppId.
        return result.equals("1") ? DkErrorCode.Success : DkErrorCode.InvalidAppId;
    }
}
