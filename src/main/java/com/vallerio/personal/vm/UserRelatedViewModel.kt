/*
 * Passes like, follow, friend-deletion and follow-status requests from the UI to
 * UserRelatedRepository, starting most of them through launchTaskInScope with viewModelScope. Like
 * and unlike discard the repository result. Follow calls reduce the result to an Int flag, and any
 * failed follow request also posts -1 to failureState. Deleting a friend reports its outcome
 * directly with a toast. The two suspend functions return the flag to the caller instead of
 * posting it, so they must be called from a coroutine.
 */
package com.vallerio.personal.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.repository.UserRelatedRepository
import com.vallerio.service.personal.bean.FollowRelatedWrapBean
import com.mivino.functions.coroutines.launchTaskInScope
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class UserRelatedViewModel : ViewModel() {
    private val repository = UserRelatedRepository()

    val attentionResult = MutableLiveData<Int>()
    val failureState = MutableLiveData<Int>()

    /**
     * When isLike is true this sends a like, and when it is false it removes one; because unlike
     * is private, this is the only way to reach it from outside.
     */
    fun setLikeState(threadId: String, isLike: Boolean) {
        if (isLike) {
            like(threadId)
        } else {
            unlike(threadId)
        }
    }

    /**
     * 点赞
     */
    fun like(threadId: String) {
        launchTaskInScope(viewModelScope, "用户点赞") {
            repository.userLike(threadId, true)
        }
    }

    /**
     * 取消点赞
     */
    private fun unlike(threadId: String) {
        launchTaskInScope(viewModelScope, "用户取消点赞") {
            repository.userLike(threadId, false)
        }
    }

    fun doUserAttention(userNo: String, attentionFlag: Boolean) {
        launchTaskInScope(viewModelScope, "关注") {
            // On failure observers of attentionResult receive 0 here, while -1 goes separately to
            // failureState.
            attentionResult.postValue(doAttention(userNo, attentionFlag))
        }
    }

    /**
     * 修改关注状态
     */
    suspend fun doAttention(followNo: String, followState: Boolean): Int =
        extractFollowState(repository.userAttention(followNo, followState))

    /**
     * 删除好友: a refusal shows the back end's message.
     */
    fun deleteFriend(userNo: String) {
        viewModelScope.launch {
            when (val result = repository.deleteFriend(userNo)) {
                is Result.Success -> "删除成功".showToast()
                is Result.Error -> result.msg.showToast()
            }
        }
    }

    /**
     * 获取关注状态
     */
    suspend fun getAttentionState(userNo: String): Int =
        extractFollowState(repository.checkFollow(userNo))

    /**
     * 从结果中获取关注状态
     */
    private fun extractFollowState(result: Result<FollowRelatedWrapBean>): Int {
        // The flag stays 0 when the call fails, or when a success carries no data or no follow
        // entry.
        var flag = 0
        when (result) {
            is Result.Success -> {
                result.data?.follow?.let {
                    flag = it.isFollow
                }
            }

            is Result.Error -> {
                // postValue can be called from any thread. Failure is signalled only here, and the
                // returned flag remains 0.
                failureState.postValue(-1)
            }
        }
        return flag
    }
}
