// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;
import cc.selvozo.linkaccount.util.constants.RequestType;

import org.json.JSONObject;

/** The SDK's service address request: sent to the sign-in service, whose answer is not used here. */
public class DomainIpRequest extends Request {
    public DomainIpRequest(Context ctx, JSONObject params) {
        super(ctx, RequestType.DOMAIN_IP.getPath());
        this.setParams(params);
    }

    @Override public void onPrepare() {}
    @Override public void onError(int code, String errorMessage) {}
    @Override public void onResponse(Response2 resp, LinkAccount controller) {}
    @Override public boolean isPermissionMissing(Context ctx) { return !hasInternetPermission(ctx); }
    @Override public boolean isUploadOnly() { return false; }
}
