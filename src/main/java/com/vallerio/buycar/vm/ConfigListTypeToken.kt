package com.vallerio.buycar.vm

import android.json.JsonTypeHolder
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean

/**
 * Carries the full List<SelectOrderStatusConfigBean> type for parsing the cached JSON.
 */
class ConfigListTypeToken : JsonTypeHolder<List<SelectOrderStatusConfigBean>>()
