package com.vallerio.browser.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.browser.dsbridge.fragment.DWebFragment
import com.mivino.functions.action.IAction
import com.vallerio.service.browser.IBusiBrowserService

@Route(path = "/busi_browser/busiBrowserService")
class BusiBrowserService : IBusiBrowserService {
    override fun init(context: Context?) {
    }

    /** The browser opens pages through openPage and H5Action: it routes no actions of its own. */
    override fun getRouteMap(): Map<String, Class<out IAction>> = emptyMap()

    override fun openPage(url: String) {
        DWebFragment.open(url)
    }
}
