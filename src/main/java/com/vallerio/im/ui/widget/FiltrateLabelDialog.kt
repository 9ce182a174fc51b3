/*
 * A bottom-sheet dialog that lets the user pick up to nine labels, laid out in wrapping rows, and
 * then hands the picks to a listener. When the view is created, setupViews starts initAdapter.
 * initAdapter maps each incoming label through copy on Dispatchers.Default, fills selectedLabels,
 * and binds the adapter on the main side. selectedLabels holds every label, selected or not. The
 * item callback, the reset and confirm clicks, and the button label all read and change that one
 * list. The confirm button's text always shows the current selected count, and confirming passes
 * the list, the count and the selected ids before dismissing.
 */
package com.vallerio.im.ui.widget

import android.binding7.BottomSheetBinding
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.os.Bundle
import android.toast.showActivityToast
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.vallerio.im.R
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.ui.item.FiltrateLabelItemVu
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallerio.im.util.SelectListUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiltrateLabelDialog(mContext: FragmentActivity, private val labelData: ArrayList<LabelBean>) :
    BaseDialog<BottomSheetBinding>(mContext, R.layout.layout_filtrate_label) {
    /**
     * Assigned only inside the coroutine started by initAdapter, once the copied labels are ready.
     */
    private lateinit var adapter: MultiTypeAdapter
    private var confirmListener: ConfirmListener? = null
    private val selectedLabels = ArrayList<LabelBean>()
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    interface ConfirmListener {
        fun onConfirm(labels: ArrayList<LabelBean>, selectCount: Int, labelIds: ArrayList<String>)
    }

    /**
     * Collects ids of items whose isSelect is true, keeping list order; returns an empty list when
     * nothing is selected.
     */
    private fun selectedIds(list: ArrayList<LabelBean>): ArrayList<String> {
        val ids = ArrayList<String>()
        list.forEach { item ->
            if (item.isSelect) {
                ids.add(item.id)
            }
        }
        return ids
    }

    private fun initAdapter() {
        lifecycleScope.launch {
            val copiedLabels = withContext(Dispatchers.Default) {
                labelData.map { it.copy(it) }.toCollection(ArrayList())
            }
            // Clearing before addAll keeps a second run from duplicating every label.
            selectedLabels.clear()
            selectedLabels.addAll(copiedLabels)
            adapter = MultiTypeAdapter(selectedLabels).apply {
                register(
                    LabelBean::class.java,
                    BaseViewBinder(
                        FiltrateLabelItemVu::class.java,
                        object : VuCallBack<Any> {
                            override fun onCallBack(data: Any, pos: Int) {
                                // The bean is looked up by position in selectedLabels rather than
                                // taken from the data argument, so it is the same object that
                                // reset and confirm see.
                                val bean = selectedLabels[pos]
                                val selectCount = SelectListUtils.countSelected(selectedLabels)
                                // The limit blocks only new selections: with 9 selected, tapping
                                // an unselected label shows a toast and returns, but tapping a
                                // selected one still toggles it off, leaving 8.
                                if (selectCount >= 9 && !bean.isSelect) {
                                    getHostActivity().showActivityToast("最多可选9个")
                                    return
                                }
                                SelectListUtils.toggleSelect(bean)
                                // Only the tapped row is rebound; the label is then refreshed to
                                // the new count.
                                adapter.notifyItemChanged(pos)
                                refreshConfirmButtonText()
                            }
                        })
                )
            }
            // 设置 LayoutManager
            val manager = FlexboxLayoutManager(requireContext()).apply {
                // 0 and 1 are the library's row direction and wrap values, so labels flow left to
                // right and break onto new lines.
                setFlexDirection(0)
                setFlexWrap(1)
            }
            // Inside apply, a bare adapter would name the RecyclerView's own property, which is
            // why the dialog's field is reached through this@FiltrateLabelDialog.
            binding.recyclerView.apply {
                layoutManager = manager
                // 设置适配器
                adapter = this@FiltrateLabelDialog.adapter
            }
            // Run once after binding so labels that arrive already selected show in the count from
            // the start.
            refreshConfirmButtonText()
        }
    }

    private fun setupViews() {
        initAdapter()
        binding.apply {
            // All three views route to the dialog's own onClick override.
            confirmText.setOnClickListener(this@FiltrateLabelDialog)
            resetText.setOnClickListener(this@FiltrateLabelDialog)
            closeIcon.setOnClickListener(this@FiltrateLabelDialog)
        }
    }

    private fun refreshConfirmButtonText() {
        val count = SelectListUtils.countSelected(selectedLabels)
        // No count is shown at zero; with 3 selected the text becomes the word followed by " (3)".
        binding.confirmText.text = if (count == 0) "确定" else "确定 (${count})"
    }

    override fun getWindowHeight(): Int = DisplayUtils.dpToPx(332).toInt()

    fun setConfirmListener(listener: ConfirmListener): FiltrateLabelDialog {
        this.confirmListener = listener
        return this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick runs first; a click the detector flags as repeated then does nothing here.
        if (clickHelper.isMultiClick()) return

        when (v) {
            binding.closeIcon -> dismiss()
            binding.resetText -> {
                SelectListUtils.clearSelection(selectedLabels)
                // Any row may have changed, so the whole range from 0 to the list size is rebound.
                adapter.notifyItemRangeChanged(0, selectedLabels.size)
                refreshConfirmButtonText()
            }
            binding.confirmText -> {
                // The listener receives the live selectedLabels list itself; with no listener set,
                // the dialog still dismisses.
                confirmListener?.onConfirm(
                    selectedLabels,
                    SelectListUtils.countSelected(selectedLabels),
                    selectedIds(selectedLabels)
                )
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the listener when the view goes away stops the dialog from holding it
        // afterwards.
        this.confirmListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun usesCustomWindow(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimations(): Int = 0
}
