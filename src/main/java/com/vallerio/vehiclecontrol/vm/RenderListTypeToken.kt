/*
 * A Gson type token that keeps the full generic type of the cached render list.
 */
package com.vallerio.vehiclecontrol.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.WrapDataBean

class RenderListTypeToken :
    TypeToken<WrapDataBean<ArrayList<BaseRenderBean<*>>>>()
