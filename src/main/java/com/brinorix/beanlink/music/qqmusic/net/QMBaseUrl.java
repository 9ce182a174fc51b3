/*
 * Base host for the Retrofit instance; the QMNetService path is resolved against it.
 */
package com.brinorix.beanlink.music.qqmusic.net;

class QMBaseUrl {
    static String BASE_URL_GET_LYRICS = "https://c.y.qq.com";
}
