/*
 * A selectable pay-type option whose label is built from a PayTypeBean by a PayTypeTextFormatter.
 * bind stores both and renders the text, and each setSelected call copies the state to the text
 * and icon and renders again, so selected and unselected labels can differ.
 */
package com.vallerio.pay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import com.vallerio.pay.R
import com.vallerio.pay.bean.PayTypeBean
import com.noober.background.view.BLFrameLayout
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView

class PayTypeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLFrameLayout(context, attrs, defStyleAttr) {
    private lateinit var tvPay: BLTextView
    private lateinit var ivPay: BLImageView
    private var payType: PayTypeBean? = null
    private var formatter: PayTypeTextFormatter? = null

    /**
     * Always renders as a non-title label; with no formatter bound the text becomes null.
     */
    private fun refreshText()
    {
        tvPay.text = formatter?.buildText(payType, false, this.isSelected)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_pay_type_select, this)
        tvPay = findViewById(R.id.tv_pay)
        ivPay = findViewById(R.id.iv_pay)
    }

    fun bind(payType: PayTypeBean?, formatter: PayTypeTextFormatter?) {
        this.payType = payType
        this.formatter = formatter
        refreshText()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        tvPay.isSelected = selected
        ivPay.isSelected = selected
        refreshText()
    }

    // Children never get touch events; the whole view handles them
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }


    /**
     * Inflation must come before bind or setSelected, since both touch the lateinit views.
     */
    init {
        initView()
    }
}
