/*
 * Declares an ARouter provider that starts login from a given Activity.
 */
package com.vallerio.service.login

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IBusiLoginService : IProvider {
    fun login(context: Activity)
}
