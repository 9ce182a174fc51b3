/*
 * Fills a TopicComponentFragment's topicId and tagBean from its arguments Bundle, reading tagBean
 * as a Parcelable. The target must be that fragment with non-null arguments, or the cast or !!
 * throws. Missing keys leave null.
 */
package com.vallerio.component.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.component.bean.TagBean

class `TopicComponentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TopicComponentFragment
        substitute.topicId = substitute.arguments!!.getString("topicId")
        substitute.tagBean = substitute.arguments!!.getParcelable<TagBean>("tagBean")
    }
}
