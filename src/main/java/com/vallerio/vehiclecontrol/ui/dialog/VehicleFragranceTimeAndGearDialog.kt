/*
 * Bottom dialog that lists fragrance time or gear options under a title supplied by the caller,
 * and returns the tapped option through block. onViewCreated registers VehicleFragranceGearVu for
 * VehicleFragranceGearBean, attaches the adapter and loads items, with this dialog as each row's
 * callback. A row tap reaches onCallBack, and the first text only closes the dialog.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.RecyclerTextBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleFragranceGearBean
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleFragranceGearVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class VehicleFragranceTimeAndGearDialog(
    context: FragmentActivity,
    private val title: String,
    private val items: List<VehicleFragranceGearBean>,
    private val block: (VehicleFragranceGearBean) -> Unit
) : BaseDialog<RecyclerTextBinding>(context, R.layout.dialog_vehicle_fragrance_time_and_gear),
    VuCallBack<Any> {

    private val listAdapter by lazy { MultiTypeAdapter() }
    private val clickHelper by lazy { MultiClickDetector() }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun isCancelableOnTouchOutside(): Boolean = true

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.firstText -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // title fills secondText, while firstText acts as the close control in onClick.
        binding.secondText.text = title
        binding.setClick(this)

        listAdapter.register(
            VehicleFragranceGearBean::class.java,
            BaseViewBinder(VehicleFragranceGearVu::class.java, this)
        )
        binding.recyclerView.adapter = listAdapter
        listAdapter.items = items
        // Items are assigned after the adapter is attached, so a full refresh makes the rows
        // appear.
        listAdapter.notifyDataSetChanged()
    }

    override fun onCallBack(data: Any, pos: Int) {
        // The dialog closes before any type check, so a tap whose data is not a
        // VehicleFragranceGearBean closes it without calling block.
        dismiss()
        if (data is VehicleFragranceGearBean) {
            block.invoke(data)
        }
    }
}
