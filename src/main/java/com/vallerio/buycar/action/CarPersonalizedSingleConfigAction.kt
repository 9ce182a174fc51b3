/*
 * Opens a single personalization page, chosen by the bean's tabType. The bean is passed as
 * "singPageParam" with modify_flag set to true, and the page is started for a result with request
 * code 100, which goes back to the calling fragment.
 */
package com.vallerio.buycar.action

import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.mivino.functions.action.IAction

/**
 *  车型配置单个个性化打开
 */
class CarPersonalizedSingleConfigAction : IAction {

    var personalizedSinglePageJumpBean: PersonalizedSinglePageJumpBean? = null

    override fun route(fragment: Fragment?) {
        val tabType = personalizedSinglePageJumpBean?.tabType
        var path: String? = null
        // Maps tabType to a route; for example "wheel" gives fragment_carWheelConfig. An unknown
        // tabType or a null bean leaves path null, so route returns.
        when (tabType) {
            //外饰
            "color" -> path = "/busi_buyCar/fragment_carColorConfig"
            //轮毂
            "wheel" -> path = "/busi_buyCar/fragment_carWheelConfig"
            //内饰
            "interior" -> path = "/busi_buyCar/fragment_carInteriorConfig"
            //可选
            "optional" -> path = "/busi_buyCar/fragment_carOptionalConfig"
            //电池
            "battery" -> path = "/busi_buyCar/fragment_carBatteryConfig"
        }
        if (path.isNullOrEmpty()) {
            return
        }
        // A fragment is needed to receive the result, so with a null fragment nothing opens.
        if (fragment != null) {
            ARouter.getInstance()
                .fragmentContainer(path)
                .withObject("singPageParam", personalizedSinglePageJumpBean)
                .withBoolean("modify_flag", true)
                .startPostcardForResult(fragment, 100)
        }

    }

    companion object {
        const val TYPE = "XXX"
    }
}
