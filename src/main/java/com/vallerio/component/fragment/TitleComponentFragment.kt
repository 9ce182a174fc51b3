/*
 * Shows a titled, refreshable list page for one channel, built on ComponentFragment2, with
 * channelId and title injected from the fragment's arguments. initView puts the title in the title
 * bar, and getRequestKey returns channelId as the key for the page's request. Data passed to
 * onCallBack is held in pendingData and applied with refreshItem only on the next resume.
 */
package com.vallerio.component.fragment

import android.binding2.AbstractTitleRefreshListBinding
import android.device.DisplayUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.component.R
import com.vallerio.component.vm.ComponentViewModel
import com.vallerio.service.component.ComponentFragment2
import com.mivino.widgets.refresh.NevRefreshLayout

@Route(path = "/component/fragment_titleComponentPage")
class TitleComponentFragment : ComponentFragment2<AbstractTitleRefreshListBinding>(R.layout.fragment_title_component) {

    @JvmField
    @Autowired(name = "channelId")
    var channelId: String? = null

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    override fun createPageViewModel(): ComponentViewModel {
        return ViewModelProvider(this).get(ComponentViewModel::class.java)
    }

    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle(title)
        // Extra top spacing for this particular channel
        if ("859753766955589632" == channelId) {
            // dpToPx returns a Float, so the 8 dp padding is cut to whole pixels. Any other
            // channelId, including null, keeps the layout's own padding.
            binding.refreshLayout.setPadding(0, DisplayUtils.dpToPx(8).toInt(), 0, 0)
        }
        Log.d("channelTest", " id      $channelId ")
        Log.d("channelTest", " title      $title ")
    }

    // Applied and cleared on the next resume
    private var pendingData: Any? = null

    override fun onCallBack(data: Any, pos: Int) {
        // Only the latest data survives: a second call before resume overwrites the first, and pos
        // is not used.
        pendingData = data
    }

    override fun onFragmentResume(isFirstResume: Boolean, isVisibleNow: Boolean) {
        super.onFragmentResume(isFirstResume, isVisibleNow)
        // Nothing is done when no callback arrived. Setting it to null after refreshItem stops the
        // same data from being applied again on a later resume.
        pendingData?.let {
            refreshItem(it)
            pendingData = null
        }
    }

    /**
     * Null when the channelId argument was absent.
     */
    override fun getRequestKey(): String? {
        return channelId
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.reView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
