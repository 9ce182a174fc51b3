package com.mivino.containers.refreshstatus

import android.g7.a

/**
 * Target type used by restoreFromCache when parsing cached JSON.
 */
class WrapDataTypeToken : a<WrapDataBean<List<*>>>() {}
