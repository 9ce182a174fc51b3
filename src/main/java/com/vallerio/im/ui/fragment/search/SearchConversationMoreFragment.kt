/*
 * Shows the full friend or group result list passed from the search page. Injection fills data and
 * isGroup, and initView then sets the title from isGroup, puts the first item's keyword into
 * emptyText and binds every item with the same view the previews use.
 */
package com.vallerio.im.ui.fragment.search

import android.binding7.SearchListBinding2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.SearchBean
import com.vallerio.im.ui.item.SearchConversationItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_im/fragment_searchConversationMore")
class SearchConversationMoreFragment : NevBaseFragment<SearchListBinding2>(R.layout.fragment_search_conversation_more) {

    @JvmField
    @Autowired(name = "moreData")
    var data: List<SearchBean>? = null

    @JvmField
    @Autowired(name = "isGroup")
    var isGroup = false

    private val adapter = MultiTypeAdapter()

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle(if (isGroup) "群聊" else "朋友")

        // Null or empty data gives a null keyword, which leaves emptyText blank.
        binding.emptyText.text = data?.firstOrNull()?.keyword

        adapter.register(SearchBean::class.java, BaseViewBinder(SearchConversationItemVu::class.java))
        binding.recyclerView.adapter = adapter
        // When data is null the adapter gets no items and the list stays empty.
        data?.let {
            adapter.items = it
            adapter.notifyItemRangeChanged(0, it.size)
        }
    }
}
