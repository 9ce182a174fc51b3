/*
 * Lists extra search results handed over by the router, titled by whether they are group chats or
 * friends. data and isGroup must be injected before initView runs; initView registers the
 * SearchBean binder and then fills the adapter.
 */
package com.vallerio.im.ui.fragment

import android.binding.FragmentSearchMoreBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.LayoutRes
import com.vallerio.im.bean.SearchBean
import com.vallerio.im.ui.item.SearchItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.BaseFragment
import com.mivino.widgets.vu.multitype.ItemBinder

@Route(path = "/busi_im/fragment_searchMore")
class SearchMoreFragment : BaseFragment<FragmentSearchMoreBinding>(LayoutRes.fragment_search_more) {

    @JvmField
    @Autowired(name = "moreData")
    var data: List<SearchBean>? = null

    @JvmField
    @Autowired(name = "isGroup")
    var isGroup = false

    private val adapter = MultiTypeAdapter()

    override fun initView() {
        super.initView()
        binding.toolbar.setTitle(if(isGroup) "群聊" else "朋友")
        // The keyword shown is taken from the first result; with null or empty data it is null.
        binding.keywordView.text = data?.firstOrNull()?.keyword
        adapter.register(SearchBean::class.java, ItemBinder(SearchItemVu::class.java))
        binding.recyclerView.adapter = adapter
        data?.let {
            adapter.items = it
            // Marks rows 0 through size-1 as changed; for example, three results notify positions
            // 0 to 2.
            adapter.notifyItemRangeChanged(0, it.size)
        }
    }

}
