/*
 * Shows one BLE permission as a labelled checkbox and passes each check change to the adapter
 * callback as the permission, its position, and 1 for checked or 0 for unchecked.
 */
package com.vallerio.blekey.test.item

import android.binding6.CheckBoxTextBinding
import android.widget.CompoundButton
import com.vallerio.blekey.R
import com.mivino.blekey.bean.BlePermission
import com.mivino.widgets.vu.BaseVu

class BlePermissionVu : BaseVu<CheckBoxTextBinding, BlePermission>(),
    CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int = R.layout.item_permission

    lateinit var data: BlePermission

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        vuCallBack?.onCallBack(data, adapterPos, if (isChecked) 1 else 0)
    }

    override fun bindData(data: BlePermission) {
        this.data = data
        binding.setText(data.name)
        // The listener is attached after the label is set.
        binding.setCheckedChangeListener(this)
    }
}
