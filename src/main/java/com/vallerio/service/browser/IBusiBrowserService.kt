/*
 * ARouter provider and route-map contract that opens a page by URL.
 */
package com.vallerio.service.browser

import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider

interface IBusiBrowserService : IProvider, IRouteMapProvider {
    fun openPage(url: String)
}
