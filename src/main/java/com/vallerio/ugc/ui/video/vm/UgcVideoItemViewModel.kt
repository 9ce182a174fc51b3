package com.vallerio.ugc.ui.video.vm

import android.api.FollowApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/** A video's author: whether the user follows them (1 followed; 0 not, or not known). */
class UgcVideoItemViewModel : ViewModel() {

    val attentionState = MutableLiveData<Int>()

    private val repository = BaseRepository()
    private val api: FollowApi by lazy { NetRetrofitClient.create(FollowApi::class.java) }

    fun requestAttentionState(userNo: String) {
        viewModelScope.launch {
            val result = repository.safeApiCall({
                repository.executeResponse(api.checkFollow(mapOf("userNo" to userNo)))
            }, "网络错误")
            attentionState.value = (result as? Result.Success)?.data?.follow?.isFollow ?: 0
        }
    }
}
