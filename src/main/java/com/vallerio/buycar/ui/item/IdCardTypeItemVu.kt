/*
 * Binds one ID card type row; only its confirm button, not the whole row, sends the bean and its
 * position to the callback.
 */
package com.vallerio.buycar.ui.item

import android.binding11.IdCardTypeItemBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.IdCardTypeBean
import com.mivino.widgets.vu.BaseVu

class IdCardTypeItemVu : BaseVu<IdCardTypeItemBinding, IdCardTypeBean>(){
    override fun getLayoutId(): Int {
        return R.layout.item_id_card_type
    }

    override fun bindData(data: IdCardTypeBean) {
        binding.setIdCardType(data)
        binding.tvConfirm.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
