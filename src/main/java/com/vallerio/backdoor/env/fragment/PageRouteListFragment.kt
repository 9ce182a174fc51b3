/*
 * Builds a list of the app's registered pages by reading ARouter's route tables directly, without
 * going through normal navigation. initData collects PageRouteBeans into items, and initView gives
 * that same list to a MultiTypeAdapter that draws each entry with PageRouteItemVu. Because the
 * adapter holds items by reference, entries added in initData appear once the list is drawn.
 */
package com.vallerio.backdoor.env.fragment

import android.binding5.RecyclerViewBinding
import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.utils.Consts
import com.vallerio.backdoor.R
import com.vallerio.backdoor.bean.PageRouteBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import java.util.TreeMap

/**
 * 路由列表
 */
@Route(path = "/busi_backdoor/fragment_pageroute_list")
class PageRouteListFragment : NevBaseFragment<RecyclerViewBinding>(R.layout.fragment_pageroutelist) {

    val multiTypeAdapter by lazy { MultiTypeAdapter() }
    /**
     * Filled by initData and shared with the adapter, not copied into it.
     */
    val items: MutableList<Any> = mutableListOf()

    /**
     * The pages of the route tables that ARouter loads (the tables named in its cache), by their keys,
     * the paths ARouter finds them by (a route's own path may be in lower case): each activity route
     * and each fragment route that the route helper page() opens.
     */
    override fun initData() {
        super.initData()
        // The class-name prefix shared by ARouter's root route classes; only cached class names
        // that start with it are loaded as IRouteRoot.
        val roots = "${Consts.ROUTE_ROOT_PAKCAGE}${Consts.DOT}${Consts.SDK_NAME}${Consts.SEPARATOR}${Consts.SUFFIX_ROOT}"
        val groups = HashMap<String, Class<out IRouteGroup>>()
        // The cached class-name set may be missing; orEmpty then gives an empty list. Each root's
        // loadInto maps group names to group classes. Each class needs a public no-argument
        // constructor, or reflection throws.
        requireContext().getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE)
            .getStringSet(Consts.AROUTER_SP_KEY_MAP, null).orEmpty()
            .filter { it.startsWith(roots) }
            .forEach { (Class.forName(it).getConstructor().newInstance() as IRouteRoot).loadInto(groups) }
        // TreeMap keeps the paths sorted, so the rows appear in path order. A path loaded twice
        // keeps only the last RouteMeta.
        val routes = TreeMap<String, RouteMeta>()
        groups.values.forEach { it.getConstructor().newInstance().loadInto(routes) }
        // && binds tighter than ||, so every activity is kept, but a fragment is kept only if its
        // path contains "/fragment_". For example, "/busi_backdoor/fragment_backdoor" is kept,
        // while a fragment at "/x/home" is dropped. Each row shows the destination class's simple
        // name.
        routes.filter { (path, it) -> it.type == RouteType.ACTIVITY || it.type == RouteType.FRAGMENT && "/fragment_" in path }
            .mapTo(items) { (path, it) -> PageRouteBean(it.destination.simpleName, path) }
    }

    override fun initView() {
        super.initView()

        multiTypeAdapter.items = items
        // Registering PageRouteBean ties every entry to a PageRouteItemVu row.
        multiTypeAdapter.register(PageRouteBean::class, SimpleViewBinder(PageRouteItemVu::class.java))

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Draws a vertical divider between rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = multiTypeAdapter
    }
}
