package com.vallerio.component.fragment

import android.r.a
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.component.bean.TagBean

class `TopicComponentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = a.new_().goto_(SerializationService::class.java)
        val substitute = target as TopicComponentFragment
        substitute.topicId = substitute.arguments!!.getString("topicId")
        // arguments!! throws without an arguments bundle; getParcelable returns null when
        // "tagBean" is absent.
        substitute.tagBean = substitute.arguments!!.getParcelable<TagBean>("tagBean")
    }
}
