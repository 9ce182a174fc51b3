/*
 * Keeps the generic list type for Gson when reading cached config lists.
 */
package com.vallerio.buycar.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean

class ConfigListTypeToken : TypeToken<List<SelectOrderStatusConfigBean>>()
