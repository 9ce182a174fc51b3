package com.vallerio.backdoor.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.backdoor.BackDoorLauncher
import com.vallerio.service.backdoor.IBusiBackDoorService

/**
 * ARouter looks this service up by this path, so callers break if it changes.
 */
@Route(path = "/busi_backdoor/busiBackDoorService")
class BusiBackDoorService : IBusiBackDoorService {
    override fun switchEnv() {
        BackDoorLauncher.open()
    }

    /**
     * Returns a fixed route path, not a runtime status.
     */
    override fun getStatus(): String = "/busi_backdoor/fragment_backdoor"

    override fun init(context: Context?) = Unit
}
