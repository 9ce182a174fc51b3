package com.vallerio.vehiclecontrol.vm

import android.g7.a
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.WrapDataBean

/**
 * Subclassing with a concrete type argument keeps the full generic type readable at runtime for
 * parsing the cache.
 */
class RenderListTypeToken :
    a<WrapDataBean<ArrayList<BaseRenderBean<*>>>>()
