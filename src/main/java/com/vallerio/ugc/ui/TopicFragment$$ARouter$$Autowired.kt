/*
 * Copies the routed tag list from a TopicFragment's arguments into its selParamsTagList field when
 * ARouter injects the fragment.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.component.bean.TagBean

class `TopicFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any?) {

        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: TopicFragment = `object` as TopicFragment
        (substitute.arguments!!.getSerializable("param_tag_list") as ArrayList<TagBean>?)?.let {
            substitute.selParamsTagList = it
        }
    }
}
