package com.vallerio.ugc.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The route's injector (ARouter's generated form, missing from the tree): the topic the page is
 * opened from, `publish_input_tag`, as `IUgcService.openTagPage` hands it on.
 */
class `PublishNewLightPostFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any?) {
        val substitute = `object` as PublishNewLightPostFragment
        substitute.inputTag = substitute.arguments?.getParcelable("publish_input_tag")
    }
}
