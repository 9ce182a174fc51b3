/*
 * Sends a signed request that checks whether the connected vehicle may link, and reacts to the
 * server's answer. queryIdentifyVInAndSn makes a random 16-character nonce and a millisecond
 * timestamp, signs them with the endpoint path, and puts all three in request headers. It then
 * enqueues the call on a Retrofit service that is created on first use. The callback shows a toast
 * on a missing body or a transport failure and only logs code "000000". On code "250155" it shows
 * a toast and, in non-debuggable builds, writes an illegal-vehicle command over the BeanLink
 * connection.
 */
package com.brilatia.baseui.api;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.bean.BaseResponse;
import com.brilatia.common.networkmanager.RetrofitInstance;
import com.brilatia.common.utils.GenerateSignUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiServiceManager {
    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static ApiServiceManager instance = new ApiServiceManager();
    private ApiService apiService;

    private ApiServiceManager() { }

    /**
     * 设置header参数
     */
    private HashMap<String, String> getHeaderParas(String nonce, String sign, long timestamp) {
        // Carries the same nonce and timestamp that were passed to the signer, next to the
        // resulting sign, so the headers match the signed values.
        HashMap<String, String> header = new HashMap<>();
        header.put("bt-auth-nonce", nonce);
        header.put("bt-auth-timestamp", String.valueOf(timestamp));
        header.put("bt-auth-sign", sign);
        return header;
    }

    public static ApiServiceManager getInstance(){
        return instance;
    }

    public void queryIdentifyVInAndSn() {
        final String nonce = GenerateSignUtil.getRandomString(16);
        final long timestamp = System.currentTimeMillis();
        String signB = "";
        try {
            // The path, two empty strings, the nonce and the timestamp are signed; if signing
            // throws, the trace is printed and the request is still sent with signB at its initial
            // value.
            signB = GenerateSignUtil.generateSignOfGetTest(ApiService.URL_QUERY_IDENTIFYVINANDSN, "", "", nonce, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, String> header = getHeaderParas(nonce, signB, timestamp);

        // Built on the first call and reused by later calls.
        if (apiService == null) {
            apiService = RetrofitInstance.get().create(ApiService.class);
        }
        Call<BaseResponse> call = apiService.queryIdentifyVinAndSn(header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null response or body counts as a failed check, with the same toast as
                // onFailure.
                if (response == null || response.body() == null) {
                    LogUtils.d("identifyVinAndSn onFailure 1");
                    Toast.makeText(BeanLinkSDK.getInstance().getBeanLinkApplication(), "车辆合法性验证失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                BaseResponse baseResponse = response.body();
                String code = baseResponse.getCode();
                LogUtils.d("code = " + code);
                // Only these two codes are handled; any other code is logged above and otherwise
                // ignored.
                if ("000000".equals(code)) {
                    LogUtils.d("identifyVinAndSn success");
                } else if ("250155".equals(code)) {
                    LogUtils.d("identifyVinAndSn onFailure 2");
                    Toast.makeText(BeanLinkSDK.getInstance().getBeanLinkApplication(), "当前车辆无法实现互联", Toast.LENGTH_SHORT).show();
                    Application application = BeanLinkSDK.getInstance().getBeanLinkApplication();
                    // debuggable builds skip the illegal-vehicle notification
                    if (application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        return;
                    }

                    // Builds an illegal-vehicle message with device type 1 and writes its
                    // serialized bytes as COMMAND_MD_ILLEGAL_VEHICLE through the shared
                    // ConnectServer.
                    BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder builder = BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.newBuilder();
                    builder.setDeviceType(1);
                    ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_ILLEGAL_VEHICLE, builder.build().toByteArray());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                LogUtils.d("identifyVinAndSn onFailure 3");
                Toast.makeText(BeanLinkSDK.getInstance().getBeanLinkApplication(), "车辆合法性验证失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
