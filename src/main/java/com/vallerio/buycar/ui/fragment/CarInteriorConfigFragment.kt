/*
 * Shows the car's interior options as a horizontal list under a banner of car pictures, and
 * changes the selection when the user taps an option. Page data comes from
 * viewModel.finalPageLiveData, which fills the list and the banner and puts the preselected option
 * in view. A tap goes through the item binder to onCallBack, which logs the tap, scrolls, and asks
 * the view model to update the choice. The view model's state callback then updates the title, the
 * banner and the selected flags. selectedPosition is shared by both paths and only changes inside
 * scrollToPosition.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.NestVpBinding
import android.device.DisplayUtils
import android.stats.OrderTracker
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * The route path lets ARouter build this fragment by path string.
 */
@Route(path = "/busi_buyCar/fragment_carInteriorConfig")
class CarInteriorConfigFragment : CommCarConfigFragment(), VuCallBack<Any> {
    // 视图绑定实例
    lateinit var configBinding: NestVpBinding
    // 车身效果图展示 VU
    private lateinit var carBannerVu: CarBannerVu
    // 当前选中属性索引
    private var selectedPosition = 0

    //region 视图组件
    // 列表适配器
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    //endregion

    // region 数据处理

    /**
     * 处理配置数据变更
     */
    private fun onConfigChanged(bean: CarConfigBean?) {
        // A null bean sets state 103; a non-null bean sets 102 and then binds the data.
        if (bean == null) {
            // 数据为空
            pageStatusController.setState(103)
        } else {
            // 数据有效：绑定数据
            pageStatusController.setState(102)
            bindConfig(bean)
        }
    }

    /**
     * 绑定配置数据到界面
     */
    private fun bindConfig(bean: CarConfigBean) {
        // The banner refreshes before the attribute check, so pictures still update when the
        // attribute list is empty.
        bean.resUrlList?.let { carBannerVu.refreshData(it) }

        // 提取属性列表
        val attributeList =
            bean.attributeValueList?.firstOrNull()?.attributeList
        // On a null or empty list the adapter keeps its previous items.
        if (attributeList.isNullOrEmpty()) return
        // 更新适配器数据
        adapter.items = attributeList
        // The whole item list is replaced, so a full refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()

        // 查找选中属性并更新 UI
        attributeList.forEachIndexed { index, attribute ->
            if (attribute.isSelected) {
                // Only the first selected attribute is scrolled to and shown; the return leaves
                // bindConfig and ignores any later selected items.
                scrollToPosition(index)
                showSelectedAttribute(attribute)
                return
            }
        }
    }

    //endregion

    //region 视图控制

    /**
     * 滚动到指定位置
     */
    private fun scrollToPosition(position: Int) {
        // Scrolls one item past the target in the direction of travel so the next option is in
        // view. From selectedPosition 2, target 5 scrolls to 6, and target 1 scrolls to 0.
        if (position > selectedPosition) {
            configBinding.nestRecyclerView.smoothScrollToPosition(position + 1)
        } else {
            configBinding.nestRecyclerView.smoothScrollToPosition(position - 1)
        }
        // 更新选中位置
        selectedPosition = position
    }

    /**
     * 显示选中属性信息
     */
    private fun showSelectedAttribute(attribute: AttributeBean) {
        // The title shows explicitName and the subtitle shows optionalConfigPrice.
        configBinding.titleView.text = attribute.explicitName
        configBinding.subtitleView.text = attribute.optionalConfigPrice
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission rebinds the whole list and banner.
        viewModel.finalPageLiveData.observe(this) {
            onConfigChanged(it)
        }
    }

    override fun createContentView(): View {
        // attachToRoot is false, so the view is not added to configLayout here; it is only
        // returned.
        configBinding = DataBindingUtil.inflate<NestVpBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_car_interior_config,
            binding.configLayout,
            false
        )
        return configBinding.root
    }
    //endregion

    //region 辅助方法

    override fun initView() {
        super.initView()
        // carBannerVu is lateinit and must exist before bindConfig or handleStateUpdate refresh
        // it.
        carBannerVu = CarBannerVu().apply { init(requireContext()) }
        configBinding.container.addView(carBannerVu.getView())

        configBinding.nestRecyclerView.layoutManager = SmoothScrollLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL)
        // Passing this as the callback routes item taps to onCallBack with the item and its
        // position.
        adapter.register(
            AttributeBean::class.java,
            BaseViewBinder(ColorOptionVu::class.java, this)
        )
        val spacing = DisplayUtils.dpToPx(20f).toInt()
        val spaInterval = DisplayUtils.dpToPx(6).toInt()
        configBinding.nestRecyclerView.addItemDecoration(SpacingItemDecoration(spacing, spaInterval))
        configBinding.nestRecyclerView.adapter = adapter
    }

    /**
     * 加载页面内容
     */
    override fun loadContent() {
        // The result arrives through finalPageLiveData, which initEvent observes.
        viewModel.loadFinalPage(pageIndex, singlePageJumpBean)
    }
    //endregion

    override fun onCallBack(data: Any, pos: Int) {
        // Other item types are ignored. Tracking runs before the already-selected check, so taps
        // on the current option are still logged but trigger no update.
        if (data !is AttributeBean) return
        // 埋点
        OrderTracker.trackModelSelection(
            viewModel.buildParams(
                data.attributeName,
                data.attributeValueName
            )
        )
        // 防重复点击
        if (data.isSelected) return
        // 滚动到选中位置
        scrollToPosition(pos)
        // 更新选中状态
        viewModel.updateData(
            "interior",
            AttributeIdBean(
                data.attributeId,
                data.attributeValueId,
                data.attributeValueConfId
            )
        ) {
            // data and pos are captured, so each state the callback reports applies to the option
            // that was tapped.
            handleStateUpdate(it, data, pos)
        }
    }

    /**
     * 处理状态更新
     */
    private fun handleStateUpdate(it: UiState<List<CarResBean>?>, data: AttributeBean, pos: Int) {
        // LOADING shows the loader. SUCCESS applies the new choice. ERROR only dismisses the
        // loader.
        when (it.state) {
            UiState.LOADING -> showLoading()
            UiState.SUCCESS -> {
                // 更新 UI 并隐藏加载对话框
                dismissLoadingDialog()
                showSelectedAttribute(data)
                // 更新车身效果图
                it.data?.let { pictures -> carBannerVu.refreshData(pictures) }

                // For each item, any old selection is cleared before the tapped index is set, so
                // the item at pos ends up selected. With the old choice at 1 and a tap at 4, items
                // 1 and 4 are both notified.
                for ((index, any) in adapter.items.withIndex()) {
                    if (any !is AttributeBean) continue
                    if (any.isSelected) {
                        // 拿到上个选中的项后，更新选中状态
                        any.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                    if (pos == index) {
                        // 拿到当前选中的项后，更新选中状态
                        any.isSelected = true
                        adapter.notifyItemChanged(index)
                    }
                }
            }

            // The title, banner and selected flags stay as they were, but the scroll and
            // selectedPosition have already moved.
            UiState.ERROR -> dismissLoadingDialog()
        }
    }

}
