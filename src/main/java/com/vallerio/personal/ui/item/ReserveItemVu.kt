/*
 * Binds one reservation into a store card: visibility, status text and color, booking time, logo,
 * label, name and address all come from ReserveItemBean. A tap first notifies vuCallBack with the
 * row position. It then routes an H5Action whose url is subscribeDetailPath followed by the bean's
 * id.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.StoreShopBaseBinding
import android.urls.H5UrlPaths
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.vallerio.personal.R
import com.vallerio.personal.bean.ReserveItemBean
import com.vallerio.service.action.H5Action
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

import java.text.SimpleDateFormat
import java.util.Date

class ReserveItemVu : BaseVu<StoreShopBaseBinding, ReserveItemBean>() {

    /**
     * Holds the most recently bound bean.
     */
    var mData: ReserveItemBean? = null

    /**
     * One formatter per vu instance, using the default locale and time zone. Date(long) reads
     * reserveDate as epoch milliseconds.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun getLayoutId() = R.layout.fragment_reserve_item

    override fun bindData(data: ReserveItemBean) {
        super.bindData(data)
        mData = data
        with(binding) {
            //是否有店铺数据
            clStore.visibility = if (!data.storeName.isNullOrBlank()) View.VISIBLE else View.GONE
            //状态
            data.reserveState?.run {
                binding.statusText.text = name
                statusText.setTextColor(
                    if (code == "PENDING_ARRIVAL_STORE") {
                        mContext?.getColor(R.color.color_D46) ?: 0
                    } else {
                        mContext?.getColor(R.color.color_333) ?: 0
                    }
                )
            }
            //预订时间
            tvReTime.text = sdf.format(Date(data.reserveDate))
            tvReTime.visibility = if (data.reserveDate > 0) View.VISIBLE else View.GONE
            (root.context as? AppCompatActivity)?.let {
                imgSign.loadActivityImage(it, data.storeImageUrl)
            }
            val label = data.storeLabel
            if (label != null && !label.name.isNullOrEmpty()) {
                tvShopDes.visibility = View.VISIBLE
                tvShopDes.text = label.name
            } else {
                tvShopDes.visibility = View.GONE
            }
            shopTitleText.text = data.storeName
            addressText.text = data.storeAddress
            root.setOnClickListener {
                vuCallBack?.onCallBack(data, adapterPos)
                val action = H5Action()
                action.url = H5UrlPaths.subscribeDetailPath + data.id
                action.route()
            }
        }
    }

}
