/*
 * Base for bottom-anchored picker dialogs with a fixed 366dp window, a cancel/title/confirm header
 * and a subclass-supplied content view. After the base view is created, header texts, divider and
 * click listeners are bound first, then the content view is placed in the container.
 */
package com.mivino.widgets.dialog

import android.binding.layout.AbstractDialogBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.mivino.widgets.host.R

abstract class BottomPickerDialog(mContext: FragmentActivity) :
    BaseDialog<AbstractDialogBinding>(mContext, R.layout.dialog_bottom_picker) {

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    override fun getWindowHeight() = SizeUtils.dp2px(366f)

    abstract fun getContentView(): View?

    open fun shouldShowDivider() = true

    /**
     * The triple fills cancel, title and confirm in that order; null keeps the layout's own texts.
     */
    abstract fun getTexts(): Triple<String, String, String>?

    open fun onConfirm() = Unit

    open fun dismissDialog() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewsAndListeners()
        attachCustomView()
    }

    private fun bindViewsAndListeners() {
        binding.run {
            getTexts()?.let {
                mCancelView.text = it.first
                mTitleView.text = it.second
                mConfirmView.text = it.third
            }
            // INVISIBLE rather than GONE, so the divider's space stays in the layout.
            mDivider.visibility = if (shouldShowDivider()) View.VISIBLE else View.INVISIBLE

            mConfirmView.setOnClickListener {
                onConfirm()
            }

            mTitleView.setOnClickListener {
                dismissDialog()
            }
        }
    }

    private fun attachCustomView() {
        getContentView()?.run {
            // Clearing first means calling this again replaces the content view and never stacks a
            // second one.
            binding.mContainer.removeAllViews()
            binding.mContainer.addView(this)
            // addView has already given the view params generated by the container, so this cast
            // needs mContainer to be a FrameLayout.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }
        }
    }
}
