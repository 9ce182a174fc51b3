/*
 * Shows an owned vehicle as a row holding only its VIN with the button turned off. Tapping the
 * text opens the owner debug screen with the VIN alone and no keyId.
 */
package com.vallerio.blekey.test.item

import android.binding6.ClickableBindingBase
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import com.vallerio.blekey.R
import com.mivino.blekey.bean.BleKey
import com.mivino.widgets.vu.BaseVu

class OwnerAssetsVu : BaseVu<ClickableBindingBase, BleKey>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_key_list

    lateinit var data: BleKey

    override fun onClick(v: View?) {
        when (v) {
            binding.text -> {
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_debugForVehicleOwner")
                    .withString("vin", data.vin)
                    .navigation(mContext)
            }
        }
    }

    override fun bindData(data: BleKey) {
        this.data = data
        binding.setClick(this)
        // onClick has no branch for the button, so only taps on the text do anything.
        binding.setShowButton(false)
        binding.text.setText("vin:${data.vin}")
    }
}
