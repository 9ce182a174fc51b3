/*
 * Bottom action sheet that shows a title with edit, delete and cancel choices. newInstance stores
 * the title and the outside-touch flag in the arguments, and onViewCreated reads them back and
 * wires the buttons. Edit or delete dismisses the sheet and then reports title_edit or
 * title_delete to the callback. The callback lives only in a field, set with setCallback and
 * cleared in onDestroyView, so it does not survive recreation.
 */
package android.ugcdialog

import android.binding10.ActionSheetBaseBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.vallerio.ugc.R
import com.mivino.widgets.dialog.BaseNewDialog

/**
* @Description : 修改/删除 弹窗
*/
class EditTitleDialog : BaseNewDialog<ActionSheetBaseBinding>(R.layout.publish_edit_title_dialog) {
    
    companion object {
        fun newInstance(
            title: String,
            canOutSide:Boolean
        ): EditTitleDialog {
            return EditTitleDialog().apply {
                arguments = Bundle().apply {
                    // run just yields the key; these keys must match the ones read in
                    // isCancelableOnTouchOutside and onViewCreated.
                    putString(run { "title" }, title)
                    putBoolean(run { "canOutSide" }, canOutSide)
                }
            }
        }
    }
    
    override fun getWindowAnimations(): Int {
        return R.style.DialogFadeTheme
    }
    
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    
    override fun isCancelableOnTouchOutside(): Boolean {
        // A missing flag or missing arguments both stop the sheet from closing on an outside
        // touch.
        return arguments?.getBoolean("canOutSide") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params  = arguments
        val title = params?.getString("title")
        binding.tvTitle.text = title
        
        binding.tvEdit.setOnClickListener {
            onEditClick(it)
        }
        binding.tvDelete.setOnClickListener {
            onDeleteClick(it)
        }
        binding.tvCancel.setOnClickListener {
            onCloseClick(it)
        }
    }
    
    interface ActionCallback {
        fun onAction(action: String)
    }
    
    private var callback:ActionCallback?=null
    
    fun setCallback(cb: ActionCallback?){
        this.callback = cb
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }
    
    private fun onEditClick(view: View) {
        dismiss()
        callback?.onAction("title_edit")
    }
    
    private fun onDeleteClick(view: View){
        dismiss()
        callback?.onAction("title_delete")
    }
    
    /**
     * Cancel only dismisses; the callback is not told.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }
}
