package com.vallerio.boot

import android.content.Intent
import android.net.Uri
import android.router.awaitStartedActivity
import com.vallerio.boot.gate.GateActivity
import com.vallerio.boot.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The gate: a link that opens the app goes, with nothing else running, through the splash, carrying the link on. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: the app-life service counts the activities earlier tests left running
@Config(instrumentedPackages = ["com.vallerio.boot.gate.test"])
class GateActivityTest {

    @Test
    fun aLinkGoesThroughTheSplashWithTheLinkHandedOn() {
        val link = "appscheme://gate/h5?action=open&url=https%3A%2F%2Fa.example%2F1"
        val gate = Robolectric.buildActivity(GateActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        ShadowLooper.idleMainLooper()
        val next = awaitStartedActivity(gate)!!
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals(link, next.getBundleExtra("gate_bundle")!!.getString("gate_data"))
    }
}
