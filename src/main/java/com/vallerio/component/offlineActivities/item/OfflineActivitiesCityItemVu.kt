/*
 * Shows one row of the city list. Its title colour marks whether the city is selected, and a tap
 * on the row is reported through vuCallBack with the bound bean and this row's adapter position.
 */
package com.vallerio.component.offlineActivities.item

import android.binding2.CityItemBinding
import android.device.AppContextHolder
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean
import com.mivino.widgets.vu.BaseVu

class OfflineActivitiesCityItemVu : BaseVu<CityItemBinding, ActivityCityListInnerBean>(), View.OnClickListener  {

    override fun getLayoutId() = R.layout.offline_activities_city_item_vu

    override fun afterInit() {
        super.afterInit()
        binding.setClick(this)
    }

    override fun onClick(v: View) {
        // Taps that DebouncingUtils rejects as too quick are dropped.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        when (v.id) {
            R.id.cityNameCl -> {
                // Sends the bean that bindData stored in the binding. If vuCallBack is null,
                // nothing is reported.
                vuCallBack?.onCallBack(binding.cityBean as ActivityCityListInnerBean, adapterPos)
            }
        }
    }
    override fun bindData(data: ActivityCityListInnerBean) {
        super.bindData(data)
        binding.cityBean = data
        // Selected rows use color_D46 and all others use color_333. Both branches set a colour, so
        // every bind overwrites the previous one.
        if(data.isSelect) {
            binding.titleText.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_D46))
        }else{
            binding.titleText.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_333))
        }
    }
}
