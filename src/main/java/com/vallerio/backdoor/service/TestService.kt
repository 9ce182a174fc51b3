package com.vallerio.backdoor.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

class TestService : Service() {
    override fun onCreate() {
        super.onCreate()
        val text: String? = null

        Log.d("test", text!!.toString())
    }

    /**
     * Returning null means clients cannot bind; the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
