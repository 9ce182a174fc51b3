/*
 * Gson type token used to parse the cached tab bar JSON into a list of TabInfoBean.
 */
package com.vallerio.component.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.component.bean.TabInfoBean

class TabListTypeToken : TypeToken<List<TabInfoBean?>?>()
