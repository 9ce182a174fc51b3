package android.address

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.addapp.pickers.widget.WheelView
import com.blankj.utilcode.util.SizeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The one-wheel picker that the profile's gender and identity dialogs show. */
@RunWith(RobolectricTestRunner::class)
class WheelPickerTest {

    private fun drag(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 100f + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, 100f + dy, 0))
    }

    @Test
    fun draggingTheWheelUpOneRowPicksTheNextItemAndTheEndsDoNotLoop() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = WheelPicker(activity, listOf("male", "female", "secret")).apply {
            setCanLoop(false)
            setSelectedItem("female")
        }
        val wheel = (picker.view as ViewGroup).getChildAt(0) as WheelView<*>
        assertEquals(1, wheel.currentPosition)

        drag(wheel, -SizeUtils.dp2px(50f).toFloat())
        assertEquals(2, picker.selectedIndex)

        drag(wheel, -SizeUtils.dp2px(50f).toFloat())
        assertEquals(2, picker.selectedIndex)
    }
}
