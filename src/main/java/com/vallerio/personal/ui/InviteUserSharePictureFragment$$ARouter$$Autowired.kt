/*
 * Fills InviteUserSharePictureFragment's route fields from its arguments bundle. inject looks up a
 * SerializationService and parses the "extra_share" string into an InviteBean. It then copies
 * "extra_from" straight into fromPage.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.personal.bean.InviteBean

class `InviteUserSharePictureFragment$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again on every inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteUserSharePictureFragment
        if (null != serializationService) {
            // arguments!! throws when the fragment has no arguments bundle. A missing key passes
            // null to parseObject.
            substitute.inviteBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("extra_share"),
                object : TypeWrapper<InviteBean>() {}.type
            )
        } else {
            // Without a service, inviteBean keeps its earlier value and only this error is logged.
            // fromPage is still set below.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'inviteBean' in class 'InviteUserSharePictureFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        substitute.fromPage = substitute.arguments!!.getString("extra_from")
    }
}
