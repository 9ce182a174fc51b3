package com.quariria.key.internal.network.token.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

/**
 * 获取Token接口返回数据类
 */

@Keep
public class TokenResponse extends QuaririaHttpResponse {
}
