/*
 * SmartRefreshLayout preset with SlRefreshHeader and SlLoadFooter installed and load-more switched
 * off.
 */
package com.mivino.widgets.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class NevRefreshLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs) {
    init {
        initViews()
    }

    /**
     * Runs from the base init block, before a subclass's own property initializers, so an override
     * must not read subclass fields.
     */
    open fun initViews() {
        setRefreshHeader(SlRefreshHeader(context))
        setRefreshFooter(SlLoadFooter(context))
        setEnableLoadMore(false)
        setEnableAutoLoadMore(false)
    }
}
