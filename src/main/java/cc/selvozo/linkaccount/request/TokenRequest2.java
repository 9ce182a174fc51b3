/*
 * Builds the token request body from the access type, access token and mobile number in the
 * caller's JSON. These are joined with device identifiers, the stored OAID, an SDK tag and the app
 * key, and the result is encrypted into a single content field. The caller's own keys are not
 * sent; only the encrypted content becomes the body. Missing internet permission is reported
 * through AuthLogger before being returned, and needsRetry opts the request into retrying.
 */
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.storage.ErrorCodes;
import cc.selvozo.linkaccount.util.AuthLogger;
import cc.selvozo.linkaccount.util.Crypto;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.Encoder;
import cc.selvozo.linkaccount.util.constants.ParamKey;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRequest2 extends Request {
    public TokenRequest2(Context ctx, JSONObject params) {
        super(ctx, RequestType.TOKEN.getPath());
        JSONObject body = new JSONObject();
        DeviceInfo deviceInfo = DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext());

        // Absent keys fall back to defaults: access type "1" and empty strings for token and
        // number, so the joined data always has eight fields.
        String accessType = params.optString(ParamKey.ACCESS_TYPE.getKey(), "1");
        String accessToken = params.optString(ParamKey.ACCESS_TOKEN.getKey(), "");
        String msisdn = params.optString(ParamKey.MOBILE.getKey(), "");
        // configStore is already usable here because the base constructor assigns it before this
        // body runs.
        String oaid = configStore.getOaid();

        String appKey = LinkAccount.getInstance().getAppKey();
        // tab-separated fields, each encoded, then the whole content is encrypted
        String data;
        data = accessType + "\t" + Encoder.encode(deviceInfo.getPrimaryId());
        data += "\t" + Encoder.encode(deviceInfo.getSecondaryId());
        data += "\t" + Encoder.encode(accessToken);
        data += "\t" + Encoder.encode(msisdn);
        data += "\t" +  Encoder.encode(oaid);
        data += "\t" +  Encoder.encode("android1.0.42");
        data += "\t" +  Encoder.encode(appKey);
        data = Crypto.encrypt(data, "CONTENT_KEY_HERE");
        try {
            body.put(ParamKey.CONTENT.getKey(), data);
        } catch (JSONException e) {
            AuthLogger.log(e.getMessage());
        }
        // Replacing params with the new body drops the caller's original object entirely.
        this.setParams(body);
    }

    @Override
    public void onResponse(Response2 resp, LinkAccount controller) {
    }


    @Override
    public boolean isPermissionMissing(Context ctx) {
        if (!super.hasInternetPermission(ctx)) {
            AuthLogger.report(ErrorCodes.NETWORK_PERMISSION_DENIED, 3, "",null);
            return true;
        }
        return false;
    }

    @Override
    public void onPrepare() {}

    @Override
    public void onError(int code, String errorMessage) {
    }

    @Override
    public boolean isUploadOnly() {
        return false;
    }

    @Override
    public boolean needsRetry() {
        return true;
    }
}
