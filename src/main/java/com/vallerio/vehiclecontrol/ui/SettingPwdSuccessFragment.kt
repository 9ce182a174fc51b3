/*
 * Plays a success animation under a title chosen by type. After 2000 ms it posts a SetPwdEvent
 * carrying newPwd on the "SetPwdEvent" bus channel and closes the page. Its arguments come from
 * SettingFreeTimeFragment's success path, and its companion navigator routes here with type and
 * newPwd.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.SuccessLottieBinding2
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.SetPwdEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_settingPwdSuccess")
class SettingPwdSuccessFragment :
    NevPageStateFragment<SuccessLottieBinding2>(R.layout.fragment_setting_pwd_success) {

    //操作
    @JvmField
    @Autowired(name = "settingPwdType")
    var type: String? = null

    //新的密码
    @JvmField
    @Autowired(name = "newPwd")
    var newPwd: String? = null

    override fun initView() {
        super.initView()
        setupToolbar()
        binding.successAnimation.playAnimation()
        // The event is posted only after the delay, right before the page finishes. Until then the
        // page simply shows the animation.
        binding.successAnimation.postDelayed(
            {
                //发送消息
                LiveEventBus.get<Any>("SetPwdEvent")
                    .post(SetPwdEvent().apply {
                        pwd = newPwd
                    })
                finishPage()
            },
            2000
        )
    }

    //ToolBar设置
    private fun setupToolbar() {
        // Null or unknown type values fall back to the same title as "findPwd".
        val title = when (type) {
            "setPwd" -> "安防密码设置"
            "resetPwd" -> "修改安防密码"
            "findPwd" -> "找回安防密码"
            else -> "找回安防密码"
        }
        binding.titleBar.setBackIconRes(0)
        binding.titleBar.setTitle(title)
    }

    /**
     * Clears any view animation on the Lottie view when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.successAnimation.clearAnimation()
    }

    //用于跳转到当前界面的类
    companion object SettingPwdSuccessNavigator {
        /**
         * Puts both values as strings; a null newPwd reaches the posted event as null.
         */
        fun navigateTo(type: String?, newPwd: String?) {
            ARouter.getInstance().page("/vehicleControl/fragment_settingPwdSuccess")
                .withString("settingPwdType", type)
                .withString("newPwd", newPwd)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
