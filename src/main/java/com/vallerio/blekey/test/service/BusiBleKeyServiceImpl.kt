/*
 * Registers this class with ARouter as the module's IBusiBleKeyService: init does nothing, and
 * getDeviceKey returns a fixed route string, not a key.
 */
package com.vallerio.blekey.test.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.blekey.IBusiBleKeyService

@Route(path = "/blekey_test/busiBleKeyService")
class BusiBleKeyServiceImpl: IBusiBleKeyService {
    override fun init(context: Context?) {
    }

    // Route of this test module's entry fragment
    override fun getDeviceKey(): String {
        return "/blekey_test/fragment_entry"
    }

}
