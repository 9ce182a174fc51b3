/*
 * Shows a grid of 30 province abbreviations and reports the one that is tapped. Each String is
 * bound to VehicleProvinceSelectItemVu with this fragment as callback. onCallBack posts the tapped
 * value on the "Province" LiveEventBus channel and closes the page. Tapping the overlay closes the
 * page without posting anything.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding.ProvinceSelectBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleProvinceSelectItemVu
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import android.divider.HorizontalDividerDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu

@Route(path = "/vehicleControl/fragment_provinceSelect")
class VehicleProvinceSelectFragment:
    NevPageStateFragment<ProvinceSelectBinding>(R.layout.fragment_vehicle_province_select), VuCallBack<Any> {
    
    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }
    
    // 全国省份简称列表（按顺序）
    private val specialVehicles = listOf(
        "京", "津", "沪", "渝", "冀",
        "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙",
        "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵",
        "青", "藏", "川", "宁", "琼"
    )
    
    override fun initData() {
        super.initData()
    }
    
    override fun initView() {
        super.initView()
        // 关闭按钮点击事件
        binding.overlay.setOnClickListener {
            finishPage()
        }
        
        // The binder, layout manager and decoration are set before init receives the RecyclerView,
        // and the list is rendered last.
        comRecycleVu.registerBinder = object : MultiTypeRegistrar {
            override fun register(adapter: MultiTypeAdapter) {
                adapter.register(
                    String::class.java,
                    BaseViewBinder(
                        VehicleProvinceSelectItemVu::class.java,
                        this@VehicleProvinceSelectFragment
                    )
                )
            }
        }
        comRecycleVu.setLayoutManager(GridLayoutManager(requireContext(), 8))
        // 网格布局，间距10dp
        comRecycleVu.itemDecoration = (
            HorizontalDividerDecoration.Builder(requireContext()).showLastDivider()
                .color(ContextCompat.getColor(requireContext(), R.color.colorTransparent))
                .sizeResId(R.dimen.pageMargin10dp)
                .build()
        )
        comRecycleVu.init(binding.recyclerView)
        comRecycleVu.setRenderList(specialVehicles)
    }
    override fun onCallBack(data: Any, position: Int) {
        // Only String items are registered, so data is the tapped abbreviation and toString
        // returns it unchanged.
        LiveEventBus.get("Province", String::class.java).post(data.toString())
        finishPage()
    }
}
