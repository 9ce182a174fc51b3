/*
 * Wheel and tire option page built on CommCarConfigFragment. It inflates its own content into the
 * base configLayout, then asks the shared view model to load the saved page for its pageIndex. The
 * savedPageLiveData observer shows an error for null, or else refills the banner images and the
 * attribute list shown in a RecyclerView. Tire rows call back with a CarTireChooseBean to swap the
 * banner images. Each resume with a non-empty config requests fresh wheel pictures.
 */
package com.vallerio.buycar.ui.fragment

import android.annotation.SuppressLint
import android.binding11.CarTireListBinding
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeValueBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.CarTireChooseBean
import com.vallerio.buycar.ui.item.CarBannerVu
import com.vallerio.buycar.ui.item.CarTireConfigVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

/**
 * 选装清单--轮胎选项页
 */
@Route(path = "/busi_buyCar/fragment_carWheelConfig")
class CarWheelConfigFragment : CommCarConfigFragment(), VuCallBack<Any> {
    /**
     * Set in createContentView; initView reads it, so it must run after that.
     */
    lateinit var configBinding: CarTireListBinding
    private lateinit var carBannerVu: CarBannerVu
    private val adapter = MultiTypeAdapter()
    /**
     * Handed to the adapter once in initAdapter; bindConfig refills it in place instead of
     * reassigning it.
     */
    private val items: MutableList<Any> = mutableListOf()

    override fun initEvent() {
        super.initEvent()
        viewModel.savedPageLiveData.observe(this) {
            when (it) {
                // A null page is treated as a load failure.
                null -> pageStatusController.setState(103)
                else -> {
                    pageStatusController.setState(102)
                    bindConfig(it)
                }
            }
        }
    }

    override fun onFragmentResume(firstVisible: Boolean, forceReload: Boolean) {
        super.onFragmentResume(firstVisible, forceReload)
        // Skips the picture refresh while isConfigEmpty() reports true.
        if (!isConfigEmpty()) updateOnlyPic()
    }

    override fun initView() {
        super.initView()
        carBannerVu = CarBannerVu()
        carBannerVu.init(requireContext())
        configBinding.topBanner.addView(carBannerVu.getView())
        initAdapter()
    }

    private fun initAdapter() {
        // Each AttributeValueBean row uses a CarTireConfigVu with this fragment as its callback,
        // so row events reach onCallBack.
        adapter.register(
            AttributeValueBean::class.java, BaseViewBinder(
                CarTireConfigVu::class.java,
                this@CarWheelConfigFragment
            )
        )
        adapter.items = items
        configBinding.carTireList.layoutManager = LinearLayoutManager(context)
        configBinding.carTireList.adapter = adapter
    }

    override fun createContentView(): View {
        // Inflated against configLayout for its layout params but not attached here; the root is
        // returned.
        configBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_car_tire_config,
                binding.configLayout,
                false
            )
        return configBinding.root
    }

    override fun loadContent() {
        // The result arrives through savedPageLiveData, not as a return value.
        viewModel.loadSavedPage(pageIndex, singlePageJumpBean)
    }

    override fun onCallBack(data: Any, pos: Int) {
        // Other callback data and a null image list are ignored.
        if (data is CarTireChooseBean) data.list?.let { carBannerVu.refreshData(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindConfig(bean: CarConfigBean) {
        // A null resUrlList keeps the banner's previous images, while the option list is still
        // replaced.
        bean.resUrlList?.let { carBannerVu.refreshData(it) }
        items.clear()
        bean.attributeValueList?.let {
            it.forEach {
                items.add(it)
            }
        }
        // The whole list is replaced, so a full refresh is used.
        adapter.notifyDataSetChanged()
    }

    private fun updateOnlyPic() {
        // The loading dialog shows on LOADING and is dismissed on SUCCESS and ERROR; a SUCCESS
        // with null data leaves the banner unchanged.
        viewModel.updateOnlyPic("wheel") {
            when (it.state) {
                UiState.ERROR -> dismissLoadingDialog()
                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    it.data?.let { carBannerVu.refreshData(it) }
                }
                UiState.LOADING -> showLoading()
            }
        }
    }

}
