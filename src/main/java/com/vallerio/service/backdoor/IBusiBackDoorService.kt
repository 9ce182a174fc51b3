/*
 * ARouter provider contract with a status string and an environment switch.
 */
package com.vallerio.service.backdoor

import com.alibaba.android.arouter.facade.template.IProvider

interface IBusiBackDoorService : IProvider {

  fun getStatus(): String

  fun switchEnv()
}
