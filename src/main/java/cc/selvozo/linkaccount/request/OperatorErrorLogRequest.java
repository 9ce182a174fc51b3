/*
 * Sends an operator error report in the background. Caller JSON gets platform, time, device and
 * SDK version fields, any reply only disables retry, and missing internet permission is returned
 * as missing without being logged.
 */
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

import org.json.JSONException;
import org.json.JSONObject;

public class OperatorErrorLogRequest extends Request {

    public OperatorErrorLogRequest(Context ctx, JSONObject params) {
        super(ctx, RequestType.OPERATOR_ERROR_LOG_REPORT.getPath());
        // Setting params before the puts still works because setParams keeps the same object
        // reference, so the keys added below land in the stored body.
        this.setParams(params);
        try{
            params.put("platform", "1");
            params.put("timestamp", System.currentTimeMillis());
            // Unlike the business log, model is stored without URL encoding, and the SDK version
            // comes from the running LinkAccount instance rather than a literal.
            params.put("model", DeviceInfo.getInstance
                    (LinkAccount.getInstance().getApplicationContext()).getModel());
            params.put("os_version", DeviceInfo.getInstance
                    (LinkAccount.getInstance().getApplicationContext()).getOsVersion());
            params.put("sdk_version", LinkAccount.getInstance().getVersion());
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response2 resp, LinkAccount controller) {
       this.setSkipRetry(true);
    }


    @Override
    public boolean isPermissionMissing(Context ctx) {
        return !super.hasInternetPermission(ctx);
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onError(int code, String errorMessage) {

    }

    @Override
    public boolean isUploadOnly() {
        return true;
    }

    @Override
    public boolean isBackground() {
        return true;
    }

}
