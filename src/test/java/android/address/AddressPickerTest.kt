package android.address

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import cn.addapp.pickers.widget.WheelView
import com.blankj.utilcode.util.SizeUtils
import com.mivino.widgets.host.R
import com.vallerio.personal.widget.CityPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The address picker as the profile's city dialog shows it: province and city wheels, confirm and cancel. */
@RunWith(RobolectricTestRunner::class)
class AddressPickerTest {

    private fun province(name: String, vararg cities: String) = Province().apply {
        areaName = name
        this.cities = cities.map { City().apply { areaName = it } }
    }

    private fun open(activity: FragmentActivity, picked: MutableList<String>): CityPickerDialog {
        val provinces = arrayListOf(province("Hubei", "Wuhan", "Yichang"), province("Hunan", "Changsha", "Yueyang"))
        return CityPickerDialog(activity, provinces, "Hubei", "Wuhan") { p, c -> picked += "${p.areaName}/${c.areaName}" }
            .apply { showDialog() }
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun turningTheProvinceWheelPicksItsFirstCityAndCancelPicksNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<String>()

        val dialog = open(activity, picked)
        val wheels = dialog.binding.root.findViewById<FrameLayout>(R.id.frame_layout).getChildAt(0) as ViewGroup
        val provinceWheel = wheels.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        val y = -SizeUtils.dp2px(50f).toFloat()
        provinceWheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        provinceWheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 100f + y, 0))
        provinceWheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, 100f + y, 0))
        dialog.binding.root.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Hunan/Changsha"), picked)
        assertFalse(dialog.isAdded)

        val again = open(activity, picked)
        again.binding.root.findViewById<View>(R.id.tv_cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(again.isAdded)
        assertEquals(1, picked.size)
    }

    /** Rule: turning to a province that has no cities empties the city wheel (the picker stays open). */
    @Test
    fun turningToAProvinceWithNoCitiesEmptiesTheCityWheel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CityPickerDialog(activity, arrayListOf(province("Hubei", "Wuhan"), province("Taiwan")), "Hubei", "Wuhan") { _, _ -> }
            .apply { showDialog() }
        ShadowLooper.idleMainLooper()
        val wheels = dialog.binding.root.findViewById<FrameLayout>(R.id.frame_layout).getChildAt(0) as ViewGroup
        val t = SystemClock.uptimeMillis()
        val y = 100f - SizeUtils.dp2px(50f)
        wheels.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        wheels.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, y, 0))
        wheels.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, y, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(null, (wheels.getChildAt(1) as WheelView<*>).currentItem)
        assertTrue(dialog.isAdded)
    }
}
