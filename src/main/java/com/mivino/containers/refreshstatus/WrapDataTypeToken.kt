/*
 * Keeps the full generic type so Gson can rebuild cached WrapDataBean JSON.
 */
package com.mivino.containers.refreshstatus

import com.google.gson.reflect.TypeToken

class WrapDataTypeToken : TypeToken<WrapDataBean<List<*>>>() {}
