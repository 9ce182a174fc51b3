/*
 * ARouter service contract for foreground state, lifecycle callbacks and the current top activity;
 * the implementation is resolved at runtime.
 */
package com.mivino.functions.service.applife

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IAppLifeService : IProvider{
    fun registerCallback(callback: AppLifeCallback)

    fun unregisterCallback(callback: AppLifeCallback)

    fun isAppInForeground(): Boolean

    fun getLifeState(): Int

    fun getTopActivity(): Activity?
}
