/*
 * Fills SearchContactFragment's contactList from its arguments when ARouter injects the fragment.
 * The list arrives as a serialized string under the "contactList" key and is rebuilt by whatever
 * SerializationService ARouter provides.
 */
package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.GroupMemberInfoBean

class `SearchContactFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up on every inject call. If none is registered, contactList keeps
        // its default empty list and only an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchContactFragment
        if (this.serializationService != null) {
            val arg1 = target.arguments
            // arguments must be non-null or the !! throws. The TypeWrapper subclass keeps the
            // generic element type, so the service can rebuild GroupMemberInfoBean items rather
            // than untyped objects.
            target.contactList = this.serializationService!!.parseObject<List<GroupMemberInfoBean>>(arg1!!.getString("contactList"), object: TypeWrapper<MutableList<GroupMemberInfoBean>>() {
            }.getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field \'" + "contactList" + "\' in class \'" + "SearchContactFragment" + "\' , then you should implement \'" + "SerializationService" + "\' to support object auto inject!")
        }

    }
}
