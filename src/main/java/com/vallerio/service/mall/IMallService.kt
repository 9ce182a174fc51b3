/*
 * Routed provider contract that opens the mall and supplies its title.
 */
package com.vallerio.service.mall

import com.alibaba.android.arouter.facade.template.IProvider

interface IMallService : IProvider {
    fun openMall()
    fun getMallTitle(): String
}
