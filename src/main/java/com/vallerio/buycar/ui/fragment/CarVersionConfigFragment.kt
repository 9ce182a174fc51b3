/*
 * Shows the car version choices for a model, either from a CarConfigBean passed in or by loading
 * them for goodsId, through the view model shared with the host activity. initData asks the view
 * model to fill versionPageState. The observer switches the page status and rebuilds one
 * CarVersionVu per version bean in the container. Every row reports taps to selectCallback, which
 * unselects the other rows, records the chosen attribute in the view model and posts whether the
 * selection changed.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.ContainerBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.stats.OrderTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.CarVersionBean
import com.vallerio.buycar.ui.item.CarVersionVu
import com.vallerio.buycar.vm.BuyCarModelViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

/**
 * 选车--车型配置页-选配置项
 */
@Route(path = "/busi_buyCar/fragment_carVersionsConfig")
class CarVersionConfigFragment :
    NevPageStateFragment<ContainerBaseBinding>(R.layout.fragment_car_version_config) {
    /**
     * Filled from the "goodsId" argument when the fields are injected.
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * Filled by parsing the "config_data" argument, which needs a SerializationService.
     */
    @Autowired(name = "config_data")
    @JvmField
    var configData: CarConfigBean? = null

    /**
     * Scoped to the activity, so sibling fragments see the same selection and loading state.
     */
    val viewModel by activityViewModels<BuyCarModelViewModel>()

    /**
     * Mirrors the container's rows in the same order; selectCallback walks it to find the tapped
     * row.
     */
    private val versionVus: MutableList<CarVersionVu> = mutableListOf()

    companion object {
        fun newInstance(goodsId: String, bean: CarConfigBean?): Fragment {
            // The path matches @Route, so navigation returns this fragment with both arguments
            // attached; a null bean leaves only goodsId usable.
            return ARouter.getInstance().build("/busi_buyCar/fragment_carVersionsConfig")
                .withString("goodsId", goodsId)
                .withObject("config_data", bean)
                .navigation() as Fragment
        }
    }

    override fun initData() {
        super.initData()
        // A passed configData wins over goodsId; if both are null, nothing is requested and the
        // page state stays as it was.
        if (configData != null) viewModel.applyVersionConfig(configData!!)
        else if (goodsId != null) viewModel.loadCarVersions(goodsId!!)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.versionPageState.observe(this) {
            when (it.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }

                UiState.SUCCESS -> {
                    pageStatusController.setState(102)

                    binding.titleText.text = it?.data?.tabDescription
                    // Views and list are cleared together so versionVus never holds rows that are
                    // no longer shown.
                    binding.container.removeAllViews()
                    versionVus.clear()

                    val items: MutableList<CarVersionBean>? = it.data?.carVersionBeanList
                    // A null version list leaves the container empty under the new title.
                    items?.let { vus ->
                        for (vu in vus) {
                            val versionVu = CarVersionVu(selectCallback)
                            versionVu.init(requireContext())
                            versionVu.bindData(vu)
                            binding.container.addView(versionVu.getView())
                            versionVus.add(versionVu)
                        }
                    }

                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
                else -> {}
            }
        }
    }

    /**
     * Called with the tapped row. For example, with rows A, B, C and a tap on B, A and C are
     * unselected and only B is tracked and checked. A tapped row without an attributeBean posts
     * nothing, but the others are still unselected.
     */
    private val selectCallback: (CarVersionVu) -> Unit = {
        versionVus.forEach { vu ->
            if (it == vu) {
                vu.versionbean?.attributeBean?.let {
                    OrderTracker.trackModelSelection(
                        viewModel.buildQueryParams(
                            it.attributeName,
                            it.attributeValueName
                        )
                    )
                    // A first tap, with no previous selection, always differs; tapping the already
                    // chosen value again posts false and keeps the stored ids.
                    if (it.attributeValueId != viewModel.versionSelectedAttr?.attributeValueId) {
                        viewModel.versionSelectedAttr = AttributeIdBean(
                            it.attributeId,
                            it.attributeValueId,
                            it.attributeValueConfId
                        )
                        // postValue lets the update come from any thread; observers of
                        // loadingState decide what to reload.
                        viewModel.loadingState.postValue(true)
                    } else {
                        viewModel.loadingState.postValue(false)
                    }
                }
            } else {
                vu.unSelect()
            }
        }
    }

    override fun reloadPage(type: Int) {
        super.reloadPage(type)
        // Retries by repeating the same request that initData chose.
        initData()
    }

}
