package android.pagestate

import android.adapter.ItemAdapter
import android.listener.ItemActionListener
import android.statusview.StatusViewConfig
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mivino.containers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageStateHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun helper(): PageStateHelper {
        StatusViewConfig.getConfig()
            .addLayout(100, com.vallerio.boot.R.layout.page_view_loading)
            .addLayout(101, com.vallerio.boot.R.layout.page_view_empty)
            .addLayout(103, com.vallerio.boot.R.layout.page_view_network_error)
        return PageStateHelper.create()
    }

    @Test
    fun aStatusShownBeforeBindingAppliesOnceThePageIsBound() {
        val page = TextView(context)
        val helper = helper()
        helper.setState(101)
        val frame = helper.bind(this, page)
        assertEquals(101, helper.state)
        assertEquals(View.GONE, page.visibility)
        assertNotNull(frame.findViewById<View>(R.id.click_retry_hint))

        helper.setState(102)
        assertEquals(View.VISIBLE, page.visibility)
    }

    @Test
    fun retryShowsLoadingThenCallsTheListenerWithTheStatus() {
        val page = TextView(context)
        val parent = FrameLayout(context).apply { addView(page) }
        val helper = helper()
        var called: Pair<ItemAdapter<*>, Int>? = null
        helper.registerRetry(103, R.id.click_retry_hint, ItemActionListener { adapter, position, _, _, _ ->
            called = adapter to position
        })
        helper.attach(page)
        assertSame(page.parent, parent.getChildAt(0))

        helper.setState(103)
        parent.findViewById<View>(R.id.click_retry_hint).performClick()

        assertEquals(helper to 103, called)
        assertEquals(100, helper.state)
    }

    @Test
    fun aStatusWithNoRegisteredLayoutShowsItsDefaultLayout() {
        val page = TextView(context)
        val helper = PageStateHelper()
        val frame = helper.bind(this, page)
        helper.setState(100)
        assertNotNull(frame.findViewById<View>(com.mivino.widgets.R.id.lottie_view))
        assertEquals(View.GONE, page.visibility)
    }
}
