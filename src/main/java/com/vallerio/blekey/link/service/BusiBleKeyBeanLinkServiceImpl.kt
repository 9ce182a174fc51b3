/*
 * ARouter service that exposes BeanLink operations to other modules by delegating to the
 * BeanLinkManager singleton. It lists BeanLinkScanHandler as its scan-result callback class and
 * maps InterconnectionAction.TYPE to InterconnectionAction for action routing. init does no setup.
 */
package com.vallerio.blekey.link.service

import android.content.Context
import android.beanlink.BeanLinkManager
import android.beanlink.BeanLinkScanHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.link.action.InterconnectionAction
import com.vallerio.service.blekey.IBusiBleKeyBeanLinkService
import com.vallerio.service.ugc.ScanResultCallback
import com.mivino.functions.action.IAction

@Route(path = "/blekey_link/busiBleKeyBeanLinkService")
class BusiBleKeyBeanLinkServiceImpl : IBusiBleKeyBeanLinkService {
    override fun init(context: Context?) {

    }

    override fun getActivityClasses(): List<Class<out ScanResultCallback>> {
        return listOf(
            BeanLinkScanHandler::class.java
        )
    }

    override fun connectBean(address: String?) {
        BeanLinkManager.instance.openSettings(address)
    }

    /**
     * The only step taken here is calling notifyUserInfoChanged on the manager.
     */
    override fun disconnectBean() {
        BeanLinkManager.instance.notifyUserInfoChanged()
    }

    override fun getRouteMap(): Map<String, Class<out IAction>> {
        return mapOf(
            InterconnectionAction.TYPE to InterconnectionAction::class.java,
        )
    }
}
