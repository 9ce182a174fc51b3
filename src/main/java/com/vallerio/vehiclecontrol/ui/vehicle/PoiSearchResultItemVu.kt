/*
 * Binds one search-result row to a PoiInfoBean the same way as the suggestion row, but with its
 * own layout and binding fields. The bean goes into the root and tvAction tags. The distance block
 * and action text follow the shared CarLocationSearchViewModel, and the title highlights the first
 * keyword match. Taps hand the tag and adapter position to vuCallBack.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.ChargeStateBinding
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

class PoiSearchResultItemVu : BaseVu<ChargeStateBinding, PoiInfoBean>(),
    View.OnClickListener {

    /**
     * The ViewModel comes from the activity returned by AppLifeNavigator.getTopActivity() rather
     * than from mContext. That result must be a FragmentActivity or the cast throws.
     */
    private val mViewModel by lazy {
        ViewModelProvider(AppLifeNavigator.getTopActivity() as FragmentActivity)[CarLocationSearchViewModel::class.java]
    }

    // Colours the first occurrence of the keyword inside the text
    private fun TextView.setTextHighLight(keyword: String, text: String) {
        val spannableString = SpannableString(text)
        if (text.contains(keyword)) {
            val highLightStartIndex = text.indexOf(keyword)
            if (highLightStartIndex != -1) {
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#D4600C"))
                spannableString.setSpan(
                    foregroundColorSpan,
                    highLightStartIndex,
                    highLightStartIndex + keyword.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        this.text = spannableString
    }

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
        binding.tvAction.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_poi_search_result
    }

    override fun onClick(v: View) {
        if (v == binding.root) {
            // The soft keyboard is hidden before a row tap is reported, but not before a tvAction
            // tap.
            KeyboardUtils.hideSoftInput(v)
            vuCallBack?.onCallBack(v.tag, adapterPos)
        } else if (v == binding.tvAction) {
            vuCallBack?.onCallBack(v.tag, adapterPos, 0)
        }
    }

    override fun bindData(data: PoiInfoBean) {
        super.bindData(data)
        with(binding) {
            root.tag = data
            // tvAction gets its tag on every bind, even when the distance block stays hidden.
            tvAction.tag = data
            text = mViewModel.poiAction.type
            if (mViewModel.searchParam?.showSearchDistance == true) {
                rootLayout.isVisible = true
                tvAction.text = data.strDistanceByItemVu()
            } else {
                rootLayout.isVisible = false
            }
            tvSubtitle.text = data.address
            // A null keyword becomes an empty string, which leaves the title uncoloured.
            tvTitle.setTextHighLight(mViewModel.keyWord.value ?: "", data.title)
        }
    }
}
