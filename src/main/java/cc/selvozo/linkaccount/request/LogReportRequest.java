/*
 * Wraps caller-supplied JSON unchanged as a log report request. Unlike the other report requests,
 * it adds no fields, is not upload-only, keeps the default foreground setting and leaves retry
 * untouched on reply.
 */
package cc.selvozo.linkaccount.request;

import android.content.Context;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.Response2;

import org.json.JSONObject;

public class LogReportRequest extends Request {

	public LogReportRequest(Context ctx, JSONObject params) {
		super(ctx, RequestType.LOG_REPORT.getPath());
		// The caller's object becomes the body by reference.
		this.setParams(params);
	}

	@Override
	public void onResponse(Response2 resp, LinkAccount controller) {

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
		return false;
	}

}
