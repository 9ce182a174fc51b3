/*
 * Declares the component service that is looked up through ARouter. It maps type strings and bean
 * classes to renderer classes, builds components from a type and a JSON string, and handles tags.
 * It also provides route maps and activity classes through its parent interfaces.
 */
package com.vallerio.service.component

import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.ugc.ActivityClassProvider
import com.mivino.functions.action.IRouteMapProvider
import com.mivino.widgets.vu.ItemVu
import kotlin.reflect.KClass

interface IComponentService : IProvider, IRouteMapProvider, ActivityClassProvider {

    fun registerType(type: String, clazz: KClass<*>)

    fun registerRenderer(type: KClass<*>, clazz: KClass<out ItemVu<*>>)

    fun handleTag(tag: TagBean)

    /**
     * ComponentFragment2 registers each key class into its multitype adapter, paired with a
     * SimpleViewBinder around the value's ItemVu class.
     */
    fun getRenderers(): MutableMap<KClass<*>, KClass<out ItemVu<*>>>

    /**
     * @param type BaseRenderBean 中的type
     * @param jsonString out BaseRenderBean<T>
     * */
    fun renderComponent(type: String, jsonString: String): Any?

    /**
     * 给服务起名字
     * */
    fun getServiceName(): String
}
