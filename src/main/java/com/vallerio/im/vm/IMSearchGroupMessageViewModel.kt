/*
 * Runs a paged keyword search over a group's messages, keeping the pages loaded so far in messages
 * and the next page index in pageNo. Each search call cancels the running job, resets paging when
 * reset is true, and launches a request on the IO dispatcher whose outcome is posted to
 * resultLiveData. With reset false, the next page is appended to what is already held.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.log2.LoggerProvider
import com.vallerio.im.bean.IMMessageBean
import com.vallerio.im.bean.IMSearchGroupMessageBean
import com.vallerio.im.repository.api.IMApiKt
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class IMSearchGroupMessageViewModel : ViewModel() {

    private var searchJob: Job? = null

    private var pageNo = 0
    private val messages = mutableListOf<IMMessageBean>()

    /**
     * These are posted unchanged as the no-results marker and the first-page error marker, and
     * nothing here ever fills them.
     */
    private val resultBean = IMSearchGroupMessageBean()
    private val errorBean = IMSearchGroupMessageBean()

    val resultLiveData = MutableLiveData<IMSearchGroupMessageBean>()

    private fun cancelSearch() {
        searchJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    private fun resetSearch() {
        pageNo = 0
        messages.clear()
    }

    fun search(groupId: String, keyword: String, reset: Boolean) {
        // The old job is cancelled before the reset, so the new job starts at page 0.
        cancelSearch()
        if (reset) {
            resetSearch()
        }
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            val result = IMApiKt.searchGroupMessages(groupId, keyword, pageNo)
            if (result is Result.Success) {
                // This is checked after the suspending request, so a search cancelled by a newer
                // call posts nothing stale.
                if (!isActive) {
                    return@launch
                }

                // postValue is used throughout because the job runs on Dispatchers.IO, and a null
                // data posts nothing at all.
                result.data?.run {
                    if (pageNo == 0) {
                        messages.clear()
                    }
                    messages.addAll(list)
                    if (messages.isEmpty()) {
                        //未搜索到结果
                        resultLiveData.postValue(resultBean)
                    } else {
                        // Flags the final item once the accumulated count reaches total; for
                        // example, with total 25 and pages of 20 and 5, the 25th message is marked
                        // after the second page.
                        if (messages.isNotEmpty() && messages.size >= total) {
                            messages.last().isLastItem = true
                        }
                        // pageNo advances only when hasNext() reports more pages.
                        if (hasNext()) {
                            ++this@IMSearchGroupMessageViewModel.pageNo
                        }
                        // This page's bean is reused as the result, with its list replaced by a
                        // copy of all accumulated messages, so the observer receives every page so
                        // far.
                        list = messages.toMutableList()
                        //搜索到结果
                        resultLiveData.postValue(this)
                    }
                }
            } else if (result is Result.Error) {
                if (!isActive) {
                    return@launch
                }
                LoggerProvider.getLogger().logError(result.exception?.message ?: "搜索出错")
                // Errors on later pages are only logged, which leaves the results already shown in
                // place.
                if (pageNo == 0) {
                    resultLiveData.postValue(errorBean)
                }
            }
        }
    }
}
