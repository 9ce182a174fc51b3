/*
 * Presents a bottom dialog whose pulley layout lists free-time periods with one preselected, and
 * reports the confirmed period to a registered listener. onViewCreated feeds freeTimeList and
 * select into the pulley layout, and the confirm button reads the current item back from it. The
 * listener has to be set through setOnTimeSelectedListener before confirm, or the toast shows even
 * when a period is picked.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.ImageItemBinding
import android.device.MultiClickDetector
import android.folder.showToast
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.mivino.widgets.dialog.BaseDialog

class TimePeriodDialog(
    context: FragmentActivity,
    private val freeTimeList: ArrayList<FreeTimeBean>,
    private val select: String
) : BaseDialog<ImageItemBinding>(context, R.layout.dialog_time_period) {
    private var listener: OnTimeSelectedListener? = null

    private val clickHelper by lazy { MultiClickDetector() }

    interface OnTimeSelectedListener {
        fun onTimeSelected(freeTime: FreeTimeBean)
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener) {
        this.listener = listener
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelableOnTouchOutside() = false

    /**
     * Returns 0 here, while the other bottom dialogs use the bottom slide animation style.
     */
    override fun getWindowAnimations() = 0

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }

        when (v) {
            binding.imageView -> {
                dismiss()
            }

            binding.contentView.confirmButton -> {
                // 获取recyclerView中的选中项
                val selectedItem = binding.contentView.periodPulleyLayout.getSelectItem()

                // A selected item and a listener are both needed, and if either is missing the
                // toast shows instead; this branch does not dismiss the dialog.
                if (selectedItem != null && listener != null) {
                    listener?.onTimeSelected(selectedItem)
                } else {
                    "请选择免密周期".showToast(requireContext())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // 设置数据到RecyclerView
        binding.contentView.periodPulleyLayout.setData(freeTimeList, select)
    }
}
