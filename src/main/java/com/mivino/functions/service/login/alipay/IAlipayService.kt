/*
 * ARouter provider that supplies the Alipay app id used by Alipay sharing.
 */
package com.mivino.functions.service.login.alipay

import com.alibaba.android.arouter.facade.template.IProvider

interface IAlipayService : IProvider {
    val appId: String
}
