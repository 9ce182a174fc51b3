/*
 * A developer screen that shows the current backend environment and switches it, and also links to
 * tools for the Bluetooth key, login, mocked failures and custom hosts. initView reads the
 * UserSession stored under "devmode_config" and ticks the matching radio button. It then fills in
 * the version, push and user texts and attaches EnvCheckListener to that same object. Picking
 * another button writes the environment name into the object's accessToken, clears KvFacade,
 * stores the object again and relaunches the app. Here accessToken holds an environment name such
 * as "env_dev", not a token; DevModeCustomFragment stores "env_custom" in the same field.
 */
package com.vallerio.backdoor.env.fragment

import android.annotation.SuppressLint
import android.binding5.BackdoorLayoutBinding
import android.channel.ChannelInfoProvider
import android.config.ConfigManager2
import android.device.AppContextHolder
import android.device.AppUtils
import android.mmkv.KvFacade
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.session.UserSession
import android.view.View
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.backdoor.R
import com.vallerio.service.blekey.BleKeyBeanLinkService
import com.vallerio.service.blekey.BleKeyService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator.getTopActivity
import com.renvatec.push.PushManager

/**
 * 开发调试页：环境切换、版本信息及常用入口
 */
@Route(path = "/busi_backdoor/fragment_backdoor")
class BackdoorFragment : NevBaseFragment<BackdoorLayoutBinding>(R.layout.fragment_backdoor), View.OnClickListener {

    /**
     * The only caller compares one value against four different strings, so at most one argument
     * is true. A stored "env_custom" or an unknown value leaves every button unchecked.
     */
    fun setRadioStates(dev: Boolean, test: Boolean, uat: Boolean, release: Boolean) {
        binding.apply {
            devRadioButton.isChecked = dev
            testRadioButton.isChecked = test
            uatRadioButton.isChecked = uat
            releaseRadioButton.isChecked = release
        }
    }

    override fun initView() {
        super.initView()

        // 查询持久化对象
        var devConfig = KvFacade.getObject("devmode_config", UserSession::class.java)
        // The fallback object is not saved here. It only picks the initial radio button and
        // becomes the object that EnvCheckListener changes and stores.
        if (null == devConfig) {
            devConfig = UserSession()
            devConfig.accessToken = ConfigManager2.getInstance().getString("key_env")
        }

        // 设置环境状态
        setRadioStates(devConfig.accessToken == "env_dev", devConfig.accessToken == "env_test", devConfig.accessToken == "env_uat", devConfig.accessToken == "env_release")
        binding.apply {
            versionText.text = "versionName:${AppUtils.getVersionName(AppContextHolder.getContext())};buildCode:${ChannelInfoProvider.getChannelInfo().getExtra("buildcode")}"
            pushInfoText.text = "push token:${PushManager.getToken(requireContext())}"
            userIdText.text = "userNo:${getAccountService().getUserNo()}"
            // The listener is attached after setRadioStates, so setting the initial checked state
            // does not fire it and does not start a relaunch.
            radioGroup.setOnCheckedChangeListener(EnvCheckListener(devConfig))
            setClick(this@BackdoorFragment)

        }
    }

    /**
     * Holds the UserSession instance created in initView and changes it in place on each
     * selection.
     */
    class EnvCheckListener(private val devConfig: UserSession) : RadioGroup.OnCheckedChangeListener {
        @SuppressLint("ResourceType")
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            // RadioGroup reports -1 when the selection is cleared; returning here keeps storage
            // from being wiped without a new environment.
            if (checkedId <= 0) return

            // An id outside these four leaves accessToken unchanged, but storage is still cleared
            // and the app still relaunches.
            when {
                checkedId == R.id.rb_dev -> {
                    devConfig.accessToken = "env_dev"
                }
                checkedId == R.id.rb_test -> {
                    devConfig.accessToken = "env_test"
                }
                checkedId == R.id.rb_uat -> {
                    devConfig.accessToken = "env_uat"
                }
                checkedId == R.id.rb_release -> {
                    devConfig.accessToken = "env_release"
                }
            }
            // Clearing must come before putObject, or the new config would be erased too. Every
            // other value held in KvFacade is lost with the switch.
            KvFacade.clearAll()
            // 持久化对象
            KvFacade.putObject("devmode_config", devConfig)
            // The relaunch makes the app start again and read the newly stored environment.
            com.blankj.utilcode.util.AppUtils.relaunchApp(true)
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ble -> {
                ARouter.getInstance().fragmentContainer(BleKeyService.getDeviceKey()).navigation(activity)
            }
            R.id.btn_bean_link -> {
                BleKeyBeanLinkService.connectBean(null)
            }
            R.id.btn_scan -> {
                UgcServiceLoader.getService().initUgc(requireContext())
            }
            // An existing session is logged out first. If there is no top activity, no login
            // screen opens, but the logout has already happened.
            R.id.btn_login -> {
                if (getAccountService().isLogin()) {
                    getAccountService().logout()
                }
                getTopActivity()?.let {
                    getBusiLoginService().login(it)
                }
            }
            R.id.btn_mock_exception -> {
                ARouter.getInstance().page("/busi_backdoor/fragment_mock_exception").navigation(activity)
            }
            R.id.btn_custom -> {
                ARouter.getInstance().page("/busi_backdoor/fragment_devmode_custom").navigation(activity)
            }
            // This uses android.device's AppUtils, not the blankj relaunch used when switching
            // environments.
            R.id.btn_restart -> {
                AppUtils.killProcess(requireActivity())
            }
        }
    }
}
