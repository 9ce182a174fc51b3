/*
 * ARouter provider contract whose only member returns a device key string.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.facade.template.IProvider

interface IBusiBleKeyService : IProvider {
    fun getDeviceKey(): String
}
