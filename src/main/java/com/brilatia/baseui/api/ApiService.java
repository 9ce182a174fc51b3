package com.brilatia.baseui.api;

import android.gg.Get;
import android.gg.HeaderMap;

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
    @Get(URL_QUERY_IDENTIFYVINANDSN)
    Call<BaseResponse> queryIdentifyVinAndSn(@HeaderMap Map<String, String> header);
}
