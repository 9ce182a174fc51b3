package com.vallerio.blekey

import android.graphics.drawable.ColorDrawable
import android.parking.ParkingListenerHub
import android.router.fragment.page
import android.router.awaitStartedActivity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.blekey.parking.PrkingListener
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.blekey.parking.dialog.VehicleParkingStopDialog
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingCompletedFragment
import com.vallerio.blekey.parking.ui.VehicleBluetoothParkingFragment
import com.vallerio.blekey.parking.vm.VehicleBluetoothParkingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Bluetooth parking's pages, turned by the car's parking events: prepare, executing, completed. */
@RunWith(RobolectricTestRunner::class)
class ParkingFlowScreenTest {

    private fun openParking(): Pair<FragmentContainerActivity, VehicleBluetoothParkingFragment> {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VehicleBluetoothParkingFragment.navigate()
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        return container to container.supportFragmentManager.fragments[0] as VehicleBluetoothParkingFragment
    }

    @Test
    fun theCarsParkingEventsTurnThePagesFromPrepareToCompleted() {
        val (container, parking) = openParking()
        val model = ViewModelProvider(container)[VehicleBluetoothParkingViewModel::class.java]
        ShadowLooper.idleMainLooper()
        assertEquals("0", model.countDownText.value)
        assertEquals(0, parking.binding.viewPager.currentItem)
        // the car and its parking animation lie below the page's title bar (退出, 帮助), not over it
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        val bar = ArrayList<View>().also { parking.requireView().findViewsWithText(it, "退出", View.FIND_VIEWS_WITH_TEXT) }.first().parent as View
        assertTrue(listOf(parking.binding.vehicleParkingView, parking.binding.lottieView).all { it.isShown && top(it) >= top(bar) + bar.height })

        // what the parking signal parser tells the registered pages: the car took over, then ended
        val car = { ParkingListenerHub.getInstance().getListeners().mapNotNull { it.get() } }
        car().forEach { it.clearParkingFlag() }
        ShadowLooper.idleMainLooper()
        assertEquals("3", model.countDownText.value)
        assertEquals(1, parking.binding.viewPager.currentItem)

        car().forEach { it.onParkingEnded(true) }
        ShadowLooper.idleMainLooper()
        assertEquals("4", model.countDownText.value)
        assertEquals(2, parking.binding.viewPager.currentItem)
        val completed = parking.childFragmentManager.fragments.filterIsInstance<VehicleBluetoothParkingCompletedFragment>()
        assertTrue(completed.any { it.isResumed })
        val tip = completed.first { it.isResumed }.requireView().findViewById<TextView>(R.id.tvParkingCompletedTip)
        // the completed page counts down the driver's take-over
        assertEquals("请驾驶员接管车辆，注意关窗、锁车（60s）", tip.text.toString())
        // its 完成 leaves parking
        ArrayList<View>().also { completed.first { it.isResumed }.requireView().findViewsWithText(it, "完成", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(container.isFinishing)
    }

    /** A closed parking page, and each page of its pager, hears the car's parking events no more. */
    @Test
    fun aClosedParkingPageIsNoLongerAParkingListener() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VehicleBluetoothParkingFragment.navigate()
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)!!).setup()
        ShadowLooper.idleMainLooper()
        val parking = page.get().supportFragmentManager.fragments[0]
        val pages = (listOf(parking) + parking.childFragmentManager.fragments).filterIsInstance<PrkingListener>()
        val car = { ParkingListenerHub.getInstance().getListeners().mapNotNull { it.get() } }
        assertTrue(car().containsAll(pages))
        page.pause().stop().destroy()
        assertTrue(car().none { it in pages })
    }

    /** Opened alone by their routes (the debug route list's rows), the pager's pages show their white words on its dark background. */
    @Test
    fun theParkingPagesOpenedAloneCarryTheDarkBackground() {
        for (page in listOf("Prepare", "Guidence", "Completed")) {
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().page("/blekeySetting/fragment_bluetoothParking$page").navigation(from)
            val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)!!).setup().get()
            val shown = container.supportFragmentManager.fragments.single() as NevBaseFragment<*>
            assertEquals(page, 0xFF1B1F24.toInt(), (shown.binding.root.background as ColorDrawable).color)
            if (shown is VehicleBluetoothParkingCompletedFragment) {
                assertEquals(0xFFFFFFFF.toInt(), shown.requireView().findViewById<TextView>(R.id.tvParkingCompletedTip).currentTextColor)
            }
        }
    }

    /** The title bar's words do what they say: 退出 asks before leaving parking, 帮助 opens the parking guide. */
    @Test
    fun theTitleBarsExitAsksBeforeLeavingAndItsHelpOpensTheGuide() {
        val (container, parking) = openParking()
        ShadowLooper.idleMainLooper()
        val word = { text: String ->
            ArrayList<View>().also { parking.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        }
        word("退出").performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(container.supportFragmentManager.findFragmentByTag(VehicleParkingStopDialog::class.java.name)!!.isAdded)

        word("帮助").performClick()
        val guide = awaitStartedActivity(container)!!
        assertEquals("/blekeySetting/fragment_bluetoothParkingGuide", guide.getStringExtra("fragment_path"))
    }
}
