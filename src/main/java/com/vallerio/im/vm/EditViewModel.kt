/*
 * Sends group edits, announcement updates and owner transfers through EditRepository inside
 * viewModelScope and reports outcomes through LiveData or a callback. Some fields carry a
 * System.currentTimeMillis() stamp instead of a payload, so each event sets a new value and
 * observers fire again even for repeated events. feedbackLive is shared: updateAnnouncement posts
 * a FeedbackBean built from an error, while updateTransfer posts its success data, so observers
 * must tell them apart by content.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.AnnouncementReqBean
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.EditResBean
import com.vallerio.im.bean.FeedbackBean
import com.vallerio.im.bean.TransferOwnerReqBean
import com.vallerio.im.repository.EditRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class EditViewModel : ViewModel() {
    private val repository = EditRepository()

    val groupResultLive = MutableLiveData<EditResBean>()
    val errorTimeLive = MutableLiveData<Long>()
    val feedbackLive = MutableLiveData<FeedbackBean>()
    val announcementTimeLive = MutableLiveData<Long>()

    /**
     * The callback receives (face URL error message, face URL). A non-blank faceUrlErrorMsg is
     * passed first with an empty URL. Otherwise it gets an empty message and the requested
     * faceUrl, or an empty string if that is null. On request failure both arguments are empty.
     */
    fun serviceUpdateGroup(updateParam: EditReqBean, block: ((String, String) -> Unit)?) {
        viewModelScope.launch {
            when (val r = repository.updateGroup(updateParam)) {
                is Result.Success -> {
                   block?.let {
                       val url = r.data?.faceUrlErrorMsg
                       if (url.isNullOrBlank()) it.invoke("", updateParam.faceUrl?:"")
                       else it.invoke(url, "")
                   }
                }

                is Result.Error -> block?.invoke("", "")
            }
        }
    }

    fun updateAnnouncement(updateParam: AnnouncementReqBean) {
        viewModelScope.launch {
            when (val r = repository.updateAnnouncement(updateParam)) {
                is Result.Success -> {
                    val data = r.data
                    // A successful call with a null body posts nothing, so observers see no update
                    // at all.
                    if (data != null) {
                        announcementTimeLive.value = System.currentTimeMillis()
                    }
                }

                is Result.Error -> {
                    val error = FeedbackBean()
                    error.errorMsg = r.msg
                    error.code = r.errorCode
                    feedbackLive.value = error
                }
            }
        }
    }

    fun updateGroup(updateParam: EditReqBean) {
        viewModelScope.launch {
            // Only a non-null result reaches groupResultLive; a failure only stamps errorTimeLive.
            when (val r = repository.updateGroup(updateParam)) {
                is Result.Success -> {
                    val data = r.data
                    if (data != null) {
                        groupResultLive.value = data!!
                    }
                }

                is Result.Error -> {
                    errorTimeLive.value = System.currentTimeMillis()
                }
            }
        }
    }

    /// 转让群主
    fun updateTransfer(updateParam: TransferOwnerReqBean) {
        viewModelScope.launch {
            // errorTimeLive is shared with updateGroup, so a new timestamp alone does not show
            // which of the two calls failed.
            when (val r = repository.transferOwner(updateParam)) {
                is Result.Success -> {
                    val data = r.data
                    if (data != null) {
                        feedbackLive.value = data!!
                    }
                }

                is Result.Error -> {
                    errorTimeLive.value = System.currentTimeMillis()
                }
            }
        }
    }
}
