/*
 * Bottom action sheet for a POI item with cancel, delete and action buttons. Delete and action
 * dismiss the dialog and then notify the optional listener, so setListener must be called before a
 * tap for a callback to arrive; with no listener every tap only dismisses. The delete button is
 * shown for type "common" and hidden for "home" or "company".
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.SimpleTextBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class PoiItemActionDialog(
    activity: FragmentActivity,
    private val type: String,
    private val actionTitle: String
) : BaseDialog<SimpleTextBinding>(activity, R.layout.dialog_poi_item_action) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    /**
     * Both have empty default bodies, so implementers provide only the actions they offer.
     */
    interface ActionListener {
        fun onDelete(){}
        fun onAction(){}
    }

    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other type matches no branch and leaves tvDelete with the layout's visibility.
        when (type) {
            "common" -> {
                binding.tvDelete.visibility = View.VISIBLE
            }

            "home",
            "company" -> {
                binding.tvDelete.visibility = View.GONE
            }
        }
        // 第一个按钮是取消
        binding.textFirst.setOnClickListener {
            dismiss()
        }
        // 第二个按钮是删除
        binding.tvDelete.setOnClickListener {
            dismiss()
            listener?.onDelete()
        }
        // 第三个按钮执行操作
        binding.textThird.setOnClickListener {
            dismiss()
            listener?.onAction()
        }

        // An empty actionTitle keeps the layout's text on the action button.
        if (actionTitle.isNotEmpty()) {
            binding.textThird.text = actionTitle
        }
    }
}
