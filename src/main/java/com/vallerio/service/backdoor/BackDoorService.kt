package com.vallerio.service.backdoor

/**
 * The app's start opens the back door through here on debug channels.
 */
object BackDoorService {
    fun startService() {
        getService().switchEnv()
    }
}
