/*
 * Shows pages of control buttons in a banner, one list of item beans per page, with up to five
 * buttons mapped to controlBtn1 to controlBtn5. bindData binds the holder's view into the shared
 * binding field, hides unused slots on later pages and gives each bean a BtnControlItemVu. Those
 * item views are cached weakly per bean, so refreshItems can reach the ones still alive. onClick
 * routes a view's Action tag once the tap passes debouncing.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.FiveButtonsBinding
import android.log2.LoggerProvider
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean
import com.mivino.functions.action.Action
import com.mivino.functions.action.routeAction
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class BtnControlBannerAdapter : BaseBannerAdapter<List<BtnControlItemBean>>(), View.OnClickListener {
    /**
     * Keyed by item bean, so a bean seen again reuses its item view while the weak reference is
     * still alive.
     */
    val itemVuMap: MutableMap<BtnControlItemBean, WeakReference<BtnControlItemVu>> = mutableMapOf()

    /**
     * Shared by all holders and replaced by each bind through setBinding; if the holder is null,
     * bindData works on the binding left by the previous call.
     */
    private var binding: FiveButtonsBinding? = null

    override fun bindData(holder: BaseViewHolder<List<BtnControlItemBean>>?, node: List<BtnControlItemBean>?, position: Int, pageSize: Int) {
        LoggerProvider.getLogger().logInfo("---BannerPageAdapter--bindData--node.size=${node?.size}--pageSize=$pageSize--node=${node?.hashCode() ?: 0}}")
        // A holder view is bound only once per list hash; List.hashCode follows its elements, so
        // equal content on the same view is skipped and a null node counts as 0.
        if (holder != null && boundViewHashes[holder.itemView] == (node?.hashCode() ?: 0)) {
            return
        }
        holder?.let { boundViewHashes[it.itemView] = node?.hashCode() ?: 0 }
        boundHashes.add(node?.hashCode() ?: 0)
        holder?.let {
            setBinding(DataBindingUtil.bind(it.itemView))
        }
        binding?.let { nonNullBinding ->
            node?.let {
                if (position > 0 && it.size < 5) {
                    val viewGroup = nonNullBinding.root as ViewGroup
                    // Hides slots from the last child down to the list size: with five children
                    // and three items, indices 4 and 3 become INVISIBLE, which keeps their layout
                    // space.
                    for (index in viewGroup.childCount - 1 downTo it.size) {
                        viewGroup.getChildAt(index).visibility = View.INVISIBLE
                    }
                }

                for ((opPosition, op) in it.withIndex()) {
                    val vuWeakRef = itemVuMap[op]
                    val cachedVu = vuWeakRef?.get()
                    val vu = cachedVu ?: BtnControlItemVu(false, false, true)
                    // Only positions 0 to 4 have a button view to attach to.
                    when (opPosition) {
                        0 -> vu.init(nonNullBinding.controlBtn1)
                        1 -> vu.init(nonNullBinding.controlBtn2)
                        2 -> vu.init(nonNullBinding.controlBtn3)
                        3 -> vu.init(nonNullBinding.controlBtn4)
                        4 -> vu.init(nonNullBinding.controlBtn5)
                    }

                    // Only a newly created item view is stored; once a cached one is collected,
                    // the next bind creates and stores a fresh one.
                    if (cachedVu == null) {
                        itemVuMap[op] = WeakReference(vu)
                    }

                    vu.bindData(op)
                }
            }
        }
    }

    fun refreshItems() {
        // Cleared references are skipped, so only item views still alive get reFresh.
        itemVuMap.forEach { itemWrapper ->
            itemWrapper.value.get()?.reFresh()
        }
    }

    private val boundHashes = mutableListOf<Int>()

    /**
     * Weak keys let an entry drop out once its holder view is collected, so the skip check in
     * bindData never holds a view alive.
     */
    private val boundViewHashes = WeakHashMap<View, Int>()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.short_control_page
    }

    override fun onClick(view: View) {
        // The tap goes on only if DebouncingUtils accepts it and the tag is an Action.
        if (!DebouncingUtils.isValid(view)) return
        val action = view.tag as? Action
        action?.let {
            it.routeAction()
        }
    }

    fun setBinding(binding: FiveButtonsBinding?) {
        this.binding = binding
    }
}
