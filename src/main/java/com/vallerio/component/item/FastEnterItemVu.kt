/*
 * One quick-entry tile. bindData hands the node to the layout, stores its jump in the root's tag
 * and keeps its title for tracking. afterInit sizes the image as a square and installs a click
 * handler that opens the tag through the router. It then records a home click with the title, but
 * only when hosted in a NevBaseFragment.
 */
package com.vallerio.component.item

import android.binding2.NodeImageBinding
import android.device.DisplayUtils
import android.log2.LoggerProvider
import android.c3.PageTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.action.getRouter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.BaseVu

class FastEnterItemVu : BaseVu<NodeImageBinding, BaseNodeBean>() {

    private var eventTitle = ""
    override fun getLayoutId(): Int {
        return R.layout.fast_enter_item_vu
    }

    override fun bindData(nodeBean: BaseNodeBean) {
        binding.apply {
            this.node = nodeBean
            this.root.tag = nodeBean.jump
            // For a null title, toString gives the text "null", and that text is what gets
            // tracked.
            eventTitle = nodeBean.title.toString()
        }
    }

    override fun afterInit() {
        super.afterInit()
        // four square items per row, 48dp of total horizontal spacing
        val itemWidth = ((ScreenUtils.getAppScreenWidth() - DisplayUtils.dpToPx(48)) / 4).toInt()
        binding.image.run {
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
        }
        binding.container.setOnClickListener {
            // Reads the tag of the clicked container; when it is null, neither the link nor the
            // event fires.
            it?.tag?.let {
                getRouter().openLink(it.toString())
                fastEvent()
            }
        }
    }

    private fun fastEvent(){
        // findFragment throws if the root is not inside a fragment.
        binding.root.findFragment<Fragment>()?.apply {
            if(this is NevBaseFragment<*>){
                // "opt" is written into the map returned by getEventExtras, or into a new HashMap
                // when that map is null.
                val extras = (getEventExtras() ?: HashMap()).apply {
                    this["opt"] = eventTitle
                }
                LoggerProvider.getLogger().logInfo("------>>>>>>${eventTitle}")

                PageTracker.trackHomeClick(getPageName2(), extras)
            }
        }
    }
}
