/*
 * Requests location permission on behalf of the fragment that hosts a WebView. When the request
 * finishes, whatever isGranted is, it reads the fragment argument "locationTargetAction",
 * URL-decodes it as UTF-8 and dispatches it through the router.
 */
package com.vallerio.browser.service.resultresolver

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.vallerio.service.action.getRouter
import com.mivino.widgets.util.LocationPermissionHelper
import java.net.URLDecoder

class LocationPermissionResolver {
    fun resolve(webView: WebView) {
        val permissionHelper = LocationPermissionHelper(webView.findFragment<Fragment>())
        permissionHelper.requestPermissionForResult { isGranted ->
            val fragment = webView.findFragment<Fragment>()
            val arguments = fragment.arguments
            if (arguments == null) {
                return@requestPermissionForResult
            }
            val locationTargetAction = arguments.getString("locationTargetAction")
            if (locationTargetAction.isNullOrEmpty()) {
                return@requestPermissionForResult
            }
            // Removed before dispatch, so a later callback on the same fragment finds no action
            // and returns early.
            arguments?.remove("locationTargetAction")
            // 定位权限申请结束后，需要执行目标的 action
            getRouter().dispatchLink(URLDecoder.decode(locationTargetAction, "UTF-8"), fragment = fragment)
        }
    }
}
