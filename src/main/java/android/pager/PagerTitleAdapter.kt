/*
 * Builds the tab titles for a MagicIndicator CommonNavigator from a list of strings and switches a
 * ViewPager2 to the page of the tapped title. Each title is a SimplePagerTitleView with fixed text
 * size, padding and grey normal and darker selected colours.
 */
package android.pager

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PagerTitleAdapter(private var titles: List<String>, private var viewPager: ViewPager2) : CommonNavigatorAdapter(){

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 14f
        // Adds 12 dp of horizontal padding on each side, converted to pixels and truncated to Int,
        // and no vertical padding.
        titleView.setPadding(DisplayUtils.dpToPx(12).toInt(), 0, DisplayUtils.dpToPx(12).toInt(), 0)
        titleView.normalColor = Color.parseColor("#999999")
        titleView.selectedColor = Color.parseColor("#333333")
        // The lambda captures its own index, so each title opens the page at the same position
        // without a smooth scroll.
        titleView.setOnClickListener { view -> selectPage(this,index,view)}
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Returning null leaves the navigator with titles only and no indicator.
        return null
    }

    fun getViewPager(): ViewPager2{
        return viewPager
    }

    companion object {
         private fun selectPage(adapter:PagerTitleAdapter,index:Int,view: View){
            adapter.getViewPager().setCurrentItem(index,false)
        }
    }
}
