/*
 * Shop card whose single click handler dispatches by view id to show distance, call, book or tick
 * actions. bindData saves the bean in item and passes the handler to the layout binding; because
 * item is lateinit, onClick relies on bindData having run first.
 */
package com.vallerio.buycar.ui.item

import android.binding11.AbstractCarShopItemBinding
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarShopBean
import com.vallerio.buycar.ui.widget.PhoneCallDialog
import com.vallerio.service.action.getRouter
import com.vallerio.service.im.getImBusiService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu
import android.toast.showToast

class CarShopVu : BaseVu<AbstractCarShopItemBinding, CarShopBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.car_shop_vu

    private lateinit var item: CarShopBean

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_car_shop_distance -> {
                // Reporting a location needs both coordinates, so an empty longitude or latitude
                // string skips it.
                if (item.storeLongitude.isEmpty() || item.storeLatitude.isEmpty()) {
                    return
                }
                getImBusiService().reportLocation(item.storeName, item.storeAddress, item.storeLongitude.toDouble(),
                    item.storeLatitude.toDouble(), item.newDistance)
            }
            R.id.tv_car_shop_phone -> {
                (AppLifeNavigator.getTopActivity() as? FragmentActivity)?.also {
                    val phoneCallDialog = PhoneCallDialog(it, item.storePhone)
                    phoneCallDialog.showDialog()
                }
            }
            R.id.tv_car_shop_order -> {
                // A shop that is already reserved shows a toast and opens no link; an empty appUrl
                // also does nothing.
                if (item.isReserved) {
                    "您已预约过当前门店，请前往“我的预约”进行查看。".showToast()
                    return
                }
                if (item.appUrl.isNotEmpty()) {
                    getRouter().openLink(item.appUrl)
                }
            }
            R.id.tv_tick -> {
                // The view id is passed back so the listener can tell a tick from other callbacks.
                mVuCallBack?.onCallBack(item, adapterPos, R.id.tv_tick)
            }
        }
    }

    override fun bindData(data: CarShopBean) {
        super.bindData(data)
        item = data
        binding.setClick(this)
        binding.setCarShopBean(data)
    }
}
