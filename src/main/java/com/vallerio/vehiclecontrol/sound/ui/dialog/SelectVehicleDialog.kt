/*
 * Bottom dialog that lists the given vehicles in a RecyclerView and hands the chosen one back.
 * onViewCreated registers SelectVehicleItemVu for OwnerVehicleBean with this dialog as its
 * callback. An item tap then reaches onCallBack, which invokes onVehicleSelected and dismisses.
 * Tapping the label dismisses without a selection.
 */
package com.vallerio.vehiclecontrol.sound.ui.dialog

import android.binding8.MaxHeightListBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OwnerVehicleBean
import com.vallerio.vehiclecontrol.sound.item.SelectVehicleItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class SelectVehicleDialog(
    context: FragmentActivity,
    private val vehicles: ArrayList<OwnerVehicleBean>,
    val onVehicleSelected: (OwnerVehicleBean) -> Unit
) : BaseDialog<MaxHeightListBinding>(
    context, R.layout.vehicle_dialog_select_vehicle,
), VuCallBack<Any> {

    private val adapter by lazy { MultiTypeAdapter() }
    private val clickHelper by lazy { MultiClickDetector() }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        // Clicks for which clickHelper reports isMultiClick are ignored. Only the label view
        // reacts here.
        if (!clickHelper.isMultiClick()) {
            if (v == binding.label) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the layout's bound click handlers to onClick.
        binding.setClick(this)
        adapter.register(
            OwnerVehicleBean::class.java,
            BaseViewBinder(SelectVehicleItemVu::class.java, this)
        )
        binding.recyclerView.adapter = adapter
        // The adapter is given the constructor's list itself. notifyDataSetChanged then draws
        // every row at once.
        adapter.items = vehicles
        adapter.notifyDataSetChanged()
    }

    /**
     * Data of any other type is ignored and pos is unused. The callback runs before dismiss, so
     * the caller gets the vehicle while the dialog still exists.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (data is OwnerVehicleBean) {
            onVehicleSelected(data)
            dismiss()
        }
    }
}
