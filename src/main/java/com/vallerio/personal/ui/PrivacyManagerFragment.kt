/*
 * Privacy settings screen with a single switch for being found by phone number. initData shows a
 * loading dialog and asks PrivacyViewModel for the current value, and onPrivacyLoaded then enables
 * the switch and copies the value into searchByPhone. A click sends the new state through
 * updatePhoneSearchStatus. Each of the three observers dismisses the loading dialog.
 */
package com.vallerio.personal.ui

import android.personal.binding.PrivacyLayoutBinding
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.PrivacyBean
import com.vallerio.personal.vm.PrivacyViewModel
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/busi_personal/fragment_privacy?LOGIN_KEY=1")
class PrivacyManagerFragment : NevBaseFragment<PrivacyLayoutBinding>(R.layout.fragment_privacy_manager), View.OnClickListener {

    private val viewModel by viewModels<PrivacyViewModel>()

    /**
     * Local copy of the switch state, kept in step with the switch by the handlers below.
     */
    var searchByPhone = false

    /**
     * Ignores b and flips both the switch and the field from the field's previous value. For
     * example, false becomes checked and true.
     */
    private fun onSwitchResult(b: Boolean?) {
        dismissLoadingDialog()
        binding.phoneSwitch.isChecked = !searchByPhone
        searchByPhone = !searchByPhone
    }

    /**
     * 获取设置，设置开关
     */
    private fun onPrivacyLoaded(bean: PrivacyBean) {
        dismissLoadingDialog()
        binding.phoneSwitch.isEnabled = true
        // A null setting is treated as false.
        binding.phoneSwitch.isChecked = bean.searchByPhone ?: false
        searchByPhone = bean.searchByPhone ?: false
    }

    private fun onPrivacySaved(o: Any?) {
        dismissLoadingDialog()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.run {
            phoneSearchState.observe(this@PrivacyManagerFragment,::onSwitchResult)
            phoneSearchData.observe(this@PrivacyManagerFragment,::onPrivacyLoaded)
            updateResult.observe(this@PrivacyManagerFragment,::onPrivacySaved)
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        viewModel.getPhoneSearchStatus()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("隐私管理")
        binding.phoneSwitch.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgPhoneOpen -> {
                showLoading()
                // Reads the switch's checked state at click time and sends it in a new
                // PrivacyBean.
                searchByPhone = binding.phoneSwitch.isChecked
                viewModel.updatePhoneSearchStatus(PrivacyBean().apply {
                    this.searchByPhone = this@PrivacyManagerFragment.searchByPhone
                })
            }
        }
    }
}
