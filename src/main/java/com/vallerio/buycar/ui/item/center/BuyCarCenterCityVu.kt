/*
 * Shows the store card for the first city entry of a BuyCarCenterCityRenderBean and handles taps
 * on it. bindData keeps that entry in cityBean, which every click branch reads. The store-list
 * entries navigate directly when the stored flag is set, or when location is on and fine location
 * is granted. Otherwise they set the flag and request permission, navigating from the result
 * callback. The phone, order and distance views open a call dialog, open a reservation link or
 * report the store location to the IM service.
 */
package com.vallerio.buycar.ui.item.center

import android.view.View
import android.binding11.CityInfoBinding
import android.mmkv.KvFacade
import android.toast.showToast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterCityBean
import com.vallerio.buycar.bean.BuyCarCenterCityRenderBean
import com.vallerio.buycar.ui.fragment.CarShopListFragment
import com.vallerio.buycar.ui.widget.PhoneCallDialog
import com.vallerio.service.action.getRouter
import com.vallerio.service.im.getImBusiService
import com.hjq.permissions.XXPermissions
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.util.LocationPermissionHelper
import com.mivino.widgets.vu.BaseVu
import com.renvatec.center.location.LocationService

class BuyCarCenterCityVu : BaseVu<CityInfoBinding, BuyCarCenterCityRenderBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.buy_car_center_city

    /**
     * lateinit: a click before the first bindData throws UninitializedPropertyAccessException.
     */
    private lateinit var cityBean: BuyCarCenterCityBean

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_more,
            R.id.tv_car_shop_img,
            R.id.tv_car_shop_name,
            -> {
                val isShowMapPermission =
                    KvFacade.getBoolean("isShowMapPermission", false)
                // && binds tighter than ||, so the flag alone is enough; without it location must
                // be enabled and the XXPermissions.isGranted check on ACCESS_FINE_LOCATION must pass.
                if (isShowMapPermission || LocationService.isLocationEnabled && XXPermissions.isGranted(AppLifeNavigator.getTopActivity(),
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    CarShopListFragment.navigate()
                    return
                }
                // The flag is written before the request, so the next tap navigates straight away
                // even if permission was not granted.
                KvFacade.putValue("isShowMapPermission", true)
                locationPermission()
            }

            R.id.tv_car_shop_phone -> {
                val topActivity = AppLifeNavigator.getTopActivity()
                // The dialog is shown only when the top activity is a FragmentActivity; otherwise
                // the tap is ignored.
                if (topActivity is FragmentActivity) {
                    val phoneCallDialog = PhoneCallDialog(topActivity, cityBean.storePhone)
                    phoneCallDialog.showDialog()
                }
            }

            R.id.tv_car_shop_order -> {
                //预约
                if (cityBean.isReserved) {
                    "您已预约过当前门店，请前往“我的预约”进行查看。".showToast()
                } else {
                    // An empty appUrl makes the tap a no-op.
                    if (cityBean.appUrl.isNotEmpty()) {
                        getRouter().openLink(cityBean.appUrl)
                    }
                }
            }

            R.id.tv_car_shop_distance -> {
                if (cityBean.storeLongitude.isNotEmpty() && cityBean.storeLatitude.isNotEmpty()){
                    getImBusiService().reportLocation(cityBean.storeName,
                        cityBean.address,
                        cityBean.storeLongitude.toDouble(),cityBean.storeLatitude.toDouble(),cityBean.newDistance)
                }
            }
        }
    }

    override fun bindData(data: BuyCarCenterCityRenderBean) {
        super.bindData(data)
        // A null or empty list falls back to a default bean, so cityBean is always set after
        // bindData.
        cityBean = data.list?.firstOrNull() ?: BuyCarCenterCityBean()
        binding.setClick(this)
        binding.setCity(cityBean)
        binding.apply {
            // No store name means no store: only the cancel button stays visible and the name,
            // title and count views are hidden.
            if (cityBean.storeName.isEmpty()) {
                btnCityCancel.visibility = View.VISIBLE
                btnCityConfirm.visibility = View.GONE
                tvCityCount.visibility = View.GONE
                tvCityName.visibility = View.GONE
                tvCityTitle.visibility = View.GONE
            } else {
                btnCityCancel.visibility = View.GONE
                btnCityConfirm.visibility = if (cityBean.isShowButton) View.VISIBLE else View.GONE
                tvCityCount.visibility =
                    if (cityBean.storeLable?.name?.isNotEmpty() == true) View.VISIBLE else View.GONE
                tvCityName.visibility = View.VISIBLE
                tvCityTitle.visibility =
                    if (cityBean.newDistance.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun locationPermission() {
        // findFragment throws IllegalStateException if the root view is not inside a fragment.
        binding.root.findFragment<Fragment>().let {
            LocationPermissionHelper(it).requestPermissionForResult {
                CarShopListFragment.navigate()
            }
        }
    }

}
