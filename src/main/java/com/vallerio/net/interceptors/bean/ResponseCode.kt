package com.vallerio.net.interceptors.bean

/**
 * The code of the back end's response envelope, read by NetLogInterceptor from every response
 * body; 0 is success.
 */
class ResponseCode {
    var code: Int = 0
}
