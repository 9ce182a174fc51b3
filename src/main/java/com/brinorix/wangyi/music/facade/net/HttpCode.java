/*
 * Integer constants for success and server error status codes.
 */
package com.brinorix.wangyi.music.facade.net;

public final class HttpCode {
    public static final int HTTP_SUCCESS = 200;
    public static final int HTTP_ERROR = 500;
}
