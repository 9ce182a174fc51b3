/*
 * Copies the coordinates and labels set on this action into an IMLocationChooseBean and opens the
 * location preview page with it. name becomes the bean's title and address its subtitle.
 */
package com.vallerio.im.arouter.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.vallerio.im.bean.IMLocationChooseBean
import com.mivino.functions.action.IAction

/**
 * 查看(预览)地图位置action
 */
class LocationPreviewAction : IAction {
    companion object {
        const val TYPE = "openMap"
    }

    /**
     * Fields that are never set reach the preview as their defaults, for example coordinates 0.0,
     * 0.0 and empty labels.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String = ""
    var address: String = ""
    var distanceDesc: String = ""

    override fun route(fragment: Fragment?) {
        val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_locationPreview")
        val locationBean = IMLocationChooseBean()
        locationBean.title = name
        locationBean.subtitle = address
        locationBean.latitude = latitude
        locationBean.longitude = longitude
        locationBean.distanceDesc = distanceDesc
        // The page must read the bean under the key "locationBean".
        postcard
            .withObject("locationBean", locationBean)
            .navigation()
    }
}
