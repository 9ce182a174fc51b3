package com.vallerio.blekey

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.blekey.test.ui.TerminateKeyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The debug screen that terminates a car's key, opened by its route as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class TerminateKeyScreenTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun terminatingWithoutAStartedKeySdkIsRefusedAndSaidSo() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/blekey_test/fragment_terminatekey")
            .withString("vin", VIN).navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val screen = container.supportFragmentManager.fragments[0] as TerminateKeyFragment
        val root = screen.requireView()
        assertEquals(VIN, root.findViewById<EditText>(R.id.et_input).text.toString())

        root.findViewById<Button>(R.id.btnRevoke).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (screen.viewModel.revokeResult.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // nobody is logged in: the key SDK does not start, nothing reaches the key server
        assertEquals(-1, screen.viewModel.revokeResult.value)
        assertNotNull(ShadowToast.getLatestToast())
    }

    private companion object {
        const val VIN = "LVTDB21B5ND000001"
    }
}
