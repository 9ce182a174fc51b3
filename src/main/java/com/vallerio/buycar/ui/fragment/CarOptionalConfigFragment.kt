/*
 * Lists the optional attributes of the car configuration being edited and keeps their selected
 * state in step with the server. The view model's optionalPageLiveData fills a RecyclerView of
 * AttributeBean rows. Tapping a row flips isSelected, and toggleAttribute then either records the
 * choice or asks the server for a new price, reverting the flag on error. Opening a row's detail
 * page, or returning to the foreground, sets skipReload so the next resume does not reload the
 * list. Changes made on the detail page come back as an UpdateCarOptionalConfigEvent instead.
 */
package com.vallerio.buycar.ui.fragment

import android.annotation.SuppressLint
import android.binding11.ConfigEditBinding
import android.binding11.RecyclerBinding
import android.liveevent.getObservable
import android.stats.OrderTracker
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.UpdateCarOptionalConfigEvent
import com.vallerio.buycar.ui.item.CarOptionalConfigItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.functions.service.applife.AppLifeCallback
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

//可选配置
@Route(path = "/busi_buyCar/fragment_carOptionalConfig")
class CarOptionalConfigFragment : CommCarConfigFragment(), VuCallBack<Any>, AppLifeCallback {

    //可选配置bining
    lateinit var configBinding: RecyclerBinding

    private val adapter = MultiTypeAdapter()

    //是否需要自动刷新
    private var skipReload = false

    //选择特征
    private fun trackSelection(attrBean: AttributeBean) {
        // Only selections are tracked. It is called after isSelected has already been flipped, so
        // a deselect reports nothing.
        if (attrBean.isSelected) {
            OrderTracker.trackModelSelection(viewModel.buildParams(attrBean.attributeName,attrBean.attributeValueName))
        }
    }

    //加载可选配置
    private fun loadPage() {
        viewModel.getOptionalPageData(pageIndex, singlePageJumpBean)
    }

