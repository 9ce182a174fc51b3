/*
 * Fills SearchMoreFragment's router fields from its arguments. inject fetches the
 * SerializationService, uses it to parse the "moreData" string into a List<SearchBean>, and reads
 * "isGroup" as a boolean. Without the service, data is left unchanged and only an error is logged,
 * but isGroup is still read.
 */
package com.vallerio.im.ui.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.bean.SearchBean

public class `SearchMoreFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =  null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val t : SearchMoreFragment = target as SearchMoreFragment
        if (null !== serializationService) {
            // arguments must be non-null; a missing key passes a null string to the parser.
            t.data = t.arguments!!.getString("moreData")
                .let { serializationService!!.parseObject(it, object : TypeWrapper<List<SearchBean>>() {}.type) }
        }else{
            Log.e("ARouter::","You want automatic inject the field 'data' in class 'SearchMoreFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
        t.isGroup = t.arguments!!.getBoolean("isGroup")
    }
}
