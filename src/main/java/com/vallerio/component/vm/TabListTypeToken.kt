package com.vallerio.component.vm

import android.g7.a
import com.vallerio.component.bean.TabInfoBean

/**
 * Its type allows null elements and a null list for cached tabs.
 */
class TabListTypeToken : a<List<TabInfoBean?>?>()
