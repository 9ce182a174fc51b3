/*
 * Shows a bottom sheet of seat positions in a two-column grid, lets the user toggle each seat, and
 * returns the toggled list through block when the edit button is pressed. onViewCreated first
 * copies the incoming list into selectedSeats, and then initRecyclerView binds the adapter to that
 * copy, so toggling never changes the caller's objects. Each item tap reaches onCallBack, which
 * flips that seat, refreshes its row and enables the button only while at least one seat is
 * selected.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.RecyclerPanelBinding
import android.device.MultiClickDetector
import android.device.dp
import com.google.gson.reflect.TypeToken
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.SeatPositionBean
import com.vallerio.vehiclecontrol.ui.booking.SeatPositionItemVu
import com.vallerio.vehiclecontrol.widget.SpaceItemDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import java.util.LinkedList

class SeatPositionBottomDialog(
    context: FragmentActivity,
    private val list: List<SeatPositionBean>,
    private var block: (List<SeatPositionBean>) -> Unit
) : BaseDialog<RecyclerPanelBinding>(context, R.layout.dialog_seat_position),
    VuCallBack<Any> {
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    private val clickHelper by lazy { MultiClickDetector() }
    private val adapter = MultiTypeAdapter()
    /**
     * Holds the working copy shown in the grid; onViewCreated replaces it before initRecyclerView
     * hands it to the adapter.
     */
    private var selectedSeats: List<SeatPositionBean> = ArrayList()

    override fun isCancelableOnTouchOutside() = true

    private fun initRecyclerView() {
        adapter.register(
            SeatPositionBean::class.java,
            BaseViewBinder(
                SeatPositionItemVu::class.java,
                this
            )
        )

        // The adapter keeps this reference, so the in-place changes made in onCallBack appear
        // after notifyItemChanged.
        adapter.items = selectedSeats

        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(getHostActivity(), 2)

        binding.recyclerView.addItemDecoration(SpaceItemDecoration(space = 12.dp.toInt()))

        binding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.ivIcon -> {
                dismiss()
            }

            binding.btnEdit -> {
                // 如果按钮被禁用，不执行任何操作
                if (!binding.btnEdit.isEnabled) return

                // Passes the whole copied list, unselected seats included, not only the chosen
                // ones.
                block.invoke(selectedSeats)
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)

        val json = GsonUtils.toJson(list)

        val listType = object : TypeToken<LinkedList<SeatPositionBean>>() {}.type

        // Serialising to JSON and parsing it back yields new SeatPositionBean objects, which keeps
        // the caller's list unchanged.
        selectedSeats = GsonUtils.fromJson(json, listType)

        initRecyclerView()
    }

    override fun onCallBack(data: Any, pos: Int) {
        // 更新选中状态
        val select = data as Boolean
        // data must be a Boolean or the cast above throws; the seat takes its opposite, so true at
        // pos 2 sets seat 2 to false.
        selectedSeats[pos].selected = !select
        adapter.notifyItemChanged(pos)

        // 检查是否有选中的座位，如果没有则禁用"完成"按钮
        val hasSelectedSeats = selectedSeats.any { it.selected }
        binding.btnEdit.isEnabled = hasSelectedSeats
    }
}
