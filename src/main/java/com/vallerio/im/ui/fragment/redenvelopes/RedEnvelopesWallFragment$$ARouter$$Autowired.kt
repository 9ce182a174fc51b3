/*
 * Fills the wall fragment's data field from its arguments. It looks up a SerializationService
 * through ARouter and uses it to parse the string stored under the key data into a
 * RedEnvelopesStatusDetailBean. Without the service, the field stays unset and only an error is
 * logged.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean

class `RedEnvelopesWallFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as RedEnvelopesWallFragment
        if (service != null) {
            // The fragment's arguments must be set before inject runs, or the non-null assertion
            // throws. The key must match the one passed to withObject in
            // RedEnvelopesWallFragment.navigate.
            substitute.data = service.parseObject(
                substitute.arguments!!.getString("data"),
                object : TypeWrapper<RedEnvelopesStatusDetailBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'data' in class 'RedEnvelopesWallFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
