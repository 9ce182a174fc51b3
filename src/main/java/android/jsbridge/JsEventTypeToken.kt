package android.jsbridge

import com.google.gson.reflect.TypeToken
import com.renvatec.browser.bean.JsEventModel

// 用于解析JsEventModel的泛型类型
class JsEventTypeToken : TypeToken<JsEventModel>()
