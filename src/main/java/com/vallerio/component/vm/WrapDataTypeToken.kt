/*
 * Gson type token that restoreFromCache uses to parse a cached component page into a WrapDataBean
 * of BaseRenderBean items.
 */
package com.vallerio.component.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.WrapDataBean

class WrapDataTypeToken : TypeToken<WrapDataBean<List<BaseRenderBean<*>?>?>?>()
