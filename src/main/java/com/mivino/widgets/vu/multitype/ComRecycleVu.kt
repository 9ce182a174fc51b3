/*
 * Shows mixed item types in a RecyclerView backed by a MultiTypeAdapter whose items are the shared
 * renderList. The layout manager, decoration, visibility provider and registrar are read only in
 * afterInit, so they must be set before it runs. After that, addData, setRenderList and
 * notifyItemChanged change renderList and notify the adapter.
 */
package com.mivino.widgets.vu.multitype

import android.databinding.NestVpRecyclerViewBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.R
import com.mivino.widgets.decoration.DecorationBuilders
import com.mivino.widgets.decoration.FlexibleDividerDecoration
import com.mivino.widgets.vu.BaseVu

class ComRecycleVu : BaseVu<NestVpRecyclerViewBinding, Any>() {


    private var layoutManager: RecyclerView.LayoutManager? = null
        get() {
            // Created on first read as a horizontal, non-reversed LinearLayoutManager, unless
            // setLayoutManager supplied one earlier.
            if (field == null) {
                field = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            }
            return field!!
        }

    public var itemDecoration: RecyclerView.ItemDecoration? = null
    public var registerBinder: MultiTypeRegistrar? = null
        set(value) {
            field = value
        }
    public val multiTypeAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }
    val renderList = mutableListOf<Any>()

    var visibilityProvider: FlexibleDividerDecoration.VisibilityProvider =
        FlexibleDividerDecoration.VisibilityProvider { _, _ ->
            true
        }


    override fun afterInit() {
        this.binding.apply {

            // The adapter keeps this same list, so later edits to renderList show up after a
            // notify call.
            multiTypeAdapter.items = renderList

            nestVpRecyclerView.layoutManager = layoutManager

            // Only when the caller supplied no decoration is a divider built, using colorF4F5F6,
            // pageMargin15dp margins on both sides and the current visibilityProvider.
            if (itemDecoration == null) {
                itemDecoration = DecorationBuilders.DividerBuilder(
                    mContext
                ).let {
                    it.color(
                        ContextCompat.getColor(mContext!!, R.color.colorF4F5F6)
                    ).marginResId(R.dimen.pageMargin15dp, R.dimen.pageMargin15dp)
                        .apply {
                            if (visibilityProvider != null) {
                                visibilityProvider(visibilityProvider)
                            }
                        }
                    it.build()
                }
            }

            // Binders are registered before the adapter is attached to the RecyclerView.
            registerBinder?.register(multiTypeAdapter)


            nestVpRecyclerView.addItemDecoration(itemDecoration!!)

            nestVpRecyclerView.adapter = multiTypeAdapter

        }


    }

    fun addData(list: List<Any>) {
        if (list.isEmpty()) return
        // The start index is the old size: with 3 items, adding 2 notifies an insertion at
        // positions 3 and 4.
        val itemCountStart = renderList.size
        renderList.addAll(list)
        multiTypeAdapter.notifyItemRangeInserted(itemCountStart, list.size)
    }

    fun setRenderList(list: List<Any>) {
        // Replaces the contents in place, so the adapter keeps the same list; nulls are dropped
        // and everything is redrawn.
        renderList.clear()
        renderList.addAll(list.filter { it != null })
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.com_recycle_vu
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun notifyItemChanged(index: Int) {
        multiTypeAdapter.notifyItemChanged(index)
    }

}
