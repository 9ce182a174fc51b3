/*
 * Runs one request against the owning RequestManager while the TimeoutTask timer races it. runTask
 * fetches the result without holding the lock, then delivers it under the lock only if onTimeout
 * has not already set the finished flag. onTimeout likewise reports the timeout only if runTask
 * has not set the flag first, so at most one of the two reaches the callback. Both paths call
 * access$11700 on the owner afterwards whenever a Network was supplied.
 */
package cn.com.chinatelecom.account.api.request;

import android.content.Context;
import android.net.Network;

import cn.com.chinatelecom.account.api.codec.TextDecoder;
import cn.com.chinatelecom.account.api.timeout.TimeoutTask;
import cn.com.chinatelecom.account.api.util.Constants2;
import cn.com.chinatelecom.account.api.util.RequestRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定时请求Task
 */
final class TimedRequestTask extends TimeoutTask {

    private RequestManager owner;
    private Context context;
    private String appId;
    private String token;
    private Network network;
    private String reqId;
    private String body;
    private PreCodeListener callback;

    TimedRequestTask(RequestManager owner, long interval, Context context, String appId, String token,
                     Network network, String reqId, String body, PreCodeListener callback) {
        super(interval);
        this.owner = owner;
        this.context = context;
        this.appId = appId;
        this.token = token;
        this.network = network;
        this.reqId = reqId;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        // The request runs outside the lock, so the timer can fire meanwhile; a result that
        // arrives after that is discarded by the isFinished check.
        JSONObject innerCallback = RequestManager.access$11600(owner, context, appId, token, network, reqId, body);
        synchronized (this) {
            if (!isFinished()) {
                setFinished(true);
                // Reached only on the path that won the race, so the timer is stopped once the
                // result is being delivered.
                cancelTimeout();
                if (callback != null) {
                    try {
                        innerCallback.put("reqId", reqId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.callbackPreCode(innerCallback.toString());
                }
                RequestRegistry.finish(reqId);
            }
        }
        // Runs outside the lock and regardless of which path won, so for one task it can execute
        // from both runTask and onTimeout.
        if (network != null) {
            RequestManager.access$11700(owner);
        }
    }

    @Override
    public final void onTimeout() {
        super.onTimeout();
        synchronized (this) {
            if (!isFinished()) {
                setFinished(true);
                // Reports the timeout through the owner with code 80000, the decoded timeout
                // message, this request id and the same callback.
                RequestManager.access$11800(owner, 80000, TextDecoder.decode(Constants2.NETWORK_TIMEOUT_MSG), reqId, 0L, "",
                        callback);
            }
        }
        if (network != null) {
            RequestManager.access$11700(owner);
        }
    }

}