    //配置列表
    private fun setupRecycler() {
        adapter.register(
            AttributeBean::class.java,
            BaseViewBinder<CarOptionalConfigItemVu, AttributeBean>(
                CarOptionalConfigItemVu::class.java,
                this
            )
        )
        configBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CarOptionalConfigFragment.context)
            adapter = this@CarOptionalConfigFragment.adapter
            (itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)
        }
    }

    //显示可选配置
    @SuppressLint("NotifyDataSetChanged")
    private fun showAttributes(carConfigBean: CarConfigBean) {
        // Only the first entry of attributeValueList is shown. A null or empty list at either
        // level gives the no-data state 101, which overrides the 102 set just before in
        // onConfigChanged.
        val attrBeanList: List<AttributeBean>? =
            carConfigBean.attributeValueList?.firstOrNull()?.attributeList
        if (attrBeanList.isNullOrEmpty()) {
            //无数据
            pageStatusController.setState(101)
        } else {
            adapter.items = attrBeanList
            adapter.notifyDataSetChanged()
        }
    }

    //配置修改了
    private fun onConfigChanged(carConfigBean: CarConfigBean?) {
        //数据加载错误
        if (carConfigBean == null) {
            pageStatusController.setState(103)
        } else {
            pageStatusController.setState(102)
            //显示具体配置
            showAttributes(carConfigBean)
        }
    }

    //选择可选配置修改了
    private fun onCarOptionalEvent(optionalConfigEvent: UpdateCarOptionalConfigEvent) {
        optionalConfigEvent.carOptionalConfigBean?.run {
            // Returns from onCarOptionalEvent at the first row with the same attributeValueId;
            // with no match nothing changes.
            adapter.items.forEachIndexed { index, data ->
                if (data is AttributeBean) {
                    if (data.attributeValueId == this.attributeValueId) {
                        // The detail page already flipped isSelected, so the earlier state is its
                        // negation, which toggleAttribute uses to revert on error.
                        data.isSelected = this.isSelected
                        //可选配置点信息给后台
                        toggleAttribute(data, index, !this.isSelected)
                        return
                    }
                }
            }
        }
    }

    private fun toggleAttribute(
        attributeBean: AttributeBean,
        pos: Int,
        originalSelected: Boolean
    ) {
        trackSelection(attributeBean)
        // With an empty config the row is redrawn at once and the change is handed to
        // selectAttribute. Otherwise the row is redrawn only after updateOnlyPrice reports
        // SUCCESS.
        if (isConfigEmpty()) {
            adapter.notifyItemChanged(pos)
            viewModel.selectAttribute("optional", attributeBean)
        }else{
            viewModel.updateOnlyPrice(
                "optional",
                AttributeIdBean(
                    attributeBean.attributeId,
                    attributeBean.attributeValueId,
                    attributeBean.attributeValueConfId
                )
            ) {
                when (it.state) {
                    UiState.LOADING -> {
                        showLoading()
                    }

                    UiState.SUCCESS -> {
                        dismissLoadingDialog()
                        adapter.notifyItemChanged(pos)
                    }

                    // The row was never redrawn for this change, so restoring the flag makes the
                    // data match the screen again. Example: an unselected row is tapped,
                    // isSelected becomes true, the price update fails, and the flag is set back to
                    // false.
                    UiState.ERROR -> {
                        dismissLoadingDialog()
                        //恢复原选中状态
                        attributeBean.isSelected = originalSelected
                    }

                    else -> {
                        dismissLoadingDialog()
                    }
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.optionalPageLiveData.observe(this, this::onConfigChanged)
        getObservable(UpdateCarOptionalConfigEvent::class.java)
            .observe(this, this::onCarOptionalEvent)
    }


    override fun createContentView(): View {
        // Inflated against the base layout's configLayout with attachToRoot false, and the root is
        // returned without being attached here. The cast expects the base binding to be a
        // ConfigEditBinding.
        configBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_car_optional_config,
            (binding as ConfigEditBinding).configLayout,
            false
        )
        return configBinding.root
    }

    override fun initView() {
        super.initView()
        setupRecycler()
        // Registered here and unregistered in onDestroyView, so the callbacks last as long as the
        // view.
        AppLifeNavigator.getAppLifeService().registerCallback(this)
        pageStatusController.setState(100)
    }

    override fun loadContent() {
        // Fetches the list only while the config is empty.
        if (isConfigEmpty()) {
            loadPage()
        }
    }

    override fun onAppBackground() {
        pageStatusController.setState(102)
    }

    override fun onAppForeground() {
        skipReload = true
    }

    override fun onCallBack(data: Any, pos: Int) {
        // The flag is flipped before toggleAttribute so tracking and the price request see the new
        // state. The previous value is kept for reverting.
        val attrBean = data as AttributeBean
        //初始选中状态
        val originalSelected = attrBean.isSelected
        //修改选中状态
        attrBean.isSelected = !originalSelected
        toggleAttribute(attrBean, pos, originalSelected)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //取消注册回调
        AppLifeNavigator.getAppLifeService().unregisterCallback(this)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // With a non-empty config and no skip pending, the page goes to the loading state ahead of
        // the reload that onFragmentResume will start.
        if (!skipReload) {
            if (isConfigEmpty()) {
                return
            }
            pageStatusController.setState(100)
        }
    }

    override fun onFragmentResume(isFirst: Boolean, hidden: Boolean) {
        super.onFragmentResume(isFirst, hidden)
        if (isConfigEmpty()) {
            return
        }
        // Example: after a detail page is opened, skipReload is true. On return it is cleared and
        // the method returns, so the list is updated by the event rather than by a reload.
        if (skipReload) {
            skipReload = false
            return
        }
        loadPage()
    }

    override fun onCallBack(
        data: Any,
        pos: Int,
        id: Int
    ) {
        // The interface's default onCallBack runs first. skipReload is then set so returning from
        // the detail page does not reload the list.
        super<VuCallBack>.onCallBack(data, pos, id)
        skipReload = true
        // Passes the tapped row, the recorded goodsId and the ids collected from
        // recordCheckConfigBean to the detail page.
        CarOptionalConfigDetailFragment.launch(data as AttributeBean?,viewModel.recordCheckConfigBean.goodsId,viewModel.collectAttributeIds(viewModel.recordCheckConfigBean))
    }
}
