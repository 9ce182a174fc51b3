/*
 * Fills SearchConversationMoreFragment's data and isGroup from its arguments when ARouter injects
 * the fragment. data is rebuilt from the serialized string under "moreData" by the registered
 * SerializationService, while isGroup is read directly as a boolean.
 */
package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.SearchBean

class `SearchConversationMoreFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up on each inject call. Without one, data stays null and only an
        // error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchConversationMoreFragment
        if (this.serializationService != null) {
            val arg1 = target.arguments
            // The TypeWrapper subclass keeps the SearchBean element type for the service.
            // arguments must be non-null or the !! throws.
            target.data = this.serializationService!!.parseObject<List<SearchBean>>(arg1!!.getString("moreData"), object: TypeWrapper<MutableList<SearchBean>>() {
            }.getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field \'" + "data" + "\' in class \'" + "SearchConversationMoreFragment" + "\' , then you should implement \'" + "SerializationService" + "\' to support object auto inject!")
        }

        // This read happens outside the service check, so isGroup is set even without a service.
        // getBoolean gives false when the key is absent.
        target.isGroup = target.arguments!!.getBoolean("isGroup")
    }
}
