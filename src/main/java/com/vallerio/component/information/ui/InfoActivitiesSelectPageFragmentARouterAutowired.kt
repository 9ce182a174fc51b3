/*
 * Fills InfoActivitiesSelectPageFragment.dataList from the fragment's arguments when the router
 * injects it. inject looks up the router's SerializationService and parses the "data" string into
 * a list of beans. Without a service it only logs an error, leaving dataList unset.
 */
package com.vallerio.component.information.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.component.information.bean.InfoActivitiesSelectPageBean

///InfoActivitiesSelectPageFragment$$ARouter$$Autowired
class `InfoActivitiesSelectPageFragment$$ARouter$$Autowired` : ISyringe {

    /**
     * Overwritten on every inject call, including with null when no service is found.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // Only that fragment type is accepted; any other target throws ClassCastException here.
        val substitute = target as InfoActivitiesSelectPageFragment
        if (service != null) {
            // The anonymous TypeWrapper subclass keeps the full generic
            // List<InfoActivitiesSelectPageBean> type at runtime so the parser can build typed
            // beans.
            substitute.dataList = service.parseObject(
                substitute.arguments!!.getString("data"),
                object : TypeWrapper<List<InfoActivitiesSelectPageBean>>() {}.getType()
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'dataList' in class 'InfoActivitiesSelectPageFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }

    }

}
