/*
 * Sends comment requests through CommentRepository inside viewModelScope and reports each outcome
 * on one of two LiveData fields shared by both request methods: a Result.Success goes to
 * successLiveData and a Result.Error goes to errorLiveData. An observer therefore cannot tell from
 * the value alone which method produced it. After a successful send, it also empties the uploaded
 * map held by the UploadImgViewModel parent.
 */
package com.vallerio.ugc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.ugc.bean.CommentRequestBody
import com.vallerio.ugc.repository.CommentRepository
import com.mivino.functions.upload.vm.UploadImgViewModel
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class CommentViewModel : UploadImgViewModel() {

    private val repository = CommentRepository()

    val successLiveData = MutableLiveData<Result<Any>>()

    val errorLiveData = MutableLiveData<Result<Any>>()

    fun wordComment(wordComment: Any) {
        viewModelScope.launch {
            val result = repository.wordComment(wordComment)
            if (result is Result.Success) {
                this@CommentViewModel.successLiveData.setValue(result)
            } else {
                // A result that is neither Success nor Error is dropped without notifying either
                // observer.
                var error = result as? Result.Error
                if (error != null) {
                    errorLiveData.setValue(result)
                }
            }
        }
    }

    fun sendComment(requestBody: CommentRequestBody) {
        viewModelScope.launch {
            val result = repository.sendComment(requestBody)
            if (result is Result.Success) {
                this@CommentViewModel.successLiveData.setValue(result)
                // The map is cleared only on success, so a failed send leaves the uploaded entries
                // in place for another attempt.
                getUploadedMap().clear()
            } else {
                var error = result as? Result.Error
                if (error != null) {
                    errorLiveData.setValue(result)
                }
            }
        }
    }
}
