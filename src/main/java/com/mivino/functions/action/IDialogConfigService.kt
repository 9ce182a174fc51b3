/*
 * Provider contract for dialog settings; DialogAction uses buildPostcard, where null means no
 * navigation.
 */
package com.mivino.functions.action

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IProvider

interface IDialogConfigService : IProvider {
    fun refreshConfig()

    fun isMainPage(): Boolean

    fun isTransient(): Boolean

    fun buildPostcard(path: String): Postcard?
}
