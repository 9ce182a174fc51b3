/*
 * Turns an OkHttp outcome into an instance of the caller's response class and passes it to the
 * server callback. A transport failure becomes NETWORK_UNUSUAL; a null body, a body without a
 * "code" field and any parse error become SERVICE_ERROR; a server error code is offset by 200000.
 * On success the Authorization header is stored in TokenManager, the data payload is decrypted or
 * read as plain data, and the result is built by serializing an InternalResponse with Gson and
 * reading it back as the response class.
 */
package com.quariria.key.internal.network;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.exception.NetWorkErrorCode;
import com.quariria.key.internal.network.log.NetWorkLog;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;
import com.quariria.key.internal.network.security.SecurityManager;
import com.quariria.key.internal.network.token.TokenManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The {@code QuaririaOkHttpCallback} class represents an QuaririaOkHttpCallback
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
@Keep
public class QuaririaOkHttpCallback<T extends QuaririaHttpResponse> implements Callback {
    private final QuaririaServerCallback<T> serverCallback;
    private final Class<T> responseClazz;
    private final String operation;
    private final boolean needDecrypt;

    public QuaririaOkHttpCallback(String opt, Class<T> responseClazz, boolean needDecrypt, QuaririaServerCallback<T> serverCallback) {
        this.operation = opt;
        this.responseClazz = responseClazz;
        this.serverCallback = serverCallback;
        this.needDecrypt = needDecrypt;
    }

    /**
     * Returns null when responseClazz cannot be instantiated; both callbacks then pass null
     * instead of a response.
     */
    private T getResponseObject(Class<T> responseClazz) {
        T response = null;
        try {
            response = responseClazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private void processAuthorization(@NonNull Response response) {
        String headerAuthorization = response.header("Authorization");
        if (!TextUtils.isEmpty(headerAuthorization)) {
            TokenManager.getInstance().setAuthorization(headerAuthorization);
        }
    }

    QuaririaServerCallback<T> getCallBack() {
        return serverCallback;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        LogUtils.i(this, "receive http on failure, " + e.getMessage());
        T response = getResponseObject(responseClazz);
        if (response != null) {
            response.setCode(NetWorkErrorCode.NETWORK_UNUSUAL);
        }
        getCallBack().onResult(response);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        LogUtils.i(this, "response code is " + response.code());
        T rsp = getResponseObject(responseClazz);
        if (rsp == null) {
            getCallBack().onResult(null);
            return;
        }
        if (response.body() == null) {
            LogUtils.i(this, "response body is null");
            rsp.setCode(NetWorkErrorCode.SERVICE_ERROR);
            getCallBack().onResult(rsp);
            return;
        }
        try {
            // string() reads the whole body at once; the JSON is parsed from that text so the raw
            // content stays available for the error log.
            String reContent = response.body().string();
            JSONObject jsonObject = new JSONObject(reContent);
            if (!jsonObject.has("code")) {
                rsp.setCode(NetWorkErrorCode.SERVICE_ERROR);
                getCallBack().onResult(rsp);
                return;
            }
            int netWorkCode = jsonObject.getInt("code");
            String msg = "";
            if (jsonObject.has("msg")) {
                msg = jsonObject.getString("msg");
            }
            if (netWorkCode != NetWorkErrorCode.SUCCESS) {
                // Log the raw error response before reporting the offset server code
                NetWorkLog.showResponse(reContent, operation);
                // Server codes are shifted by 200000, so server code 401 reaches the caller as
                // 200401, together with the server's msg.
                rsp.setCode(200000 + netWorkCode);
                rsp.setMsg(msg);
                getCallBack().onResult(rsp);
                return;
            }
            // The token header is taken only from responses whose code is success.
            processAuthorization(response);
            InternalResponse localRsp = new InternalResponse();
            localRsp.code = netWorkCode;
            localRsp.msg = msg;
            if (jsonObject.has("data")) {
                Object data = jsonObject.get("data");
                if (data instanceof JSONObject) {
                    String decryptJsonString;
                    Gson gson = new Gson();
                    // Only "resData" or "publicData" inside data fills the payload; a data object
                    // with neither, or data that is not an object, leaves data null. With
                    // needDecrypt, resData must be a String, and a missing resData makes get throw
                    // a JSONException, which ends as SERVICE_ERROR.
                    if (((JSONObject) data).has("resData") || ((JSONObject) data).has("publicData")) {
                        if (needDecrypt) {
                            Object encryptedData = ((JSONObject) data).get("resData");
                            decryptJsonString = SecurityManager.getInstance().decrypt((String) encryptedData);
                            localRsp.data = gson.fromJson(decryptJsonString, Object.class);
                        } else {
                            Object decryptData = ((JSONObject) data).get("publicData");
                            decryptJsonString = decryptData.toString();
                            localRsp.data = gson.fromJson(decryptJsonString, Object.class);
                        }
                    }
                }
            }
            Gson gson = new Gson();
            String rspContent = gson.toJson(localRsp);
            NetWorkLog.showResponse(rspContent, operation);
            // The Gson round trip maps code, msg and data onto the same-named fields of
            // responseClazz, converting the generic data tree into that class's field types.
            rsp = gson.fromJson(rspContent, responseClazz);
        } catch (Exception e) {
            e.printStackTrace();
            // rsp is still the blank instance here, because the round trip is the last step in the
            // try block and assigns rsp only if it succeeds.
            rsp.setCode(NetWorkErrorCode.SERVICE_ERROR);
        }
        getCallBack().onResult(rsp);
    }

    @Keep
    private static class InternalResponse {
        public Object data;
        public int code;
        public String msg;
    }


}
