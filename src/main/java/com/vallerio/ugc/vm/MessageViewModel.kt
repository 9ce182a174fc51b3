/*
 * Sends user posts, edits and goods comments through MessageRepository and reports each outcome on
 * LiveData that the UI observes. Publishing a post and posting a goods comment both feed
 * publishResult, while editing feeds updateResult. After a successful publish or comment, the
 * upload map inherited from UploadImgViewModel is emptied; an edit leaves the map alone.
 */
package com.vallerio.ugc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.ugc.bean.ArticleBackBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.vallerio.ugc.repository.MessageRepository
import com.mivino.functions.upload.vm.UploadImgViewModel
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class MessageViewModel : UploadImgViewModel() {
    private val repository: MessageRepository = MessageRepository()
    /**
     * Shared by publishMsg and pushGoodsComment, so an observer cannot tell which call produced a
     * value, and a failure still delivers a bean rather than null.
     */
    val publishResult: MutableLiveData<ArticleBackBean> = MutableLiveData()
    val updateResult: MutableLiveData<ArticleBackBean> = MutableLiveData()

    fun pushGoodsComment(reqBody: GoodsCommentRequestBody) {
        viewModelScope.launch {
            when (val result = repository.pushGoodsComment(reqBody)) {
                is Result.Success -> {
                    publishResult.postValue(result.data)
                    // Cleared only on success, so after a failure the uploaded images remain in
                    // the map.
                    getUploadedMap().clear()
                }

                is Result.Error -> {
                    // Unlike the other two error paths, this bean carries no message in content.
                    publishResult.postValue(ArticleBackBean())
                }
            }
        }
    }

    fun updateMsg(requestBody: ArticleRequestBody) {
        viewModelScope.launch {
            when (val result = repository.updateMsg(requestBody)) {
                is Result.Success -> {
                    updateResult.postValue(result.data)
                }

                is Result.Error -> {
                    // The error text travels in the content field of an otherwise empty bean.
                    updateResult.postValue(ArticleBackBean().apply { content = result.msg })
                }
            }
        }
    }

    fun publishMsg(reqBody: ArticleRequestBody) {
        viewModelScope.launch {
            when (val result = repository.pushMsg(reqBody)) {
                is Result.Success -> {
                    publishResult.postValue(result.data)
                    getUploadedMap().clear()
                }

                is Result.Error -> {
                    publishResult.postValue(ArticleBackBean().apply { content = result.msg })
                }
            }
        }
    }
}
