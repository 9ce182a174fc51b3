package com.vallerio.service.component

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

abstract class ComponentFragment2<T : ViewDataBinding>(@LayoutRes layoutId: Int) : RefreshLoadFragment<T>(layoutId), VuCallBack<Any> {

    override fun initView() {
        super.initView()
        with(multiTypeAdapter) {
            // Each bean class gets its ItemVu class, and this fragment is passed as the
            // VuCallBack, so item callbacks come back here.
            getComponentService().getRenderers().forEach { entry ->
                @Suppress("UNCHECKED_CAST")
                // By its Java class: multitype's KClass overload takes the class from its reified
                // type argument, which is Any here, and would register every renderer for Object.
                register(entry.key.java as Class<Any>, SimpleViewBinder<Any>(entry.value.java, this@ComponentFragment2))
            }
        }
    }
}
