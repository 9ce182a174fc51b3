package com.vallerio.buycar.util

import android.mmkv.KvFacade

/**
 * The car tab's local settings: whether the city tip shows and how often it has shown, and whether
 * the tab asks a logged-out user to log in first.
 */
object BuyCarSettings {
    private const val KEY_TIPS_ENABLED = "buycar_city_tips_enabled"
    private const val KEY_TIPS_SHOW_COUNT = "buycar_city_tips_show_count"
    private const val KEY_LOGIN_REQUIRED = "buycar_login_required"

    fun isTipsEnabled(): Boolean = KvFacade.getBoolean(KEY_TIPS_ENABLED, true)

    fun getTipsShowCount(): Int = KvFacade.getInt(KEY_TIPS_SHOW_COUNT, 0)

    fun isLoginRequired(): Boolean = KvFacade.getBoolean(KEY_LOGIN_REQUIRED, false)
}
