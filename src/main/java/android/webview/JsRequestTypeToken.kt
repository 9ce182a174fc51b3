/*
 * Carries the nullable JsRequestModel type that WebViewClientImpl hands to Gson for parsing.
 */
package android.webview

import com.google.gson.reflect.TypeToken
import com.renvatec.browser.bean.base.JsRequestModel

class JsRequestTypeToken : TypeToken<JsRequestModel?>()
