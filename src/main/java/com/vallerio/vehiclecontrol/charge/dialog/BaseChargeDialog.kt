/*
 * Shows a bottom-anchored sheet, 260dp tall, which subclasses fill with a title, two button labels
 * and a view of their own. Once the view exists, bindViews sets the texts and routes the confirm
 * and cancel clicks. Then addContentView swaps the frame's children for the subclass view,
 * centered. Here confirm does nothing and cancel dismisses, so each subclass decides when a
 * confirm closes the sheet.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.binding8.FrameTextsBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

internal abstract class BaseChargeDialog(mContext: FragmentActivity) :
    BaseDialog<FrameTextsBinding>(mContext, R.layout.dialog_base_charge) {

    override fun getWindowHeight(): Int {
        return SizeUtils.dp2px(260f)
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        addContentView()
    }

    private fun addContentView() {
        createContentView()?.let {
            binding.frameLayout.removeAllViews()
            binding.frameLayout.addView(it)
            // addView converts or creates the child's params for the FrameLayout, so this cast
            // holds only after the addView above.
            val params = it.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            it.layoutParams = params
        }
    }

    private fun bindViews() {
        // Triple order is title, cancel label, confirm label; a null Triple keeps the layout's own
        // texts.
        getButtonTexts()?.let {
            binding.tvCancel.text = it.second
            binding.tvTitle.text = it.first
            binding.tvConfirm.text = it.third
        }
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
        binding.tvCancel.setOnClickListener {
            cancel()
        }
    }

    /**
     * Does not dismiss, so overrides must call dismiss themselves.
     */
    open fun confirm() {

    }

    open fun cancel() {
        dismiss()
    }

    abstract fun getButtonTexts(): Triple<String, String, String>?

    abstract fun createContentView(): View?
}
