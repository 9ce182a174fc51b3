/*
 * Shows and hides a WebView's fullscreen video view by attaching it directly to the top activity's
 * decor view, tagged so it can be found again. addVideoView replaces any previously tagged view,
 * hides the system bars and allows free rotation. removeVideoView takes the tagged view away and
 * forces portrait orientation.
 */
package android.webview3

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import com.blankj.utilcode.util.ScreenUtils
import com.mivino.functions.service.applife.AppLifeNavigator

object FullscreenVideoHelper {
    val videoViewTag = "videoViewTag"

    private fun setImmersive(view: View?) {
        // Sticky immersive mode keeps the bars hidden and lets a swipe show them only briefly; the
        // layout flags let the view draw where the bars were.
        view?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    fun removeVideoView() {
        // With no top activity nothing happens here, and that includes the orientation reset.
        val decorView = AppLifeNavigator.getTopActivity()?.window?.decorView as ViewGroup?
        decorView?.let { decorView ->
            decorView.findViewWithTag<View>(videoViewTag)?.let {
                decorView.removeView(it)
            }
            AppLifeNavigator.getTopActivity()?.let {
                ScreenUtils.setPortrait(it)
            }
        }
    }

    fun addVideoView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        view
            ?: return
        val decorView = AppLifeNavigator.getTopActivity()?.window?.decorView as ViewGroup?
        decorView?.let { decorView ->
            decorView.findViewWithTag<View>(videoViewTag)?.let {
                decorView.removeView(it)
            }

            // 添加到最顶层
            view.tag = videoViewTag
            // WindowManager.LayoutParams created from a type alone use match-parent width and
            // height, so the video covers the whole window.
            decorView.addView(view, WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION))

            // 隐藏系统UI（沉浸式）
            setImmersive(view)
            AppLifeNavigator.getTopActivity()?.let {
                // FULL_USER lets the sensor choose any orientation the user's rotation lock
                // allows; removeVideoView switches back to portrait.
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }

        }
    }

}
