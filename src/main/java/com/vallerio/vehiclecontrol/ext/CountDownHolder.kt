/*
 * Process-wide LiveData holding a string-keyed map of ints, initially unset.
 */
package com.vallerio.vehiclecontrol.ext

import androidx.lifecycle.MutableLiveData

object CountDownHolder {
    val mapLiveData = MutableLiveData<MutableMap<String, Int>>()
}
