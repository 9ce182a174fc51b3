/*
 * Base for weather requests: exposes the stored request data and targets the weatherInfo path
 * under ApiHosts.getBaseUrl().
 */
package com.amap.api.col.cache;

import android.content.Context;

abstract class WeatherRequest<T, V> extends BaseRequest<T, V> {
    public WeatherRequest(Context context, T requestData) {
        super(context, requestData);
    }

    public final T getRequestData() {
        return this.requestData;
    }

    @Override
    public String getUrl() {
        return ApiHosts.getBaseUrl() + "/weather/weatherInfo?";
    }
}
