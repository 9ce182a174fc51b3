/*
 * Exposes the component registry and topic navigation through IComponentService, and is registered
 * with ARouter at "/component/componentService". Type registration, renderer lookup and decoding
 * all delegate to ComponentRegistry, so anything registered here is visible to renderComponent and
 * getRenderers.
 */
package com.vallerio.component

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.component.action.SubChannelAction
import com.vallerio.component.action.TopicPageAction
import com.vallerio.service.component.IComponentService
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.ugc.ScanResultCallback
import com.mivino.functions.action.IAction
import com.mivino.widgets.vu.ItemVu
import kotlin.reflect.KClass

@Route(path = "/component/componentService")
class ComponentService : IComponentService {
    override fun registerType(key: String, dataClass: KClass<*>) {
        ComponentRegistry.putDataClass(key, dataClass)
    }

    override fun registerRenderer(key: KClass<*>, vuClass: KClass<out ItemVu<*>>) {
        ComponentRegistry.putVuClass(key, vuClass)
    }

    /**
     * Opens a topic page for the tag, passing both its id and the whole bean to the action before
     * routing.
     */
    override fun handleTag(bean: TagBean) {
        val action = TopicPageAction()
        action.id = bean.id
        action.tagBean = bean
        action.route()
    }

    override fun getRouteMap(): Map<String, Class<out IAction>> {
        return mapOf(
            "topicPage" to TopicPageAction::class.java,
            "subchannel" to SubChannelAction::class.java
        )
    }

    /**
     * This is the registry's live map, the same one registerRenderer writes to.
     */
    override fun getRenderers(): MutableMap<KClass<*>, KClass<out ItemVu<*>>> {
        return ComponentRegistry.getVuClassMap()
    }

    /**
     * A null result means the type is unknown, its class has no renderer, or parsing failed.
     */
    override fun renderComponent(type: String, json: String): Any? {
        return ComponentRegistry.decodeBean(type, json)
    }

    override fun init(context: Context?) {

    }

    override fun getActivityClasses(): List<Class<out ScanResultCallback>> = emptyList()

    override fun getServiceName(): String {
        return "/component/activity_discover"
    }

}
