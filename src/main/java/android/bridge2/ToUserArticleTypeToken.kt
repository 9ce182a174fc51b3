/*
 * Gives Gson the ToUserArticleBean type for parsing the parameter.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import com.vallerio.browser.bean.ToUserArticleBean

class ToUserArticleTypeToken : TypeToken<ToUserArticleBean>()
