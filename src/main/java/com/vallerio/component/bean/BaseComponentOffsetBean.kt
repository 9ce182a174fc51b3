/*
 * Base render bean that also supplies ComponentOffsets spacing, read from dimension resources each
 * time a bean is built.
 */
package com.vallerio.component.bean

import android.device.AppContextHolder
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.ComponentOffsets
import com.vallerio.component.R

open class BaseComponentOffsetBean<T> : BaseRenderBean<T>(), ComponentOffsets {
    /**
     * Pixel dimensions are truncated to Int; left doubles space, so 30 pixels of space give a left
     * offset of 60.
     */
    private val space = AppContextHolder.getContext().resources.getDimension(R.dimen.pageMargin10dp).toInt()
    private val space18 = AppContextHolder.getContext().resources.getDimension(R.dimen.pageMargin18dp).toInt()

    override fun top(): Int {
        return space18
    }

    override fun bottom(): Int {
        return space18
    }

    override fun left(): Int {
        return space * 2
    }
}
