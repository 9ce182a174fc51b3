/*
 * Channel parameters for a one-click login request; platform defaults to "1".
 */
package com.vallerio.login.bean

data class OneClickRequestParam(var channel: String? = null, // 请求来源
                                var platform: String = "1"// 渠道类型，默认 1
)
