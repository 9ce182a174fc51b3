/*
 * ARouter provider that supplies the app key, scope and redirect URL settings.
 */
package com.mivino.functions.service.login.wb

import com.alibaba.android.arouter.facade.template.IProvider

interface IWBService : IProvider {
    val appKey: String
    val scope: String
    val redirectUrl: String
}
