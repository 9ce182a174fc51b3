/*
 * Renders one share-type option as a clickable row and reports clicks through vuCallBack.
 */
package com.vallerio.vehiclecontrol.ui.share.item

import android.binding8.ShareDialogBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption
import com.mivino.widgets.vu.BaseVu

class DialogItemVu : BaseVu<ShareDialogBinding, ShareTypeOption>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.dialog_item

    override fun onClick(v: View?) {
        // DebouncingUtils drops repeated clicks on the same view within its interval, so one tap
        // reports only once.
        if (!DebouncingUtils.isValid(v!!)) return
        vuCallBack?.let {
            // The callback receives the bound ShareTypeOption and the row's adapter position.
            it.onCallBack(binding.shareDialog as Any, adapterPos)
        }
    }

    override fun bindData(data: ShareTypeOption) {
        binding.root.setOnClickListener(this)
        binding.shareDialog = data
    }
}
