/*
 * Two-outcome callback: onFailure carries no details, and onResponse carries the typed result.
 */
package com.garsato.weather;

public interface WeatherCallBack<T> {
    void onFailure();
    void onResponse(T result);
}
