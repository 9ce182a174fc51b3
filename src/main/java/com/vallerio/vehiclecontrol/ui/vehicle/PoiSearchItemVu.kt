/*
 * Binds one search-suggestion row to a PoiInfoBean and reports its taps to the owner through
 * vuCallBack. bindData stores the bean in view tags and reads the action type, distance flag and
 * keyword from the shared CarLocationSearchViewModel. It also colours the first keyword match in
 * the title. onClick later passes the stored tag back with the adapter position.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.RelativeTextBinding
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.mivino.widgets.vu.BaseVu

class PoiSearchItemVu : BaseVu<RelativeTextBinding, PoiInfoBean>(),
    View.OnClickListener {

    /**
     * Created on first use from the activity's ViewModelProvider, so every row shares one instance
     * with the screen. The cast throws ClassCastException if mContext is not a FragmentActivity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mContext as FragmentActivity)[CarLocationSearchViewModel::class.java]
    }

    // Colours the first occurrence of the keyword inside the text
    private fun TextView.setTextHighLight(keyword: String, text: String) {
        val spannableString = SpannableString(text)
        // The match is case-sensitive. For keyword "park" and text "City park", the start is 5 and
        // the span covers 5..9. An empty keyword gives a zero-length span at 0, so nothing is
        // coloured.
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
        binding.titleText.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_poi_search
    }

    override fun onClick(v: View) {
        if (v == binding.root) {
            vuCallBack?.onCallBack(v.tag, adapterPos)
        } else if (v == binding.titleText) {
            // The only difference from a row tap is the extra 0 argument, which lets the callback
            // tell a titleText tap apart.
            vuCallBack?.onCallBack(v.tag, adapterPos, 0)
        }
    }

    override fun bindData(data: PoiInfoBean) {
        super.bindData(data)
        with(binding) {
            root.tag = data
            plateNumber = mViewModel.poiAction.type
            // A null searchParam counts as false and hides the distance block.
            if (mViewModel.searchParam?.showSearchDistance == true) {
                titleText.tag = data
                titleText.text = data.strDistanceByItemVu()
                relativeLayout.isVisible = true
            } else {
                relativeLayout.isVisible = false
            }
            numberText.text = data.address
            powerText.setTextHighLight(mViewModel.keyWord.value ?: "", data.title)
        }
    }
}
