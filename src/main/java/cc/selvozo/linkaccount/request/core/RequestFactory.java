/*
 * Offers one static method per request type that constructs the matching subclass, giving callers
 * a single place to build requests. Unlike Request.create, it does not look types up by path, and
 * it also covers the status, accurate info and three log request types.
 */
package cc.selvozo.linkaccount.request.core;

import android.content.Context;

import cc.selvozo.linkaccount.request.AccurateInfoRequest;
import cc.selvozo.linkaccount.request.BizLogRequest;
import cc.selvozo.linkaccount.request.ConfigInfoRequest;
import cc.selvozo.linkaccount.request.ConfigStatusRequest;
import cc.selvozo.linkaccount.request.ConfigVerifyRequest;
import cc.selvozo.linkaccount.request.DomainIpRequest;
import cc.selvozo.linkaccount.request.GalRequest;
import cc.selvozo.linkaccount.request.LcRequest;
import cc.selvozo.linkaccount.request.LogReportRequest;
import cc.selvozo.linkaccount.request.OperatorErrorLogRequest;
import cc.selvozo.linkaccount.request.TokenRequest2;
import cc.selvozo.linkaccount.request.VerifyRequest;

import org.json.JSONObject;

public final class RequestFactory {
	
	/**
	 * The first five methods take params before context and the rest take context first.
	 * LcRequest's own constructor also takes params first, so argument order must be checked for
	 * each method.
	 */
	public static Request createConfigInfo(JSONObject params, Context ct) {
		return new ConfigInfoRequest(ct, params);
	}
	/**
	 * Despite the method name, this builds a ConfigStatusRequest.
	 */
	public static Request createDevice(JSONObject params, Context ct) {
		return new ConfigStatusRequest(ct, params);
	}
	public static Request createDomainIp (JSONObject params, Context ct) {
		return new DomainIpRequest(ct, params);
	}
	public static Request createGal(JSONObject params, Context ct) {
		return new GalRequest(ct, params);
	}
	public static Request createLink(JSONObject params, Context ct) {
		return new LcRequest(params, ct);
	}
	public static Request createToken(Context ctx,JSONObject params) {
		return new TokenRequest2(ctx,params);
	}

	public static Request createVerify(Context ctx, JSONObject params) {return  new VerifyRequest(ctx, params);}
	/**
	 * This builds an AccurateInfoRequest, not a ConfigInfoRequest.
	 */
	public static Request createConfig(Context ctx, JSONObject params) {return  new AccurateInfoRequest(ctx, params);}

	public static Request createConfigVerify(Context ctx, JSONObject params) {return  new ConfigVerifyRequest(ctx, params);}
	public static Request createBizLog(Context ctx, JSONObject params) {return  new BizLogRequest(ctx, params);}
	public static Request createLogReport(Context ctx, JSONObject params) {return new LogReportRequest(ctx, params);}
	public static Request createOperatorErrorLog(Context ctx,
		JSONObject params) {return new OperatorErrorLogRequest(ctx,params);}

}
