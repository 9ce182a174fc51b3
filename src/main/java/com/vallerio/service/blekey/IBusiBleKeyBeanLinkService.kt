/*
 * ARouter provider that also supplies route maps and activity classes, and connects to or
 * disconnects from a bean by nullable address.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.ugc.ActivityClassProvider
import com.mivino.functions.action.IRouteMapProvider

interface IBusiBleKeyBeanLinkService : IProvider, IRouteMapProvider, ActivityClassProvider {

    fun connectBean(address: String?)

    fun disconnectBean()
}
