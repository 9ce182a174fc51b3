/*
 * Runs vote submission and activity detail loading through ActivitiesRepository and publishes each
 * outcome as LiveData. Every call launches its own coroutine on viewModelScope. On failure, a vote
 * writes to voteError, and a detail load writes a placeholder bean to detailResult.
 */
package com.vallerio.component.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.VoteRequestBody
import com.vallerio.component.repository.ActivitiesRepository
import com.vallerio.service.component.bean.ArticleComponentBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ActivitiesViewModel: ViewModel() {

    private val repository = ActivitiesRepository()

    var voteResult = MutableLiveData<ArticleComponentBean>()
    var voteError = MutableLiveData<String>()

    fun submitVote(reqBody: VoteRequestBody) {
        viewModelScope.launch {
            when (val result = repository.requestActivitiesVote(reqBody)) {
                is Result.Success -> voteResult.value = result.data
                is Result.Error -> {
                    // On failure this carries only the current time in milliseconds, not the error
                    // itself.
                    voteError.value = System.currentTimeMillis().toString()
                }
            }
        }
    }

    var detailResult = MutableLiveData<ArticleComponentBean>()

    fun loadDetail(reqBody: ActivitiesDetailRequestBody) {
        viewModelScope.launch {
            when (val result = repository.fetchActivitiesDetail(reqBody)) {
                is Result.Success -> detailResult.value = result.data
                is Result.Error -> detailResult.value = ArticleComponentBean().apply {
                    this.id = reqBody.id
                    this.errCode = result.errorCode
                }
            }
        }
    }
}
