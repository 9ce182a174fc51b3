/*
 * Supplies ViewPager pages for a looping image banner by reporting a fixed page count and mapping
 * each pager position back onto the item list. Each page loads its item's image and opens the
 * item's jump link through the router when tapped. destroyItem removes the same view that
 * instantiateItem added and returned.
 */
package android.pager2

import android.log2.LoggerProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage

class BannerPagerAdapter(private var list: List<BaseNodeBean>) :
    PagerAdapter() {
    private val TAG = "BannerViewPagerAdapter"

    fun getItems(): List<BaseNodeBean> {
        return list
    }


    /**
     * @param container：ViewPager
     * @param position：要显示的位置(即要显示page页面的位置)
     * @return 返回要显示的View，可以为list内的布局
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //给ViewPager添加的视图(item)
        val mContainerView = LayoutInflater.from(container.context).inflate(
            R.layout.info_banner_item,
            container,
            false
        )
        // Below, the pager position wraps onto the list: with 3 items, position 7 gives (7 + 3) %
        // 3 = 1.
        val imageView: AppCompatImageView = mContainerView.findViewById(R.id.imageView)
        //当前真实位置
        val realPos = (position + list.size) % list.size
        // Without a top activity the image is skipped, but the page and its click handler are
        // still set up.
        val mContext = AppLifeNavigator.getTopActivity()
        if (mContext != null) {
            list[realPos].img?.let {
                imageView.loadActivityImage(mContext, it)
            }
        }
        imageView.setOnClickListener {
            LoggerProvider.getLogger().logInfo(TAG, "******realPos:$realPos")
            list[realPos].jump?.let { link ->
                getRouter().openLink(link)
            }
        }

        container.addView(mContainerView)
        return mContainerView
    }


    /**
     * @return 返回要显示的页面数量，这里是为了实现无限轮播的(理论无限多个)
     */
    override fun getCount(): Int {
        // A fixed 1000 pages regardless of list size, so items repeat in order across positions.
        return 1000
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        //标识，跟instantiateItem的返回值是一样的
        return view == `object`
    }

}
