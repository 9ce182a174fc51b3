/*
 * ARouter provider contract for the setting screen: entry check, toggling, and saving or enabling
 * values by key.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.facade.template.IProvider

//蓝牙设置界面
interface IBusiBleKeySettingService : IProvider {

    //是否可以进入蓝牙设置界面
    fun isSettingEnabled(): Boolean

    fun toggleSettings()

    fun saveKey(key: String, value: String)

    fun setKeyEnabled(key: String, enabled: Boolean)
}
