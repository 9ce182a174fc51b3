package com.vallerio.backdoor.env.fragment

import android.binding5.RecyclerViewBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.backdoor.R
import com.vallerio.backdoor.bean.PageRouteBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.SimpleViewBinder

/**
 * 路由列表
 */
@Route(path = "/busi_backdoor/fragment_pageroute_list")
class PageRouteListFragment : NevBaseFragment<RecyclerViewBinding>(R.layout.fragment_pageroutelist) {

    val multiTypeAdapter by lazy { MultiTypeAdapter() }
    val items: MutableList<Any> = mutableListOf()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        // The adapter shares this list, so entries added to it later appear only after the adapter
        // is notified.
        multiTypeAdapter.items = items
        // Each PageRouteBean in items renders through PageRouteItemVu; other item types have no
        // binder registered.
        multiTypeAdapter.register(PageRouteBean::class, SimpleViewBinder(PageRouteItemVu::class.java))

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = multiTypeAdapter
    }
}
