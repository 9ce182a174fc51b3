/*
 * Plain mutable holder for a timeout value and a retry count.
 */
package com.quariria.key.basic.http.config;

public class HttpConfig {

    public int timeOut;

    public int retryTimes;
}
