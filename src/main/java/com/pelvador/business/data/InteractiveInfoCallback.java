/*
 * Bridges a watch-info request to an interactive callback. On success it copies the online count
 * into the SDK's stored user-info JSON as "pv" and then passes the info on. On either of the two
 * old-event error codes it posts the same viewer details to interact/info through
 * RetryInfoCallback. The held data source later parses that retry reply. The fields keep the
 * original request arguments so the retry can be rebuilt without the caller.
 */
package com.pelvador.business.data;

import android.text.TextUtils;

import com.pelvador.business.HttpDataSource;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.vhss.api.CoreApiConstant;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class InteractiveInfoCallback implements WebinarInfoDataSource.LoadWebinarInfoCallback{

    /**
     * Used by RetryInfoResponse, whose parseJsonForInfo call turns the retry reply into a
     * WebinarInfo.
     */
    final WebinarInfoRemoteDataSource dataSource;
    final InteractiveDataSource.InteractiveCallback callback;
    final String webinarId;
    final String name;
    final String email;
    final String pass;
    final String userId;
    /**
     * Arguments are kept as given; a null pass or userId becomes an empty string only when the
     * retry map is built.
     */
    InteractiveInfoCallback(WebinarInfoRemoteDataSource webinarInfoRemoteDataSource, InteractiveDataSource.InteractiveCallback callback, String webinarId, String name, String email, String pass, String userId){
        this.dataSource=webinarInfoRemoteDataSource;
        this.callback=callback;
        this.webinarId=webinarId;
        this.name=name;
        this.email=email;
        this.pass=pass;
        this.userId=userId;
    }
    @Override
    public void onError(final int code, final String msg) {
        if (code == CoreApiConstant.ERROR_CODE_OLD_H5 || code == CoreApiConstant.ERROR_CODE_OLD_FLASH) {
            //旧版本活动
            HashMap<String, String> map = new HashMap<>();
            map.put("webinar_id", webinarId);
            map.put("name", name);
            map.put("email", email);
            map.put("pass", pass == null ? "" : pass);
            map.put("user_id", userId == null ? "" : userId);
            HttpDataSource.post("interact/info", "info", map, new RetryInfoCallback(this));
        } else {
            PelvadorCallback.ErrorCallback(callback, code, msg);
        }
    }

    @Override
    public void onWebinarInfoLoaded(String res, WebinarInfo info) {
        // A null info ends here and no callback is called.
        if(info!=null){
            String userInfo= PelvadorSDK.getInstance().getmUserInfo();
            if(!TextUtils.isEmpty(userInfo)){
                try {
                    JSONObject jsonObject=new JSONObject(userInfo);
                    // Adds or overwrites "pv" with the online count, e.g. {"a":1} becomes
                    // {"a":1,"pv":42}. If the stored text is not valid JSON, the user info stays
                    // unchanged.
                    jsonObject.put("pv",info.online);
                    PelvadorSDK.getInstance().setUserInfo(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (callback != null) {
                callback.onSuccess(info);
            }
        }

    }
}
