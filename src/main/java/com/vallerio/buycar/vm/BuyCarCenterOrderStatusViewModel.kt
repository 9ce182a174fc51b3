/*
 * Loads the order-status page configuration for an order id and type, then flattens the response
 * sections into one mixed list that is posted through orderStatusList for rendering. The
 * order-detail section is handed three callbacks held here: one that confirms with a dialog and
 * then deletes the wish order, one that shares it, and one that rejects a transfer. The outcomes
 * of delete and reject are posted to their own LiveData. All requests run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
package com.vallerio.buycar.vm

import android.config.UrlConfig
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.BuyCarCenterCarModelRenderBean
import com.vallerio.buycar.bean.BuyCarCenterCityRenderBean
import com.vallerio.buycar.bean.BuyCarCenterConfigBean
import com.vallerio.buycar.bean.CenterConfigRequestBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.vallerio.buycar.repository.BuyCarCenterRepository
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.renvatec.center.location.LocationService
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class BuyCarCenterOrderStatusViewModel : ViewModel() {

    /**
     * Each repository is built on first use, so a screen that never deletes or rejects never
     * creates the config or detail repository.
     */
    private val buyCarCenterRepository by lazy {
        BuyCarCenterRepository()
    }

    private val buyCarConfigRepository by lazy {
        BuyCarConfigRepository()
    }

    private val buyCarDetailRepository by lazy {
        BuyCarDetailRepository()
    }


    /**
     * Elements differ in type and come in a fixed order, so observers must dispatch on each
     * element's class.
     */
    val orderStatusList = MutableLiveData<List<Any>>()
    val deleteWishOrderResult = MutableLiveData<BooleanResult>()
    val rejectionTransferResult = MutableLiveData<BooleanResult>()

    /**
     * The dialog needs the top activity to be a FragmentActivity because of this cast. The first
     * button only dismisses, and the second also deletes. A null wishId is sent as an empty id.
     */
    private val deleteWishOrderBlock: (String?) -> Unit = { wishId ->
        var triple = Triple<String, String, String>(
            "是否删除此配置",
            "取消",
            "确定"
        )
        triple.showSaloonDialogForTriple(
            AppLifeNavigator.getTopActivity() as FragmentActivity,
            false,
            false,
            {
                it.dismiss()
            },
            {
                it.dismiss()
                deleteWishOrder(wishId.orEmpty())
            }
        )
    }

    /**
     * The share URL is the share base URL followed by the id. sourceId is the id parsed as an Int,
     * so an id of "12a" gives a null sourceId while the URL and extra path still contain "12a".
     */
    private val shareWishOrderBlock: (String?, String?) -> Unit = { id, path ->
        val title = "${getAccountService().getNickName()}配置的爱车"
        val content = "${UrlConfig.getShareBaseUrl()}${id}"
        val imgUrl = path
        val lunchPath = "/pages/previewConfig/index?type=app&id=$id"
        ShareServiceLoader.getService().shareWithExtra(
            sourceId = id?.toIntOrNull(), title = title, imageUrl = imgUrl, shareUrl = content,
            sourcePlatformId = 101, sharePosition = 0, extra = lunchPath
        )
    }

    private val rejectionTransferOrderBlock: (OrderDetailRequestBean) -> Unit = {
        rejectionTransferOrder(it)
    }

    /**
     * On success the repository's BooleanResult is posted as is. On error a bean with result false
     * and the error message is posted. Any other Result case posts nothing.
     */
    private fun deleteWishOrder(id: String) {
        val wishOrderRequestBean = WishOrderRequestBean()
        wishOrderRequestBean.id = id
        viewModelScope.launch {
            val result = buyCarConfigRepository.deleteWishOrder(wishOrderRequestBean)
            if (result is Result.Success) {
                deleteWishOrderResult.value = result.data
            } else if (result is Result.Error) {
                deleteWishOrderResult.value = BooleanResult().apply {
                    this.result = false
                    errorMsg = result.msg
                }
            }
        }
    }

    /**
     * Unlike deleteWishOrder, the error bean here only sets errorMsg, so its result flag keeps
     * BooleanResult's default.
     */
    private fun rejectionTransferOrder(bean: OrderDetailRequestBean) {
        viewModelScope.launch {
            val result = buyCarDetailRepository.rejectionTransferOrder(bean)
            if (result is Result.Success) {
                rejectionTransferResult.value = result.data
            } else if (result is Result.Error) {
                rejectionTransferResult.value = BooleanResult().apply {
                    errorMsg = result.msg
                }
            }
        }
    }

    /**
     * isShowMore is not sent in the request. It is copied onto the returned order detail for the
     * renderer.
     */
    fun centerOrderStatusConfig(id: String, orderType: String, isShowMore: Boolean) {
        viewModelScope.launch {
            val requestBean = CenterConfigRequestBean()
            requestBean.id = id
            requestBean.orderType = orderType
            val cachedLocation = LocationService.getCachedLocation()
            // Without a cached location the coordinates stay unset and the request goes out
            // without them.
            if (null != cachedLocation) {
                requestBean.longitude = cachedLocation.longitude.toString()
                requestBean.latitude = cachedLocation.latitude.toString()
            }

            val result = buyCarCenterRepository.centerOrderStatusConfig(requestBean)
            if (result is Result.Success) {
                val orderList = arrayListOf<Any>()
                val data = result.data
                // Sections are appended in this order: detail, consultant, buttons, store,
                // pictures, banners, vehicles. A null data payload posts an empty list.
                data?.run {
                    orderDetail?.run {
                        this.isShowMore = isShowMore
                        deleteWishOrderBlock = this@BuyCarCenterOrderStatusViewModel.deleteWishOrderBlock
                        shareWishOrderBlock = this@BuyCarCenterOrderStatusViewModel.shareWishOrderBlock
                        rejectionTransferOrder = this@BuyCarCenterOrderStatusViewModel.rejectionTransferOrderBlock
                        orderList.add(this)
                    }

                    consultant?.run {
                        orderList.add(this)
                    }

                    // An empty button list adds no entry at all, rather than an empty config bean.
                    buttonList?.run {
                        if (isNotEmpty()) {
                            val buyCarCenterConfig = BuyCarCenterConfigBean()
                            buyCarCenterConfig.buttonList = this
                            orderList.add(buyCarCenterConfig)
                        }
                    }

                    // The single store is wrapped as a one-element list so it renders through the
                    // city list bean.
                    store?.run {
                        val renderBean = BuyCarCenterCityRenderBean()
                        renderBean.list = listOf(this)
                        orderList.add(renderBean)
                    }

                    pictures?.run {
                        orderList.add(this)
                    }

                    // Each banner becomes its own list element, whereas pictures are added as a
                    // single element.
                    banners?.run {
                        if (isNotEmpty()) {
                            orderList.addAll(this)
                        }
                    }

                    vehicles?.run {
                        val model = BuyCarCenterCarModelRenderBean()
                        model.list = listOf(this)
                        orderList.add(model)
                    }
                }
                orderStatusList.value = orderList
            } else if (result is Result.Error) {
                // Setting the current value again notifies active observers with the previous
                // list, or with null if nothing has loaded yet.
                orderStatusList.value = orderStatusList.value
            }
        }
    }
}
