/*
 * Request body for one-click login: identifier, temporary credential and nested channel
 * parameters.
 */
package com.vallerio.login.bean

data class OneClickLoginRequest(var identifier: String? = null, // 登录标识，微信QQ时传OPENID
                                var credential: String? = null, // 临时凭证
                                var param: OneClickRequestParam? = null
)
