/*
 * Loads the exclusive consultant's info from its repository inside the view model scope and
 * exposes it through a LiveData. A success with a body is published as is. An error publishes an
 * empty ExclusiveConsultantBean, so observers still receive a value.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.ExclusiveConsultantBean
import com.vallerio.personal.repository.ExclusiveConsultantRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ExclusiveConsultantViewModel: ViewModel() {
    private val exclusiveConsultantRepository = ExclusiveConsultantRepository()
    private val exclusiveConsultantLiveData = MutableLiveData<ExclusiveConsultantBean>()
    fun getExclusiveConsultantLiveData() = exclusiveConsultantLiveData
    fun getExclusiveConsultantInfo() {
        viewModelScope.launch {
            val result = exclusiveConsultantRepository.getExclusiveConsultantInfo()
            when(result) {
                is Result.Success -> {
                    // A success with null data posts nothing and leaves the previous value in
                    // place.
                    result.data?.run { getExclusiveConsultantLiveData().value = this }
                }
                is Result.Error -> getExclusiveConsultantLiveData().value = ExclusiveConsultantBean()
            }
        }
    }
}
