/*
 * Binds one sound-recording row. A tap on its root card goes to the list's callback with the bound
 * item and the row position, after the debounce check.
 */
package com.vallerio.vehiclecontrol.sound.item

import android.binding8.SoundRecordBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.SoundRecordItem
import com.mivino.widgets.vu.BaseVu

class SoundReproductionItemVu: BaseVu<SoundRecordBinding, SoundRecordItem>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.vehicle_item_sound_reproduction_list
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        when (v.id) {
            R.id.cvRoot -> mVuCallBack?.onCallBack(binding.soundRecord!!, adapterPos)
        }
    }

    override fun bindData(data: SoundRecordItem) {
        super.bindData(data)
        binding.run {
            setClick(this@SoundReproductionItemVu)
            soundRecord = data
            // A blank title falls back to a numbered label that uses the 1-based position, so row
            // 0 shows the number 1.
            titleText.text = if (data.title.isBlank()) "我的录音${adapterPos + 1}" else data.title
        }
    }
}
