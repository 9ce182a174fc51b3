/*
 * Shows a bottom-anchored dialog that lists share-type options and reports the one tapped.
 * onViewCreated registers a DialogItemVu binder for ShareTypeOption with this dialog as its
 * callback, fills the list and puts title in the footer text. A row tap reaches onCallBack, which
 * hands the option to callback and dismisses. The cancel view only dismisses.
 */
package com.vallerio.vehiclecontrol.ui.share.dialog

import android.binding8.RecyclerListBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.item.DialogItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 车辆分享类型
 */
class VehicleShareTypeDialog(
    context: FragmentActivity,
    val title: String,
    val list: ArrayList<ShareTypeOption>,
    private var callback: ((ShareTypeOption) -> Unit)?
) : BaseDialog<RecyclerListBinding>(
    context, R.layout.dialog_vehicle_share_type
), View.OnClickListener, VuCallBack<Any> {

    private val adapter by lazy { MultiTypeAdapter() }

    override fun getWindowAnimations(): Int =
        R.style.BottomDialogAnimation

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvCancel -> dismiss()
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering before the items are assigned lets the adapter bind ShareTypeOption rows,
        // and passing this routes row callbacks to onCallBack.
        adapter.register(ShareTypeOption::class.java, BaseViewBinder(DialogItemVu::class.java, this))
        binding.apply {
            setClick(this@VehicleShareTypeDialog)
            listView.layoutManager = LinearLayoutManager(activity)
            adapter.items = list
            listView.adapter = adapter
            footerText.text = title
        }
    }


    override fun onCallBack(data: Any, pos: Int) {
        // Data of any other type is ignored and the dialog stays open; a null callback still
        // dismisses.
        if (data is ShareTypeOption) {
            callback?.invoke(data)
            dismiss()
        }
    }
}
