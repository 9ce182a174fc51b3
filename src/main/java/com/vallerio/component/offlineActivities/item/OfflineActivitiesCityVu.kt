/*
 * Shows the current city filter and opens a city-picker dialog when tapped. The dialog receives
 * the displayed name and the bean's city list. When a city is picked, the label, the local
 * cityName and the fragment-scoped OfflineCityViewModel are updated; the view model gets a new
 * bean that holds only that city's name. bindData sets the label from subTitle, or hides it when
 * subTitle is null or empty.
 */
package com.vallerio.component.offlineActivities.item

import android.binding2.OfflineCityBinding
import android.log2.LoggerProvider
import android.offline.OfflineCityViewModel
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean
import com.vallerio.component.offlineActivities.bean.OfflineActivityCityListBean
import com.vallerio.component.offlineActivities.dialog.OfflineActivitiesCityListDialog
import com.mivino.widgets.vu.BaseVu

class OfflineActivitiesCityVu : BaseVu<OfflineCityBinding, OfflineActivityCityListBean>(),
    View.OnClickListener  {

    override fun getLayoutId() = R.layout.offline_activities_city_vu

    /**
     * Resolved on first use from the fragment that hosts this view. ViewModelProvider(fragment)
     * returns that fragment's shared instance, so other code in the same fragment sees the city
     * set here.
     */
    private val cityListViewModel by lazy {
        binding.root.findFragment<Fragment>().run {
            ViewModelProvider(this).get(OfflineCityViewModel::class.java)
        }
    }
    /**
     * The name used before any label has been read or any city picked.
     */
    private var cityName = "全部"

    override fun afterInit() {
        super.afterInit()
        binding.setClick(this)
    }

    override fun onClick(v: View?) {
        // Read from the label on every tap, so the dialog gets whatever the label currently shows,
        // such as the subTitle or the last pick.
        cityName = binding.nameText.text.toString()
        OfflineActivitiesCityListDialog.newInstance(cityName, binding.cityBean?.list ?: emptyList()).run {
            setCityListener { it ->
                LoggerProvider.getLogger().logInfo(("---------->>>>>>>>>>"+it.cityName))
                this@OfflineActivitiesCityVu.binding.nameText.text = it.cityName
                // The bean carries only cityName; all its other fields keep their defaults.
                cityListViewModel.setCity(ActivityCityListInnerBean().also {
                    t: ActivityCityListInnerBean ->
                    t.cityName = it.cityName
                })
                // A null picked name keeps the previous value here, although the label above has
                // already been set to it.
                cityName = it.cityName ?: cityName
            }
            // findFragment and requireActivity throw, rather than return null, when no fragment or
            // attached activity is found.
            v?.findFragment<Fragment>()?.requireActivity()?.let { showDialog(it) }
        }
    }

    override fun bindData(data: OfflineActivityCityListBean) {
        super.bindData(data)
        binding.cityBean = data
        // With no subTitle the label is hidden, but its text is not cleared.
        if (data.subTitle.isNullOrEmpty()) {
            binding.nameText.visibility = View.GONE
        }else {
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = data.subTitle
        }

    }
}
