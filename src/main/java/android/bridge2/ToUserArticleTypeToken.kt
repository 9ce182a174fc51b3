package android.bridge2

import android.g7.a
import com.vallerio.browser.bean.ToUserArticleBean

/**
 * Its type tells Gson in ToUserArticlePlugin to build a ToUserArticleBean.
 */
class ToUserArticleTypeToken : a<ToUserArticleBean>()
