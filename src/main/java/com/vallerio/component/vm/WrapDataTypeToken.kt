package com.vallerio.component.vm

import android.g7.a
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.WrapDataBean

/**
 * Its type describes cached component pages decoded in restoreFromCache.
 */
class WrapDataTypeToken : a<WrapDataBean<List<BaseRenderBean<*>?>?>?>()
