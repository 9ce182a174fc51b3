/*
 * Renders one report reason as an outlined text tag whose text color and border depend on
 * isSelect. Taps are reported through vuCallBack with the row's adapter position. This vu never
 * changes isSelect itself; it only draws the state it is given.
 */
package com.vallerio.personal.ui.item

import android.device.DisplayUtils
import android.personal.binding.ReportReasonItemBinding

import com.vallerio.personal.R
import com.vallerio.personal.bean.ReportReasonResItem
import com.mivino.widgets.vu.BaseVu
import com.noober.background.drawable.DrawableCreator

/**
 * 举报原因列表项
 */
class ReportReasonItemVu : BaseVu<ReportReasonItemBinding, ReportReasonResItem>() {

    /**
     * Built once per vu on first use and reused on every bind. A missing mContext gives stroke
     * color 0, which is fully transparent.
     */
    private val txtSelectDrawable by lazy {
        DrawableCreator.Builder().setStrokeColor(mContext?.getColor(R.color.color_333) ?: 0)
            .setStrokeWidth(DisplayUtils.dpToPx(1)).build()
    }

    private val txtUnSelectDrawable by lazy {
        DrawableCreator.Builder().setStrokeColor(mContext?.getColor(R.color.color_666) ?: 0)
            .setStrokeWidth(DisplayUtils.dpToPx(0.5f)).build()
    }

    override fun getLayoutId(): Int = R.layout.item_report_reason

    override fun bindData(data: ReportReasonResItem) {
        super.bindData(data)
        with(binding) {
            if (data.isSelect) {
                reasonText.setTextColor(reasonText.context.getColor(R.color.color_333))
                binding.reasonText.background = txtSelectDrawable
            } else {
                reasonText.setTextColor(reasonText.context.getColor(R.color.color_666))
                binding.reasonText.background = txtUnSelectDrawable
            }
        }
        binding.reason = data
        // The listener is replaced on each bind, so it sends the latest bound bean. adapterPos is
        // read when the tap happens.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }
}
