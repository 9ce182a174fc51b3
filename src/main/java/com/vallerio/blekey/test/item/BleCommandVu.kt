/*
 * Shows one BLE command as a button and passes taps on it to the adapter callback with the bound
 * command and its position.
 */
package com.vallerio.blekey.test.item

import android.binding6.ButtonBinding
import android.view.View
import com.vallerio.blekey.R
import com.mivino.blekey.bean.BleCommand
import com.mivino.widgets.vu.BaseVu

class BleCommandVu : BaseVu<ButtonBinding, BleCommand>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_command

    /**
     * Set by bindData; a click before the first bind would throw.
     */
    lateinit var data: BleCommand

    override fun onClick(v: View?) {
        when (v) {
            binding.button -> vuCallBack?.onCallBack(data, adapterPos)
        }
    }

    override fun bindData(data: BleCommand) {
        this.data = data
        binding.setText(data.name)
        binding.setClick(this)
    }
}
