/*
 * Callback that hands a single response object, typed as a QuaririaHttpResponse subtype, to its
 * implementer through onResult.
 */
package com.quariria.key.internal.network.callback;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

public interface QuaririaServerCallback<T extends QuaririaHttpResponse> {
    /**
     * 对外返回的统一接口
     *
     * @param t 统一响应体
     */
    void onResult(T t);
}
