/*
 * Runs a search around a configured center point, using the type of a previously chosen POI, and
 * hosts the result card as a child fragment. launch routes here with the search config, the
 * previous POI and a title as arguments, and ARouter injects them into the three @Autowired
 * fields. initData passes those values to an activity-scoped CarLocationSearchViewModel and starts
 * the search. initView lays out the header and places the result card. initEvent sets page state
 * 102 whenever a search result arrives.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.EditWithDelBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.os.Bundle
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiSearchResultBean
import com.vallerio.vehiclecontrol.bean.PrePoiBean
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_carCategorySearch")
class CarCategorySearchFragment : NevPageStateFragment<EditWithDelBinding>(R.layout.fragment_car_location_search),View.OnClickListener {

    companion object Launcher {
        /**
         * prePoiBean and curPoiTitle may be null. The two beans go through withObject, so reading
         * them back in the target depends on ARouter having a SerializationService.
         */
        fun launch(
            bean: CarSearchParamBean,
            prePoiBean: PrePoiBean?,
            curPoiTitle: String?,
        ) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_carCategorySearch")
                .withObject("carSearchConfigBean", bean)
                .withObject("prePoiBean", prePoiBean)
                .withString("curPoiTitle", curPoiTitle)
                .navigation(AppLifeNavigator.getTopActivity())
        }

        /**
         * bean is not used; every result, including null, only switches the page to state 102.
         */
        private fun onSearchResult(
            fragment: CarCategorySearchFragment,
            bean: PoiSearchResultBean?
        ) {
            fragment.pageStatusController.setState(102)
        }
    }

    @Autowired(name = "carSearchConfigBean")
    @JvmField
    var paramBean: CarSearchParamBean? = null

    @Autowired(name = "prePoiBean")
    @JvmField
    var prePoiBean: PrePoiBean? = null

    @Autowired(name = "curPoiTitle")
    @JvmField
    var curPoiTitle: String? = null

    private val viewModel by lazy {
        // Scoped to the activity, so any fragment in the same activity that asks ViewModelProvider
        // for this class gets the same instance.
        ViewModelProvider(requireActivity())[CarLocationSearchViewModel::class.java]
    }

    override fun initEvent() {
        super.initEvent()
        val fragment = this
        viewModel.searchResultLiveData.observe(this) {
            onSearchResult(fragment, it)
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.flContainer
    }

    override fun initData() {
        super.initData()
        // paramBean is copied into the view model first. location is overwritten only when the
        // config carries a centerPoint; otherwise the view model keeps its previous location.
        viewModel.searchParam = paramBean
        val searchParam = viewModel.searchParam
        searchParam?.apply {
            if (this.centerPoint!=null){
                viewModel.location = searchParam.centerPoint!!
            }
        }
        // With no prePoiBean, no search starts here.
        prePoiBean?.apply {
            // Searches with an empty keyword and the type of prePoiBean.
            viewModel.searchForKeyWord("",type)
        }
    }

    override fun initView() {
        super.initView()
        val b = binding
        b.setClick(this)
        // Top padding is the status bar height plus 8 dp converted to pixels. For example, a 24 px
        // status bar on a 3x-density screen gives 24 + 24 = 48, truncated to an Int.
        val statusBarHeight =
            DisplayUtils.dpToPx(8) + StatusBarUtils.getStatusBarHeight()
        b.frameLayout.setPadding(0, statusBarHeight.toInt(), 0, 0)
        b.buttonLayout.isGone = true
        b.hintText.isVisible = true
        // Either missing value becomes an empty string, so the hint never contains the word null.
        b.hintText.text = "在 ${curPoiTitle ?: ""} 附近的${prePoiBean?.name ?: ""}"
        val locationFragment =
            ARouter.getInstance()
                .build("/vehicleControl/fragment_carLocationSearchResultCard")
                .withObject("prePoiBean", prePoiBean)
                .navigation() as Fragment
        // commitAllowingStateLoss lets the replace run even after state has been saved. A restored
        // instance closes itself in onViewStateRestored anyway.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContainer, locationFragment)
            .commitAllowingStateLoss()
        pageStatusController.setState(100)
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled; it closes the page.
        when(v?.id){
            R.id.ivBack->{
                finishPage()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState",true)
    }

    /**
     * The flag written in onSaveInstanceState means that any restore from saved state closes the
     * page instead of rebuilding the search.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getBoolean("saveInstanceState").also {
            if (it == true) {
                finishPage()
            }
        }
    }

}
