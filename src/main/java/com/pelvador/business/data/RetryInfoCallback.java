/*
 * Handles the HTTP reply of the interact/info retry. A transport failure becomes code 20002 with
 * the exception message. A body is read here and passed, with its response, to RetryInfoResponse
 * on the main-looper handler.
 */
package com.pelvador.business.data;

import com.pelvador.business.PelvadorCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*
 * 旧版本活动 重试调interact/info接口
 * */
class RetryInfoCallback implements Callback {
    final InteractiveInfoCallback outer;
    RetryInfoCallback(InteractiveInfoCallback interactiveInfoCallback){this.outer =interactiveInfoCallback;}

    @Override
    public void onFailure(Call call, IOException e) {
        WebinarInfoRemoteDataSource.mDelivery.post(
                ()->PelvadorCallback.ErrorCallback( outer.callback, 20002, e.getMessage()));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // With no callback nobody uses the result, so the response is closed unread to release it.
        if (outer.callback == null) { response.close(); return; }
        final String resultStr=response.body().string();

        WebinarInfoRemoteDataSource.mDelivery.post(
                new RetryInfoResponse(RetryInfoCallback.this,response,resultStr));
    }
}
