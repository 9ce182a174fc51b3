package com.mivino.widgets.widget.indicator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tab strip of the tab screens: titles over a pager, as IMTabFragment wires them. */
@RunWith(RobolectricTestRunner::class)
class TabStripTest {

    @Test
    fun aTappedTitleTurnsThePagerAndOnlyThatTitleIsMarked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val indicator = SlMagicIndicator(activity, null)
        val pager = ViewPager2(activity)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, LinearLayout.LayoutParams(-1, 100))
            addView(pager, LinearLayout.LayoutParams(-1, 600))
        })
        val navigator = CommonNavigator(activity)
        navigator.adapter = TitleNavigatorAdapter(mutableListOf("chats", "groups", "contacts"), pager)
        indicator.navigator = navigator
        val pages = mutableListOf<Int>()
        ViewPager2Helper.bind(indicator, pager) { pages.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        (navigator.getPagerTitleView(2) as View).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(2, pager.currentItem)
        assertEquals(2, pages.last())
        val titles = (0..2).map { navigator.getPagerTitleView(it) as BoldPagerTitleView }
        assertEquals(listOf(false, false, true), titles.map { it.typeface == Typeface.defaultFromStyle(Typeface.BOLD) })
        assertEquals(Color.parseColor("#333333"), titles[2].currentTextColor)
        assertEquals(Color.parseColor("#90333333"), titles[0].currentTextColor)
    }
}
