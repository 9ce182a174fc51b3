/*
 * Shows the colour step of a car configuration: an image banner above a horizontal list of colour
 * options, both filled from the shared view model's page data. When page data arrives, the
 * fragment sets the page state and pushes the resource URLs into the banner. It then lists the
 * first attribute group's colours, scrolls to the selected one and shows its name and price.
 * Tapping an unselected colour sends its ids to the view model under "color". On success the
 * banner images change and the selected flag moves to the tapped row. Later resumes reload only
 * the colour pictures.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.FragmentCarChooseBinding
import android.device.DisplayUtils
import android.stats.OrderTracker
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.CarResBean
import com.vallerio.buycar.ui.item.CarBannerVu
import com.vallerio.buycar.ui.item.ColorOptionVu
import com.vallerio.buycar.ui.view.SmoothScrollLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.widget.SpacingItemDecoration
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_carColorConfig")
class CarColorConfigFragment : CommCarConfigFragment(), VuCallBack<Any> {
    lateinit var configBinding: FragmentCarChooseBinding
    /**
     * The position last scrolled to; scrollToSelected compares against it to choose the scroll
     * direction, then overwrites it.
     */
    private var lastPosition: Int = 0
    private val adapter by lazy {
        MultiTypeAdapter()
    }
    private lateinit var carBannerVu: CarBannerVu

    override fun createContentView(): View {
        // Inflated against binding.configLayout for layout params but not attached (false); the
        // root is returned to the caller instead.
        configBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_car_color_config,
            binding.configLayout,
            false
        )
        return configBinding.root
    }

    override fun initView() {
        super.initView()
        // carBannerVu is lateinit, so bindCarConfig and the load callbacks rely on initView having
        // run first.
        carBannerVu = CarBannerVu()
        carBannerVu.init(requireContext())
        configBinding.container.addView(carBannerVu.getView())
        // Passing this as the callback routes colour taps to onCallBack with the tapped row's
        // adapter position.
        adapter.register(AttributeBean::class.java, BaseViewBinder(ColorOptionVu::class.java, this))
        configBinding.recyclerView.layoutManager = SmoothScrollLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        val topSpace = DisplayUtils.dpToPx(20f).toInt()
        val spaceEach = DisplayUtils.dpToPx(6).toInt()
        configBinding.recyclerView.addItemDecoration(SpacingItemDecoration(topSpace, spaceEach))
        configBinding.recyclerView.adapter = adapter
    }

    override fun initEvent() {
        super.initEvent()
        // The observer is tied to this fragment's lifecycle; each emission, null included, goes
        // through onConfigChanged.
        viewModel.pageLiveData.observe(this) { onConfigChanged(it) }
    }

    override fun loadContent() {
        // The result of this request arrives later through pageLiveData, not as a return value.
        viewModel.setPageData(pageIndex, singlePageJumpBean)
    }

    private fun onConfigChanged(data: CarConfigBean?) {
        if (data == null) {
            // A null config sets one page state and binds nothing; a non-null config sets another
            // state and is bound.
            pageStatusController.setState(103)
        } else {
            pageStatusController.setState(102)
            bindCarConfig(data)
        }
    }

    private fun bindCarConfig(data: CarConfigBean) {
        data.resUrlList?.let {
            carBannerVu.refreshData(it)
        }
        // Only the first attribute group is shown; when it is missing or empty, the list, count
        // text and selection stay unchanged, although the banner may already have been refreshed.
        val attrList = data.attributeValueList?.firstOrNull()?.attributeList
        if (attrList.isNullOrEmpty()) {
            return
        }
        adapter.items = attrList
        adapter.notifyDataSetChanged()
        configBinding.thirdText.text = "（共${attrList.size}个颜色）"
        // Only the first selected item is scrolled to and bound, and return leaves bindCarConfig
        // at once; with no selected item, the name and price texts keep their old values.
        attrList.forEachIndexed { index, model ->
            if (model.isSelected) {
                scrollToSelected(index)
                bindSelectedAttribute(model)
                return
            }
        }
    }

    /**
     * Targets one item beyond the chosen one in the direction of travel. From lastPosition 2 to 5
     * it scrolls to 6; from 5 to 1 it scrolls to 0; an equal position counts as moving back.
     */
    private fun scrollToSelected(position: Int) {
        if (position > lastPosition) {
            configBinding.recyclerView.smoothScrollToPosition(position + 1)
        } else {
            configBinding.recyclerView.smoothScrollToPosition(position - 1)
        }
        lastPosition = position
    }

    private fun bindSelectedAttribute(itemModel: AttributeBean) {
        configBinding.firstText.text = itemModel.explicitName
        configBinding.secondText.text = itemModel.optionalConfigPrice
    }

    private fun loadColorPics() {
        // The callback runs once per state change, so the loading indicator is shown and then
        // dismissed on success or error.
        viewModel.updateOnlyPic("color") {
            val state = it.state
            when (state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    it.data?.let { carBannerVu.refreshData(it) }
                }

                UiState.ERROR -> {
                    dismissLoadingDialog()
                }

                else -> {}
            }
        }
    }

    override fun onFragmentResume(isFirst: Boolean, isFragmentVisibleChange: Boolean) {
        super.onFragmentResume(isFirst, isFragmentVisibleChange)
        // The first resume is skipped because page data supplies the initial pictures; an empty
        // config is skipped too.
        if (!isFirst && !isConfigEmpty()) {
            loadColorPics()
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        if (data is AttributeBean) {
            // Tracking happens before the selected check, so a tap on the already-selected colour
            // is still reported.
            OrderTracker.trackModelSelection(viewModel.buildParams(data.attributeName, data.attributeValueName))
            if (data.isSelected) {
                return
            }
            // The scroll happens at once, before the update result; on error the list has moved
            // but the selection is unchanged.
            scrollToSelected(pos)
            val config = AttributeIdBean(data.attributeId, data.attributeValueId, data.attributeValueConfId)
            viewModel.updateData("color", config) {
                handleColorState(it, data, pos)
            }
        }
    }

    private fun handleColorState(it: UiState<List<CarResBean>?>, data: AttributeBean, pos: Int) {
        val state = it.state
        when (state) {
            UiState.LOADING -> {
                showLoading()
            }

            UiState.SUCCESS -> {
                dismissLoadingDialog()
                bindSelectedAttribute(data)
                //刷新颜色的图片
                it.data?.let { carBannerVu.refreshData(it) }
                //刷新列表
                adapter.items.forEachIndexed { index, any ->
                    if (any is AttributeBean) {
                        // Every previously selected row is cleared and the tapped row is set, each
                        // with its own notification. Example: selected 1, tapped 3 gives
                        // notifications for rows 1 and 3.
                        if (any.isSelected) {
                            any.isSelected = false
                            adapter.notifyItemChanged(index)
                        }
                        if (pos == index) {
                            any.isSelected = true
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            UiState.ERROR -> {
                dismissLoadingDialog()
            }

            else -> {}
        }
    }
}
