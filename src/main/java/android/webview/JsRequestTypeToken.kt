package android.webview

import android.reflect.TypeToken
import com.renvatec.browser.bean.base.JsRequestModel

class JsRequestTypeToken : TypeToken<JsRequestModel?>()
