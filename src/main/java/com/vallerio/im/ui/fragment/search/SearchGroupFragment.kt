/*
 * Lets the user filter a list of groups handed in through the router and open the chosen group's
 * detail page. start puts the list under "groupList", and ARouter injects it into groupList. Each
 * debounced edit of the search field sends the trimmed text and a copy of that list to
 * SearchViewModel.searchGroupData. The view model's result, observed in initEvent, refills items
 * and the adapter through updateResults, and tapping a row comes back through onCallBack.
 */
package com.vallerio.im.ui.fragment.search

import android.binding7.SearchBarBinding
import android.device.dp
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.ui.fragment.GroupDetailFragment
import com.vallerio.im.ui.item.SearchGroupItemVu
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.SearchViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/busi_im/fragment_searchGroup")
class SearchGroupFragment :
    NevPageStateFragment<SearchBarBinding>(R.layout.fragment_search_group),
    View.OnClickListener, VuCallBack<Any> {

    /**
     * This list is handed to the adapter in initView, and updateResults changes it in place.
     */
    private val items: ArrayList<GroupInfoBean> = ArrayList()
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Main-thread handler used only for the delayed keyboard post, created on first use.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val viewModel: SearchViewModel by viewModels()

    @JvmField
    @Autowired(name = "groupList")
    var groupList: List<GroupInfoBean> = ArrayList()

    override fun initEvent() {
        super.initEvent()
        viewModel.getGroupSearchResult().observe(this@SearchGroupFragment) {
            updateResults(it)
        }
    }

    private fun updateResults(data: List<GroupInfoBean>) {
        // The empty hint is shown only when a typed query found nothing
        val isShow =
            data.isEmpty() && !binding.edtSearch.text.isNullOrEmpty()
        // For example, an empty result while the field holds "xyz" shows the hint, and an empty
        // result with a cleared field hides it.
        binding.tvSearchEmpty.visibility = when (isShow) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        items.clear()
        items.addAll(data)
        // The whole result set is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        super.initView()

        binding.click = this

        adapter = MultiTypeAdapter(items).apply {
            // The fragment is passed as the callback, so row taps arrive in onCallBack.
            register(GroupInfoBean::class.java, SimpleViewBinder(SearchGroupItemVu::class.java, this@SearchGroupFragment))
        }
        binding.resultList.addItemDecoration(
            DividerItemDecoration2(16.dp.toInt())
        )
        binding.resultList.adapter = adapter

        binding.edtSearch.addTextChangedDebounceListener {
            // For example, typing "  dev " searches for "dev".
            viewModel.searchGroupData(it.toString().trim(), groupList.toMutableList())
        }

        // The keyboard opens 300 ms after the views are set up.
        handler.postDelayed({ KeyboardUtils.showSoftInput(binding.edtSearch) }, 300L)
    }

    override fun onCallBack(data: Any, pos: Int) {
        if (data is GroupInfoBean) {
            GroupDetailFragment.Navigator.open(data.id,data.name)
        }
    }

    override fun onClick(view: View?) {
        if (view == binding.cancelText) {
            finishPage()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // A null token removes every pending post, so a keyboard request queued before the pause
        // does not fire later.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun start(contactList: List<GroupInfoBean>) {
            // The route and the extra key must match the @Route path and the @Autowired name
            // above.
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchGroup")
                .withObject("groupList", contactList)
                .navigation()
        }
    }
}
