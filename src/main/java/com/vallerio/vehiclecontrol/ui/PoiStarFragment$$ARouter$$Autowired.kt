/*
 * Fills the argument-backed fields of a PoiStarFragment from its arguments bundle when ARouter
 * injects it. The point and the flag are read directly from the bundle. The route bean is parsed
 * from a string argument by a SerializationService that is looked up on each call. If no such
 * service is available, routeBean is left as it was and an error is logged.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.SelectedDriveRouteBean

class `PoiStarFragment$$ARouter$$Autowired` : ISyringe {
    /**
     * Set again on every inject call; it stays null when ARouter finds no SerializationService.
     */
    private var serializationService: SerializationService? = null

    /**
     * Dependency injection of the target page
     *
     * @param target page object
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // This throws ClassCastException for any other target, and each arguments!! below throws
        // if the fragment was created without a bundle.
        val substitute = target as PoiStarFragment
        substitute.mCenterPoint = substitute.arguments!!.getParcelable("latLonPoint")
        substitute.isFromRouteSearch = substitute.arguments!!.getBoolean("isFromRouteSearch")
        // The property is copied to a local val so that the null check can smart-cast it, which a
        // mutable property does not allow.
        val serializationService = serializationService
        if (null != serializationService) {
            substitute.routeBean = serializationService.parseObject(
                substitute.arguments!!.getString("driveRouteBean"),
                object : TypeWrapper<SelectedDriveRouteBean?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'routeBean' in class 'PoiStarFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
