package com.mivino.functions.service.applife

/**
 * Receives notice when the app moves to the foreground or background.
 */
interface AppLifeCallback {
    fun onAppForeground()
    fun onAppBackground()
}
