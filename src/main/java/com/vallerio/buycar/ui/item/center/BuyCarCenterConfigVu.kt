/*
 * Lays out the buttonList of a BuyCarCenterConfigBean in a four-column grid. Each
 * CenterButtonConfigBean is rendered by BuyCarCenterConfigSubVu through BaseViewBinder.
 */
package com.vallerio.buycar.ui.item.center

import android.binding11.RecyclerBaseBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterConfigBean
import com.vallerio.buycar.bean.CenterButtonConfigBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class BuyCarCenterConfigVu : BaseVu<RecyclerBaseBinding, BuyCarCenterConfigBean>() {

    override fun getLayoutId(): Int = R.layout.buy_car_center_config

    override fun bindData(data: BuyCarCenterConfigBean) {
        super.bindData(data)
        // A new adapter and layout manager are created on every bind, replacing the previous ones.
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(CenterButtonConfigBean::class,BaseViewBinder(BuyCarCenterConfigSubVu::class.java))
        multiTypeAdapter.items = data.buttonList
        // Four columns: for example, 6 buttons fill one row of 4 and a second row of 2.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext,4)
        binding.recyclerView.adapter = multiTypeAdapter
    }

}
