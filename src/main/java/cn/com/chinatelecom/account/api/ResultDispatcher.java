/*
 * Runnable that hands a request's JSON result to its listener, tagged with the request id, and
 * then marks that request finished in RequestRegistry.
 */
package cn.com.chinatelecom.account.api;

import cn.com.chinatelecom.account.api.util.RequestRegistry;

import org.json.JSONObject;

/**
 * 回调分发任务
 */
final class ResultDispatcher implements Runnable {

    private ResultListener listener;
    private String reqId;
    private JSONObject result;

    ResultDispatcher(ResultListener listener, String reqId, JSONObject result) {
        this.listener = listener;
        this.reqId = reqId;
        this.result = result;
    }

    @Override
    public final void run() {
        // With no listener nothing happens, and the registry is not told to finish either.
        if (listener != null) {
            try {
                if (reqId != null) {
                    result.put("reqId", reqId);
                }
                listener.onResult(result.toString());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            RequestRegistry.finish(reqId);
        }
    }

}
