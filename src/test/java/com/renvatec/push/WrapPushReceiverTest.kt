package com.renvatec.push

import android.content.Intent
import android.os.Looper
import com.tencent.android.tpush.XGPushBaseReceiver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pass-through push message reaches the app's message callback through the manifest's receiver. */
@RunWith(RobolectricTestRunner::class)
class WrapPushReceiverTest {

    @Test
    fun aPassThroughMessageReachesTheCallbackWithItsContents() {
        val received = mutableListOf<JSONObject>()
        PushManager.listener = object : MessageCallback {
            override fun onMessage(message: JSONObject) {
                received.add(message)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.packageName)
            .putExtra("content", "car unlocked").putExtra("custom_content", "{\"vin\":\"V1\"}"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("car unlocked", received.single().getString("content"))
        assertEquals("{\"vin\":\"V1\"}", received.single().getString("customContent"))
    }
}
