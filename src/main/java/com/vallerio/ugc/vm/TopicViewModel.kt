/*
 * Loads topic pages from TopicRepository and reports each outcome as a UiState in uiState. getTag
 * first moves the request pagination according to pageStep and then sends it. After a non-empty
 * success, the returned pagination is kept, so the next step-1 call asks for the page after it.
 */
package com.vallerio.ugc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.ugc.bean.TopicBean
import com.vallerio.ugc.bean.TopicReqBody
import com.vallerio.ugc.repository.TopicRepository
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * <p>
 * Description: TopicViewModel
 * </p>
 */
class TopicViewModel : ViewModel() {

    private val repository: TopicRepository = TopicRepository()

    /**
     * This same object is put into every request body. Its pageNo is the one value the step logic
     * changes.
     */
    private val requestPagination: PaginationBean =
        PaginationBean().apply {
            pageNo = 1
            pageSize = 20
        }

    /**
     * Holds the pagination from the last successful non-empty response. Step 1 counts forward from
     * it.
     */
    private var responsePagination: PaginationBean =
        PaginationBean(pageSize = 20)

    val uiState = MutableLiveData<UiState<TopicBean>>()

    // 1: load the page after the last response, 2: reset both paginations to the first page
    private fun applyPageStep(pageStep: Int) {
        // Example: if the last response had pageNo 3, step 1 asks for page 4. Any pageStep other
        // than 1 or 2 leaves both paginations as they are, so the previous request page is sent
        // again.
        when (pageStep) {
            1 -> {
                requestPagination.pageNo = responsePagination.pageNo + 1
            }

            2 -> {
                requestPagination.apply {
                    pageNo = 1
                    pageSize = 20
                }
                responsePagination.apply {
                    pageNo = 1
                    pageSize = 20
                }
            }
        }
    }

    fun getTag(
        pageStep: Int,
    ) {
        viewModelScope.launch {
            applyPageStep(pageStep)

            val body =
                TopicReqBody().apply {
                    pagination = requestPagination
                    query = null
                    sorts = null
                }

            repository.getTag(body).run {
                if (this is Result.Success) {
                    // This is true only for a non-null, non-empty list. Null data, a null list or
                    // an empty list all fall into the EMPTY branch.
                    if (data?.list?.isEmpty() == false) {
                        uiState.postValue(
                            UiState(
                                UiState.SUCCESS,
                                data,
                                data?.pagination?.hasMore() ?: false
                            )
                        )
                        // Only a non-empty success moves this value. EMPTY and ERROR leave it
                        // alone, so a later step 1 asks for the same next page again.
                        responsePagination = data?.pagination ?: responsePagination
                    } else {
                        uiState.setValue(
                            UiState(
                                UiState.EMPTY
                            )
                        )
                    }
                } else if (this is Result.Error) {
                    uiState.setValue(
                        UiState(
                            UiState.ERROR
                        )
                    )
                }
            }
        }
    }
}
