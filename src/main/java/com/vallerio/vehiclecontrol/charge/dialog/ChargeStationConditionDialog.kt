/*
 * Shows a dialog anchored to the bottom of the screen that lists a charge station bean's condition
 * entries and reports the bean back through block. initData registers the item binder, attaches
 * the adapter and loads condition.conditions. The three buttons then decide the outcome: close
 * only dismisses, clear resets the bean, refreshes the list and reports it, and confirm reports it
 * as it is. The dialog holds the caller's bean, not a copy, so any change made to it through the
 * list stays in the caller's object even when the dialog is closed without confirming.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.binding8.ListBaseBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeStationConditionBean
import com.vallerio.vehiclecontrol.bean.Conditions
import com.vallerio.vehiclecontrol.charge.item.ChargeStationConditionVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.multitype.SimpleViewBinder

class ChargeStationConditionDialog(
    mContext: FragmentActivity,
    private val condition: ChargeStationConditionBean,
    private val block: (ChargeStationConditionBean) -> Unit
) : BaseDialog<ListBaseBinding>(mContext, R.layout.dialog_charge_station_condition) {

    private val adapter by lazy { MultiTypeAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    private fun initView() {
        binding.closeImage.setOnClickListener { onCancel() }
        binding.clearButton.setOnClickListener { onReset() }
        binding.confirmButton.setOnClickListener { onConfirm() }
    }

    private fun onCancel() {
        dismiss()
    }

    private fun onReset() {
        condition.reset()
        adapter.notifyDataSetChanged()
        block(condition)
        dismiss()
    }

    private fun onConfirm() {
        block(condition)
        dismiss()
    }

    private fun initData() {
        // The binder must be registered before items are set, or the adapter has no view type for
        // Conditions entries.
        adapter.register(Conditions::class.java, SimpleViewBinder(ChargeStationConditionVu::class.java))
        binding.recyclerList.adapter = adapter
        adapter.items = condition.conditions
        adapter.notifyDataSetChanged()
    }
}
