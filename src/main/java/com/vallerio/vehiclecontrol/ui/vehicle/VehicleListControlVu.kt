/*
 * Binds a tappable vehicle list row whose click target is kept as the root view's tag: a link
 * string, a SkillPocketAction, or the shared MapAction. For mapPage rows the subtitle shows a
 * vehicle address. That address comes from the item's carAddressBlock callback, given the row's
 * latitude and longitude. A fixed unavailable-location text is shown when the location, either
 * coordinate or the returned address is missing.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.ItemVehicleListBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.service.action.getRouter
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.action.MapAction
import com.vallerio.vehiclecontrol.action.SkillPocketAction
import com.vallerio.vehiclecontrol.bean.VehicleListControlBean
import com.mivino.widgets.vu.BaseVu
import com.renvatec.center.location.LocationBean

class VehicleListControlVu : BaseVu<ItemVehicleListBinding, VehicleListControlBean>(), View.OnClickListener {
    private var mLocation: LocationBean? = null
    override fun getLayoutId(): Int {
        return R.layout.vehicle_list_control_vu
    }

    /**
     * One instance is reused across binds. Its locationBean is replaced on each map bind, and its
     * detail is filled when an address text arrives.
     */
    private val mapAction = MapAction()

    override fun onClick(v: View) {
        // Repeated taps are dropped by the debounce check. A tag of any other type, or null, is
        // ignored.
        if (!DebouncingUtils.isValid(v)) return
        v.tag.let {
            if (it is String) getRouter().openLink(it)
           else if (it is SkillPocketAction)
                it.route()
            else if (it is MapAction)
                it.route()
        }
    }

    override fun bindData(data: VehicleListControlBean) {
        super.bindData(data)
        binding.root.setOnClickListener(this)
        data.list?.firstOrNull()?.let {
            binding.item = it
            if (data.action?.type == "skillPocketPage") {
                binding.root.tag = SkillPocketAction().apply {
                    url = data.jump
                }
            } else {
                binding.root.tag = data.jump
            }
            mLocation = it.location
            binding.titleText.text = it.subHeadingText
            // For mapPage rows the tag set above is replaced by mapAction only when a location
            // exists. With no location the tag stays the jump string and the subtitle shows the
            // unavailable-location text.
            if (data.action?.type == "mapPage") {
                val location = mLocation
                if (location != null) {
                    if (data.action?.type == "mapPage") {
                        mapAction.locationBean = location
                        binding.root.tag = mapAction
                    }


                    if (location.latitude == null || location.longitude == null)
                        binding.titleText.text = "无法获取车辆位置"
                    else {
                        it.carAddressBlock?.invoke(location.latitude!!, location.longitude!!) { text ->
                            if (text.isNullOrBlank()) binding.titleText.text = "无法获取车辆位置"
                            else {
                                mapAction.locationBean?.detail = text
                                binding.titleText.text = text
                            }
                        }
                    }
                } else {
                    binding.titleText.text = "无法获取车辆位置"
                }
            }
        }
    }
}
