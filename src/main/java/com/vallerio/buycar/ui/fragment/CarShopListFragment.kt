/*
 * Shows a list of stores and lets a logged-in user check in at one of them using the device
 * location. Data comes from `CarShopListViewModel`: `requestListData` feeds `shopListState`, which
 * switches the page between content, empty and error states. `tick` feeds `tickState`, which
 * drives a loading indicator and the result dialogs. A store's tick button first requires login,
 * then runs `LocationHelper`; its granted callback passes the location to `loadShops`, which calls
 * `viewModel.tick`. The static `shown` reference lets the companion's `refresh()` reach the
 * instance that is open.
 */
package com.vallerio.buycar.ui.fragment

import android.adapter.ItemAdapter
import android.binding11.RefreshListBinding2
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.uri.UriHolder
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarShopBean
import com.vallerio.buycar.bean.CarShopBottomBean
import com.vallerio.buycar.bean.TickBean
import com.vallerio.buycar.ui.item.CarShopBottomVu
import com.vallerio.buycar.ui.item.CarShopVu
import com.vallerio.buycar.vm.CarShopListViewModel
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.util.LocationHelper
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.renvatec.center.location.PageState
import com.renvatec.center.location.PoiInfo2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.ref.WeakReference

@Route(path = "/busi_buyCar/fragment_carShopList")
class CarShopListFragment : NevPageStateFragment<RefreshListBinding2>(R.layout.fragment_car_shop_list) {


    companion object {
        fun navigate() {
            // Opens this page through a fragment container, starting from the activity currently
            // on top.
            ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_carShopList")
                .navigation(AppLifeNavigator.getTopActivity())
        }

        /**
         * It is held weakly so this static field does not keep a destroyed fragment alive.
         * `initView` sets it, and a newer instance replaces an older one.
         */
        private var shown: WeakReference<CarShopListFragment>? = null

        /** Fetches the shops again on the page that is open, if any. */
        fun refresh() {
            shown?.get()?.viewModel?.requestListData()
        }
    }


    val viewModel by viewModels<CarShopListViewModel>()

    /**
     * Holds the `storeId` of the last store whose tick button was tapped; `loadShops` receives it
     * as `targetCityName`.
     */
    var cityName = ""

    private val multiTypeAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    /**
     * The helper is created lazily on the first tick tap. Its callback acts only when permission
     * is granted and a location result is present.
     */
    private val locationHelper by lazy {

        LocationHelper(
            this,
            permissionTip = "打卡功能需要获取定位权限来确认你的位置",
            grantedResultBlock = { isGranted, poiInfo2 ->
                if (isGranted && poiInfo2 != null) {
                    // `cityName` is read when the callback fires, so it uses the store tapped most
                    // recently.
                    loadShops(cityName, poiInfo2)
                }
            }
        )
    }

    /**
     * Loading, empty and error views are laid over the refresh layout.
     */
    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun initEvent() {
        super.initEvent()

        // Observing with the fragment as owner stops updates once it is destroyed.
        viewModel.shopListState.observe(this) {
            onShopListState(it)
        }
        viewModel.tickState.observe(this) {
            onTickState(it)
        }
    }

    /**
     * A retry from an error or empty page fetches the list again.
     */
    override fun reloadPage(state: Int) {
        super.reloadPage(state)
        viewModel.requestListData()
    }

    override fun initData() {
        super.initData()
        viewModel.requestListData()
    }

    override fun initView() {
        super.initView()
        shown = WeakReference(this)
        binding.titleBar.setTitle("更多门店")
        // Page state 101 uses a custom empty layout instead of the default one.
        pageStatusController.setStatusLayout(
            101,
            R.layout.car_shop_list_page_empty
        )
        // Taps on either of these two empty-layout views go to `onEmptyViewClick`.
        pageStatusController.setEmptyClickListener(
            101,
            intArrayOf(R.id.tv_empty_top, R.id.tv_empty_save_info), this::onEmptyViewClick
        )
        multiTypeAdapter.register(CarShopBean::class.java,
            SimpleViewBinder(CarShopVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {

                }

                // Only this child-click overload acts; the plain item click above does nothing.
                override fun onCallBack(data: Any, pos: Int, clickChildItemId: Int) {
                    when(clickChildItemId){
                        R.id.tv_tick->{
                            // A logged-out user is sent to login and the tick is dropped, so the
                            // user has to tap again after logging in.
                            if(!getAccountService().isLogin()){
                                AppLifeNavigator.getTopActivity()?.let {
                                    getBusiLoginService().login(
                                        it
                                    )
                                }
                                return
                            }
                            if (data is CarShopBean) {
                                cityName = data.storeId
                                locationHelper.checkLocationAndPermission()
                            }
                        }
                    }
                }
            })
        )

