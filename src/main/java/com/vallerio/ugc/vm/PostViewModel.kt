/*
 * Fetches article details for a string of IDs and starts an SDK, publishing each outcome through
 * LiveData. postDetails receives the non-null articles on success and null on an error, so
 * observers must treat null as failure. whServiceReady is set from the SDK's own callback.
 */
package com.vallerio.ugc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.ugc.repository.PostRepository
import com.vallerio.ugc.ui.video.PelvadorSdkInitializer
import com.mivino.functions.coroutines.launchTaskInScope
import com.renvatec.center.network.Result
import android.log2.LoggerProvider
import kotlinx.coroutines.launch

class PostViewModel : ViewModel() {
    private val repository: PostRepository = PostRepository()
    val postDetails: MutableLiveData<List<ArticleComponentBean>> = MutableLiveData()
    val whServiceReady: MutableLiveData<Boolean> = MutableLiveData()

    fun loadPostDetailsByIds(idStr: String) {
        launchTaskInScope(viewModelScope, "根据IDs获取文章列表详情") {
            when (val result = repository.getPostDetailsByIds(idStr)) {
                is Result.Success -> {
                    val list = mutableListOf<ArticleComponentBean>()
                    // Null entries are skipped and a null data list yields an empty list, so [a,
                    // null, b] posts [a, b].
                    result.data?.forEach { bean ->
                        bean?.let {
                            list.add(it)
                        }
                    }
                    postDetails.postValue(list)
                }

                is Result.Error -> {
                    // Null here is the only failure signal, as distinct from an empty list.
                    postDetails.postValue(null)
                }
            }

        }
    }

    /**
     * 初始化微吼服务
     */
    fun initWhService() {
        viewModelScope.launch {
            // An exception here is logged, and whServiceReady is then set to false.
            try {
                PelvadorSdkInitializer.initSdk {
                    // This uses the value setter rather than postValue, which LiveData allows only
                    // on the main thread, so it relies on the callback running there.
                    whServiceReady.value = it
                }
            } catch (e: Throwable) {
                LoggerProvider.getLogger().logError(">>>>> init wh service error <<<<<<")
                whServiceReady.postValue(false)
            }
        }
    }
}
