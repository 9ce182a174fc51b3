package com.vallerio.ugc.ui

import com.google.gson.reflect.TypeToken
import com.renvatec.browser.bean.base.JsRequestModel

/**
 * 解析 JS 请求 JSON 的类型令牌，用于 Gson 泛型反序列化。
 */
class JsRequestTypeToken : TypeToken<JsRequestModel>()