        multiTypeAdapter.register(CarShopBottomBean::class.java, SimpleViewBinder(CarShopBottomVu::class.java))
        binding.recyclerView.adapter = multiTypeAdapter
        // Pull-to-refresh reloads the list; `onShopListState` ends the refresh animation when the
        // result arrives.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
    }

    private fun onEmptyViewClick(
        adapter: ItemAdapter<*>,
        viewId: Int,
        data: Any,
        itemView: View,
        position: Int
    ) {
        // This keeps the empty state and opens the link held by `UriHolder`.
        pageStatusController.setState(101)
        getRouter().openLink(UriHolder.uri.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so `LocationHelper` can act on screens it launched.
        locationHelper.onActivityResult(requestCode, resultCode, data)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.requestListData()
    }

    /**
     * This builds a dialog whose only action is the dismissing positive button; every other
     * listener callback is left empty.
     */
    private fun showTickFailDialog(msg: String) {
        SaloonDialog.DialogConfig().setPositiveText("知道了")
            .setTitle("打卡失败")
            .setContentText(msg)
            .setStyle(98)
            .also {
                it.setListener(object : SaloonDialog.Listener {
                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                    }

                    override fun onTopClick(dialog: SaloonDialog) {
                    }

                    override fun onCenterClick(dialog: SaloonDialog) {
                    }

                    override fun onBottomClick(dialog: SaloonDialog) {
                    }

                    override fun onSpanClick(dialog: SaloonDialog) {
                    }
                })
            }
            .build(requireActivity()).show()
    }

    /**
     * Both the title and the highlighted span show `bean.score`; for example, a score of 5 gives
     * the span "+5".
     */
    private fun showTickSuccessDialog(bean: TickBean) {
        SaloonDialog.DialogConfig().setPositiveText("知道了")
            .setTitle("打卡成功 龙币+${bean.score}")
            .setSpanTitleText("+${bean.score}")
            .setContentText("今日已打卡1次，不可再打卡\n" + bean.tickOffSuccessText)
            .setStyle(98)
            .also {
                it.setListener(object : SaloonDialog.Listener {
                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                    }

                    override fun onTopClick(dialog: SaloonDialog) {
                    }

                    override fun onCenterClick(dialog: SaloonDialog) {
                    }

                    override fun onBottomClick(dialog: SaloonDialog) {
                    }

                    override fun onSpanClick(dialog: SaloonDialog) {
                    }
                })
            }
            .build(requireActivity()).show()
    }

    // List states: 3 data, 5 empty, 4 error; page states: 102 content, 101 empty, 103 error
    private fun onShopListState(state: UiState<*>) {
        // An active pull-to-refresh is ended whatever the result turns out to be.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        when (state.state) {
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                (state.data as? Pair<String?, List<Any>>)?.let {
                    binding.titleBar.setTitle(it.first ?: "更多门店")
                    multiTypeAdapter.items = it.second
                    multiTypeAdapter.notifyDataSetChanged()
                }
            }
            UiState.EMPTY -> {
                pageStatusController.setState(101)
            }
            UiState.ERROR -> {
                pageStatusController.setState(103)
            }
        }
    }

    // Tick states: 1 loading, 3 success, 4 failure
    private fun onTickState(state: UiState<*>) {
        when (state.state) {
            // Loading shows a progress indicator, and both success and error dismiss it.
            UiState.LOADING -> {
                showLoading()
            }
            UiState.SUCCESS -> {
                dismissLoadingDialog()
                (state.data as? TickBean)?.let {
                    showTickSuccessDialog(it)
                }
            }
            UiState.ERROR -> {
                dismissLoadingDialog()
                (state.data as? TickBean)?.let {
                    it.tickOffSuccessText?.let { text -> showTickFailDialog(text) }
                }
            }

        }
    }

    /**
     * The tick runs only when `poiInfo2.isLoading` is true; any other result shows a network-error
     * dialog instead.
     */
    private fun loadShops(targetCityName: String, poiInfo2: PageState<PoiInfo2>) {
        if (!poiInfo2.isLoading) {
            showTickFailDialog("网络异常，请稍后重试")
            return
        }
        // Coordinates are sent as strings. If `poiInfo2.data` is null, `toString()` on the null
        // value gives "null" for both coordinates.
        viewModel.tick(
            targetCityName,
            poiInfo2.data?.latitude.toString(),
            poiInfo2.data?.longitude.toString()
        )
    }
}
