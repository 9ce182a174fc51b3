/*
 * A form where a developer enters API and H5 hosts and saves them in the shared "devmode_config"
 * UserSession. The phone field carries the API host, userId carries the H5 host, and accessToken
 * is set to "env_custom". initView shows the saved values, and saveConfig writes them back and
 * relaunches.
 */
package com.vallerio.backdoor.env.fragment

import android.binding5.HostSettingsBinding
import com.blankj.utilcode.util.AppUtils
import android.mmkv.KvFacade
import android.session.UserSession
import android.toast.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.backdoor.R
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 自定义 host 配置页
 */
@Route(path = "/busi_backdoor/fragment_devmode_custom")
class DevModeCustomFragment : NevBaseFragment<HostSettingsBinding>(R.layout.fragment_devmode_custom) {
    /**
     * Stays null when nothing has been persisted yet; saveConfig then creates a new one.
     */
    private var devConfig: UserSession? = null

    override fun initView() {
        super.initView()
        // 查询持久化对象
        devConfig = KvFacade.getObject("devmode_config", UserSession::class.java)
        devConfig?.phone?.let { binding.apiHostEdit.setText(it) }
        devConfig?.userId?.let { binding.h5HostEdit.setText(it) }


        binding.submitButton.setOnClickListener { saveConfig() }
    }

    override fun onBack(): Boolean {
        return false
    }

    fun saveConfig() {
        val api = binding.apiHostEdit.text.toString()
        val h5 = binding.h5HostEdit.text.toString()
        // The save is refused only when both fields are empty. A single empty field is saved as ""
        // and overwrites the previously saved host.
        if (api.isEmpty() && h5.isEmpty()) {
            "提交 host 为空!".showToast()
            return
        }
        if (devConfig == null) {
            devConfig = UserSession()
        }
        devConfig?.accessToken = "env_custom"
        devConfig?.phone = api
        devConfig?.userId = h5
        devConfig?.let {
            KvFacade.putObject("devmode_config", it)
        }
        // Unlike the environment switch, KvFacade is not cleared before saving here.
        AppUtils.relaunchApp()
    }
}
