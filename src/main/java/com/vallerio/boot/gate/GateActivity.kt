/*
 * Routes each launch into the app and then closes itself. initData builds a bundle from the launch
 * intent, then picks the destination. A lifecycle state of 1 sends it to the splash page; any
 * other state sends it to the main page. Both destinations receive the bundle under the key
 * "gate_bundle". After navigation starts, the activity finishes itself with a short delay.
 */
package com.vallerio.boot.gate

import android.binding9.BaseBinding
import android.log2.LoggerProvider
import android.os.Bundle
import com.vallerio.boot.R
import com.vallerio.service.im.getImService
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.NevBaseActivity
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry activity that forwards the incoming data to the splash or main page and then closes itself.
 */
class GateActivity : NevBaseActivity<BaseBinding>(R.layout.activity_gate) {

    companion object {
        private val TAG = GateActivity::class.java.simpleName
    }

    override fun initData() {
        super.initData()
        val gateBundle = buildGateBundle()
        // Only the exact value 1 selects the splash route.
        if (AppLifeNavigator.getAppLifeService().getLifeState() == 1) {
            goToSplash(gateBundle)
        } else {
            goToMain(gateBundle)
        }
        delayFinish()
    }

    private fun delayFinish() {
        // finish runs 300 ms after navigation is started, not immediately.
        GlobalScope.launch {
            delay(300L)
            finish()
        }
    }

    private fun buildGateBundle(): Bundle {
        val gateBundle = Bundle()
        // With no intent, both destinations get an empty bundle.
        if (intent == null) {
            return gateBundle
        }
        if (intent.data == null) {
            // Without a data URI, extras are forwarded only when the IM service restores state
            // from them. In that case gate_data is set to the offline-message scheme; otherwise
            // the bundle stays empty.
            val bundle = getImService().restoreState(intent.extras)
            if (bundle != null) {
                gateBundle.putAll(intent.extras ?: Bundle())
                gateBundle.putString("gate_data", "appscheme://gate/im?action=offlinemsg")
            }
        } else {
            // With a data URI, all extras are copied and the URI string is stored as gate_data.
            gateBundle.putAll(intent.extras ?: Bundle())
            gateBundle.putString("gate_data", intent.data?.toString())
            LoggerProvider.getLogger().logInfo(TAG, "data:" + gateBundle.getString("gate_data"))
        }
        return gateBundle
    }

    private fun goToMain(gateBundle: Bundle) {
        ARouter.getInstance()
            .build("/boot/activity_main")
            .withBundle("gate_bundle", gateBundle)
            .navigation(this)
        LoggerProvider.getLogger().logInfo(TAG, "go2Main")
    }

    private fun goToSplash(gateBundle: Bundle) {
        ARouter.getInstance()
            .build("/boot/activity_splash")
            .withBundle("gate_bundle", gateBundle)
            .navigation(this)
        LoggerProvider.getLogger().logInfo(TAG, "go2Splash")
    }
}
