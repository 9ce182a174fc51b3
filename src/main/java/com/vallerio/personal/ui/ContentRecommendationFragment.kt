/*
 * Shows and changes the user's content-recommendation setting through a single switch. Loading
 * starts in initData, and the fetched recommendContent value sets both the switch and isPhoneOpen.
 * A click sends the switch's current state as the new value.
 */
package com.vallerio.personal.ui

import android.personal.binding.PrivacySettingBinding
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.PrivacyBean
import com.vallerio.personal.vm.PrivacyViewModel
import com.mivino.containers.fragment.NevBaseFragment

/**
 *@Description:内容推荐
 *
 */
@Route(path = "/busi_personal/fragment_recommendation?LOGIN_KEY=1")
class ContentRecommendationFragment : NevBaseFragment<PrivacySettingBinding>(R.layout.fragment_content_recommendation),
    View.OnClickListener {
    private val viewModel: PrivacyViewModel by viewModels()
    var isPhoneOpen = false

    override fun initData() {
        super.initData()
        showLoading()
        viewModel.getPhoneSearchStatus()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.phoneSearchState.observe(this) {
            dismissLoadingDialog()
            // Each value inverts the switch from the flag's old value and then inverts the flag,
            // so the two stay equal.
            binding.phoneOpenSwitch.isChecked = !isPhoneOpen
            isPhoneOpen = !isPhoneOpen
        }
        viewModel.phoneSearchData.observe(this) {
            dismissLoadingDialog()
            // The switch is enabled only here, once data has arrived, and a null recommendContent
            // counts as off.
            binding.phoneOpenSwitch.isEnabled = true
            binding.phoneOpenSwitch.isChecked = it.recommendContent == true
            isPhoneOpen = it.recommendContent == true
        }
        // Only closes the loading dialog, so the switch keeps the state it had when clicked.
        viewModel.updateResult.observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("内容推荐")
        binding.phoneOpenSwitch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imgPhoneOpen) {
            showLoading()
            // The flag takes the switch's state as read at click time, and that value is what gets
            // sent.
            isPhoneOpen = binding.phoneOpenSwitch.isChecked
            viewModel.updatePhoneSearchStatus(PrivacyBean().apply {
                recommendContent = isPhoneOpen
            })
        }
    }
}
