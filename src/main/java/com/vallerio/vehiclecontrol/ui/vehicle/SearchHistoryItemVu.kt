/*
 * Shows one search-history entry as its title text and reports taps through vuCallBack. A long
 * press hides the keyboard and opens DeleteSearchHistoryDialog. The bean is removed through the
 * shared CarLocationSearchViewModel only when that dialog's callback runs.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.TextItemBinding
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.ui.dialog.DeleteSearchHistoryDialog
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.mivino.widgets.vu.BaseVu

class SearchHistoryItemVu : BaseVu<TextItemBinding, PoiInfoBean>(),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Shared with the rest of the screen through the activity's provider, so mContext must be a
     * FragmentActivity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mContext as FragmentActivity)[CarLocationSearchViewModel::class.java]
    }

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
        binding.root.setOnLongClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_history
    }

    override fun onClick(v: View) {
        if (v == binding.root) {
            vuCallBack?.onCallBack(v.tag, adapterPos)
        }
    }

    override fun onLongClick(v: View): Boolean {
        if (v == binding.root) {
            val activity = mContext as FragmentActivity
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(v)
            }
            // The tag is read at the long press, and that bean is the entry removed from
            // history.
            val bean = v.tag as PoiInfoBean
            DeleteSearchHistoryDialog(activity, callback = {
                mViewModel.removeHistory(bean)
            }).showDialog()
        }
        // Returning true consumes the long press, so the plain click handler does not also fire.
        return true
    }

    override fun bindData(data: PoiInfoBean) {
        super.bindData(data)
        with(binding) {
            textView.text = data.title
            // Both onClick and onLongClick read back the tag written here.
            root.tag = data
        }
    }
}
