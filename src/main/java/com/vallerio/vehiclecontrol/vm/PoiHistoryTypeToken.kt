/*
 * Gson type token for a LinkedList of PoiInfoBean; addHistory uses it when the in-memory list is
 * empty.
 */
package com.vallerio.vehiclecontrol.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import java.util.LinkedList

internal class PoiHistoryTypeToken : TypeToken<LinkedList<PoiInfoBean>>()
