package com.brilatia.baseui.api;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import com.brilatia.common.bean.BaseResponse;

import java.util.Map;

import retrofit2.Call;

/**
 * API接口
 */
public interface ApiService {
    /**
     * 车辆合法性校验
     */
    String URL_QUERY_IDENTIFYVINANDSN = "/huapi/v1.0/buxlite/auth/identifyVinAndSn";

    /**
     * 车辆合法性校验
     */
    @GET(URL_QUERY_IDENTIFYVINANDSN)
    Call<BaseResponse> queryIdentifyVinAndSn(@HeaderMap Map<String, String> header);
}
