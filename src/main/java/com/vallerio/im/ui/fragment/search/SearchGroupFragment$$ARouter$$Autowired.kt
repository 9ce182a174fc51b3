package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.GroupInfoBean

/** Sets the group search's route argument, as ARouter's inject(this) asks it. */
class `SearchGroupFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchGroupFragment
        if (this.serializationService != null) {
            val arg1 = target.arguments
            target.groupList = this.serializationService!!.parseObject<List<GroupInfoBean>>(arg1!!.getString("groupList"), object: TypeWrapper<MutableList<GroupInfoBean>>() {
            }.getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field \'" + "groupList" + "\' in class \'" + "SearchGroupFragment" + "\' , then you should implement \'" + "SerializationService" + "\' to support object auto inject!")
        }

    }
}
