/*
 * ARouter service contract supplying an encryption key and IV as strings.
 */
package com.mivino.functions.service.encrypt

import com.alibaba.android.arouter.facade.template.IProvider

interface IEncryptService : IProvider {
    fun getKey(): String

    fun getIv(): String
}
