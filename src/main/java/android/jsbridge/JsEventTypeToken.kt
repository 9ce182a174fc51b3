package android.jsbridge

import android.g7.a
import com.renvatec.browser.bean.JsEventModel

// 用于解析JsEventModel的泛型类型
class JsEventTypeToken : a<JsEventModel>()
