/*
 * Shows one profile setting as a radio button whose checked state follows the setting's enable
 * flag, and passes clicks to the adapter callback.
 */
package com.vallerio.blekey.test.item

import android.binding6.RadioBinding
import android.view.View
import android.widget.RadioButton
import com.vallerio.blekey.R
import com.mivino.blekey.bean.ProfileSetting
import com.mivino.widgets.vu.BaseVu

class ProfileSettingsVu : BaseVu<RadioBinding, ProfileSetting>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_profile_setting

    lateinit var data: ProfileSetting

    override fun onClick(v: View?) {
        when (v) {
            binding.radioButton -> {
                vuCallBack?.onCallBack(data, adapterPos)
            }
        }
    }

    override fun bindData(data: ProfileSetting) {
        this.data = data
        binding.setText(data.name)
        (binding.radioButton as RadioButton).isChecked = data.enable
        binding.setClick(this)
    }
}
