package com.vallerio.browser.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.browser.dsbridge.fragment.DWebFragment
import com.vallerio.service.browser.IBusiBrowserService

@Route(path = "/busi_browser/busiBrowserService")
class BusiBrowserService : IBusiBrowserService {
    override fun init(context: Context?) {
    }

    override fun openPage(url: String) {
        DWebFragment.open(url)
    }
}
