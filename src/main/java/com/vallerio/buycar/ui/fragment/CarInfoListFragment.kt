/*
 * Shows a refreshable list of car info cards. The base refresh/load fragment drives loading and
 * page state; this class supplies the request key, an activity-scoped view model, the refresh
 * layout and the recycler view. As soon as a refresh or a load-more finishes, both gestures are
 * switched off, so the list is fetched once per screen. navigate opens the screen by its route
 * from the current top activity.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.ShopRefreshPageBaseBinding
import android.device.DisplayUtils
import android.graphics.Rect
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarInfoItemBean
import com.vallerio.buycar.ui.item.CarInfoItemVu
import com.vallerio.buycar.vm.CarInfoListViewModel
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/busi_buyCar/fragment_carInfoList")
class CarInfoListFragment :
    RefreshLoadFragment<ShopRefreshPageBaseBinding>(R.layout.fragment_car_info_list) {
    /**
     * Scoped to the hosting activity, so other fragments in that activity get the same instance
     * and its data.
     */
    val carInfoViewModel by activityViewModels<CarInfoListViewModel>()
    override fun getRequestKey(): String {
        return "carInfoList"
    }

    override fun createPageViewModel(): RefreshLoadViewModel = carInfoViewModel

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("了解车型")
        multiTypeAdapter.register(CarInfoItemBean::class.java, SimpleViewBinder(CarInfoItemVu::class.java))
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item gets a 16dp top gap; only the item whose position equals
                // dataList.size - 1 also gets a 16dp bottom gap.
                outRect.top = DisplayUtils.dpToPx(16).toInt()

                if (parent.getChildAdapterPosition(view) == dataList.size - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(16).toInt()
                }
            }
        })
    }

    override fun getPageStateViewId(): Int = R.id.refresh_layout
    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun finishRefresh() {
        super.finishRefresh()
        // Turning off both gestures after the first completion keeps the user from reloading or
        // paging further.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }
    companion object {
        fun navigate() {
            // Uses the same path as this class's @Route annotation; the top activity is passed as
            // the navigation context.
            ARouter.getInstance().page("/busi_buyCar/fragment_carInfoList").navigation(
                AppLifeNavigator.getTopActivity()
            )
        }
    }
}
