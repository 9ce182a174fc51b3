/*
 * Builds receive requests from an envelope id and runs each repository call in a coroutine tied to
 * this ViewModel's lifetime. Results reach the caller through callbacks, through the two LiveData
 * fields, or through both. A failed call still emits a blank bean carrying only the error message,
 * so observers get a value in every case.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean
import com.vallerio.im.bean.RedEnvelopesReceiveRequestBean
import com.vallerio.im.bean.RedEnvelopesReceiveRequestQueryBean
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.im.repository.RedEnvelopesRepository
import com.mivino.containers.refreshstatus.PaginationBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 红包数据 ViewModel
 *
 */
class RedEnvelopesViewModel : ViewModel() {

    /**
     * Fetches one page of claim records for an envelope. Each outcome is written to receiveDetail
     * and also reported to a callback, both of which default to doing nothing.
     */
    fun redEnvelopesReceiveDetail(
        id: String,
        pagination: PaginationBean = PaginationBean(),
        success: (result: RedEnvelopesReceiveDetailBean) -> Unit = {},
        fail: (msg: String) -> Unit = {},
    ) {
        // viewModelScope runs on the main dispatcher, which lets the LiveData be assigned directly
        // with value.
        viewModelScope.launch {
            val query = RedEnvelopesReceiveRequestQueryBean().run {
                this.id = id
                this
            }
            val request = RedEnvelopesReceiveRequestBean().run {
                this.pagination = pagination
                this.query = query
                this
            }
            when (val result = repository.redEnvelopesReceiveDetail(request)) {
                is Result.Success -> {
                    // The LiveData is updated before success runs, so the callback already sees
                    // the new value.
                    receiveDetail.value = result.data
                    success(result.data)
                }

                is Result.Error -> {
                    // Unlike the success path, the callback here runs before receiveDetail
                    // changes.
                    fail(result.msg)
                    receiveDetail.value = RedEnvelopesReceiveDetailBean()
                        .apply {
                            this.errorMsg = result.msg
                        }
                }
            }
        }
    }

    fun getRedEnvelopesStatus(
        id: String,
        success: (result: RedEnvelopesStatusDetailBean) -> Unit,
        fail: (msg: String) -> Unit,
    ) {
        viewModelScope.launch {
            when (val result = repository.getRedEnvelopesStatus(id)) {
                is Result.Success -> result.data?.let { success(it) }
                is Result.Error -> fail(result.msg)
            }
        }
    }

    /**
     * Claims an envelope and reports the outcome only through robResult, using a default
     * pagination.
     */
    fun robRedEnvelopes(id: String) {
        viewModelScope.launch {
            val query = RedEnvelopesReceiveRequestQueryBean().run {
                this.id = id
                this
            }
            val request = RedEnvelopesReceiveRequestBean().run {
                this.query = query
                this.pagination = PaginationBean()
                this
            }
            when (val result =
                repository.robRedEnvelopes(request)
            ) {
                is Result.Success -> {
                    robResult.value = result.data
                }

                is Result.Error -> {
                    robResult.value = RedEnvelopesReceiveDetailBean()
                        .apply {
                            this.errorMsg = result.msg
                        }
                }
            }
        }
    }

    private val repository by lazy { RedEnvelopesRepository() }
    /**
     * An error from robRedEnvelopes shows up here as a bean whose errorMsg is set.
     */
    val robResult = MutableLiveData<RedEnvelopesReceiveDetailBean>()
    val receiveDetail = MutableLiveData<RedEnvelopesReceiveDetailBean>()
}
