/*
 * Holds a radio option's name and selected flag, with an optional LiveData for observing
 * selection.
 */
package com.vallerio.buycar.bean

import androidx.lifecycle.MutableLiveData

class RadioGroupBean (var name:String = "",var isSelect:Boolean = false,var isSelectLiveData: MutableLiveData<Boolean>? = null)
