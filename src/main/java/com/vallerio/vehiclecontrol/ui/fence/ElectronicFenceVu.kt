/*
 * Shows one electronic fence row: bindData puts the bean into the item binding and sets the
 * switch, and onClick turns taps into actions. Taps on the status text and the switch go up
 * through vuCallBack as DEL or SWITCH with the adapter position. The start-time text opens
 * AddElectronicFenceFragment for the bound fence's id, but only when the top activity is a
 * FragmentActivity.
 */
package com.vallerio.vehiclecontrol.ui.fence

import android.binding8.ElectronicFenceBinding
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean
import com.vallerio.vehiclecontrol.ui.AddElectronicFenceFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

/**
 * 电子围栏
 */
class ElectronicFenceVu : BaseVu<ElectronicFenceBinding, ElectronicFenceBean>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.item_electronic_fence
    }

    override fun onClick(cv: View?) {
        when (cv) {
            binding.statusText -> {
                vuCallBack?.onCallBack(DEL, adapterPos)
            }
            binding.switchView -> {//电子围栏开关
                vuCallBack?.onCallBack(SWITCH, adapterPos)
            }
            binding.startTimeText -> {//添加围栏
                val activity = AppLifeNavigator.getTopActivity()
                if (activity is FragmentActivity) {
                    AddElectronicFenceFragment.navigate(activity, binding.fence?.id)
                }
            }
        }

    }


    override fun bindData(data: ElectronicFenceBean) {
        super.bindData(data)
        // onClick reads the fence id from binding.fence, so it must be set here before any tap.
        binding.fence = data
        binding.setClick(this)
        binding.switchView.setChecked(data.isCheck())
    }

    companion object {
        const val DEL = 101
        const val SWITCH = 102

    }
}
