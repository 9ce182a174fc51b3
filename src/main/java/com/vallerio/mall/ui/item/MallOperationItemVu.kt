/*
 * Shows the image of the first entry in a MallOperationBean's list in the ivAd view of the
 * item_mall_operation layout.
 */
package com.vallerio.mall.ui.item

import android.app.Activity
import android.mallbinding.MallOperationItemBinding
import com.vallerio.mall.MallLayoutIds
import com.vallerio.mall.bean.MallOperationBean
import com.mivino.widgets.imageview.ImageLoader
import com.mivino.widgets.vu.BaseVu

class MallOperationItemVu :
    BaseVu<MallOperationItemBinding, MallOperationBean>() {

    override fun getLayoutId(): Int {
        return MallLayoutIds.item_mall_operation
    }

    override fun bindData(data: MallOperationBean) {
        super.bindData(data)
        binding.run {
            (mContext as? Activity)?.let {
                ImageLoader.loadImage(
                    ivAd,
                    it,
                    data.list?.firstOrNull()?.img ?: "",
                    null
                )
            }
        }
    }

}
