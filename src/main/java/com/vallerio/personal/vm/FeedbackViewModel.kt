/*
 * Submits user feedback and loads the paginated list of earlier feedback, on top of the
 * image-upload support from its base class. Each submission posts one FeedbackBean, which carries
 * the new id on success or code -1 with a message on failure. The list loader keeps two pagination
 * objects. pagination is the request being built. currentPagination is the page the server last
 * confirmed, and it decides the next page number on load-more.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.FeedBackListBean
import com.vallerio.personal.bean.FeedBackRequestBody
import com.vallerio.personal.bean.FeedbackBean
import com.vallerio.personal.repository.PersonalRepository
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.upload.vm.UploadImgViewModel
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class FeedbackViewModel : UploadImgViewModel() {
    private val personalRepository = PersonalRepository()
    private val feedbackLiveData = MutableLiveData<FeedbackBean>()
    private val listLiveData = MutableLiveData<UiState<FeedBackListBean>>()
    /**
     * This one request object is mutated and reused for every list call.
     */
    private val pagination: PaginationBean = PaginationBean().apply {
        pageNo = 1
    }

    /**
     * Replaced only after a non-empty successful page, so it always reflects the last page
     * actually received.
     */
    private var currentPagination: PaginationBean = PaginationBean(
        pageSize = 10
    )

    fun getPagination() = pagination
    fun getCurrentPagination() = currentPagination
    fun setCurrentPagination(currentPagination: PaginationBean) {
        this.currentPagination = currentPagination
    }

    fun submitSuggest(reqBody: FeedBackRequestBody) {
        viewModelScope.launch {
            val result = personalRepository.addComments(reqBody)
            val bean = FeedbackBean()
            when (result) {
                is Result.Success -> {
                    bean.id = result.data?.id
                }
                is Result.Error -> {
                    bean.code = -1
                    // Falls back to a fixed message when the error has none.
                    bean.errorMsg = result.msg ?: "反馈服务器异常"
                }
                else -> {}
            }
            // Posted after the when block, so observers get exactly one bean whatever the outcome.
            getFeedbackLiveData().value = bean
        }
    }

    /**
     * uiState 2 reloads from page 1 and uiState 1 loads the next page. Any other value sends a
     * body with no pagination.
     */
    fun getCommentsList(uiState: Int) {

        viewModelScope.launch {
            //不同状态处理
            val body = FeedBackRequestBody()

            when (uiState) {
                2 -> {//初始化，重试
                    getPagination().pageNo = 1
                    getPagination().pageSize = 10
                    body.pagination = getPagination()

                    //记录查询的分页信息
                    getCurrentPagination().pageNo = 1
                }
                1 -> {//加载更多
                    getPagination().pageSize = 10
                    //页码自增
                    if (getPagination().pageNo == getCurrentPagination().pageNo) {
                        // If the last request matches the confirmed page, call pagePlus on it.
                        // Otherwise resynchronise from the confirmed page. For example, if page 3
                        // failed while page 2 was confirmed, the next request is page 3 again.
                        getPagination().pagePlus()
                    } else {
                        getPagination().pageNo = getCurrentPagination().pageNo + 1
                    }
                    body.pagination = getPagination()
                }
            }

            val result = personalRepository.getCommentsList(body)
            when (result) {
                is Result.Success -> {
                    val wrapDataBean = result.data
                    // A null wrapper, a null list and an empty list are all treated as empty.
                    if (wrapDataBean?.list?.isEmpty() == false) {
                        val hasMore = wrapDataBean.pagination?.hasMore() ?: false
                        getListLiveData().postValue(UiState(UiState.SUCCESS, result.data, hasMore))
                        setCurrentPagination(wrapDataBean.pagination!!)
                    } else {
                        // Posted on both a first load and a load-more that returns no rows.
                        // currentPagination stays unchanged.
                        getListLiveData().postValue(UiState(UiState.EMPTY))
                    }
                }
                is Result.Error -> {
                    // currentPagination is not updated here, so the next load-more retries from
                    // the confirmed page.
                    getListLiveData().postValue(UiState(UiState.ERROR))
                }
            }
        }
    }

    fun getListLiveData() = listLiveData

    fun getFeedbackLiveData() = feedbackLiveData
}
