package com.vallerio.blekey

import android.app.DatePickerDialog
import android.config.AppStore
import android.content.DialogInterface
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.blekey.test.ui.ShareKeyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The owner's key-sharing debug screen, opened by its route: the dates it needs, then the share. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.debug.test"])
class ShareKeyScreenTest {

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

    private fun open(): ShareKeyFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/blekey_test/fragment_shareKey")
            .withString("vin", VIN).navigation(from)
        val next = awaitStartedActivity(from)!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as ShareKeyFragment
    }

    private fun pick(page: ShareKeyFragment, field: android.view.View, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 11, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sharingIsRefusedUntilBothDatesArePicked() {
        val page = open()
        assertEquals(VIN, page.binding.tvVin.text.toString())
        page.binding.btnShare.performClick()
        assertEquals("开始时间不能为空", toast())
        pick(page, page.binding.tvStartTime, 16)
        page.binding.btnShare.performClick()
        assertEquals("结束时间不能为空", toast())
        assertNull(page.viewModel.paramsJson.value)
    }

    @Test
    fun aKeySharedWithDatesGoesToTheKeySdkWhichRefusesUntilStarted() {
        val page = open()
        pick(page, page.binding.tvStartTime, 16)
        pick(page, page.binding.tvEndTime, 31)
        assertEquals("2026-12-16", page.binding.tvStartTime.text.toString())
        assertEquals("2026-12-31", page.binding.tvEndTime.text.toString())
        page.binding.etStartTime.setText("13800000000")
        page.binding.etEndTime.setText("家人")
        page.binding.btnShare.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (page.viewModel.status.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // the share request carries the form, and the key SDK (its licence check refused) answers -1
        assertEquals(true, page.viewModel.paramsJson.value!!.contains("\"targetUid\":\"13800000000\""))
        assertEquals(-1, page.viewModel.status.value)
    }

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text.toString()

    private companion object {
        const val VIN = "LVTDB21B5ND000002"
    }
}
