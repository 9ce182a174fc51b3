/*
 * Renders a titled card whose nested recycler lists the entries of a FastEnterBean, each one drawn
 * by FastEnterItemVu through FastEnterTypeRegistrar. afterInit must run before bindData, because
 * the shared comRecycleVu gets its registrar, spacing and target recycler only there, before
 * setRenderList is ever called.
 */
package com.vallerio.component.item

import android.binding2.CardTextBinding
import android.device.DisplayUtils
import android.recycler.RecyclerViewUtils
import com.vallerio.component.R
import com.vallerio.component.bean.FastEnterBean
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.widget.SpacingItemDecoration

/**
 * 快速入口
 */
class FastEnterVu : BaseVu<CardTextBinding, FastEnterBean>() {
    /**
     * One instance per view, created on first use and reused by every later bind.
     */
    private val comRecycleVu: ComRecycleVu by lazy {
        ComRecycleVu()
    }

    override fun getLayoutId(): Int {
        return R.layout.fast_enter_vu
    }

    override fun afterInit() {
        getBinding().apply {
            comRecycleVu.registerBinder = FastEnterTypeRegistrar()
            comRecycleVu.itemDecoration = SpacingItemDecoration(0, DisplayUtils.dpToPx(6).toInt())
            comRecycleVu.init(includedRecycle)
            RecyclerViewUtils.setup(includedRecycle.nestVpRecyclerView, 1)
        }
    }

    override fun bindData(data: FastEnterBean) {
        getBinding().apply {
            // Any exception from title or list binding is swallowed, and the card keeps whatever
            // state it had reached.
            runCatching {
                setTitle(data.getTitle("快速入口"))
                // A null list leaves the previously rendered list in place.
                data.list?.let {
                    comRecycleVu.setRenderList(it)
                }
            }
        }
    }

}
