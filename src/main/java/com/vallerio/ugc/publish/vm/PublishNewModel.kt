/*
 * Holds the publish screen's shared state, each value as a private mutable source with a read-only
 * getter. It runs the publish and detail requests in viewModelScope and exposes their outcomes.
 * The upload step comes from UploadImgViewModel, and PublishManager observes its upload result
 * together with publishResult.
 */
package com.vallerio.ugc.publish.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.publish.bean.BasePublishContentItemBean
import com.vallerio.ugc.publish.bean.PublishDetailRequestBody
import com.vallerio.ugc.publish.bean.PublishRequestBody
import com.vallerio.ugc.publish.bean.PublishResponseBean
import com.vallerio.ugc.publish.repository.PublishRepository
import com.vallerio.ugc.publish.utils.ObserverOnceLiveData
import com.mivino.functions.upload.vm.UploadImgViewModel
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class PublishNewModel : UploadImgViewModel() {
    /**
     * Pairs the type with its optional name so observers get both in one update.
     */
    private val selectedType: MutableLiveData<Pair<String, String?>> = MutableLiveData()
    private val selectedContent: MutableLiveData<BasePublishContentItemBean> = MutableLiveData()
    private val updatedContent: MutableLiveData<BasePublishContentItemBean> = MutableLiveData()
    /**
     * Once-only LiveData: observers get only indices set after they subscribe, each one once, and
     * null never arrives.
     */
    private val selectedIndex: ObserverOnceLiveData<Int> = ObserverOnceLiveData()
    private val editedContent: MutableLiveData<BasePublishContentItemBean> = MutableLiveData()
    /**
     * Same once-only delivery for an index paired with its chosen tag.
     */
    private val tagSelection: ObserverOnceLiveData<Pair<Int, TagBean>> = ObserverOnceLiveData()
    private val publishResult: MutableLiveData<Result<PublishResponseBean?>> = MutableLiveData()
    private val detailState: MutableLiveData<UiState<Any>> = MutableLiveData()

    fun setSelectedType(type: String, name: String?) {
        selectedType.value = Pair(type, name)
    }

    fun getSelectedType(): LiveData<Pair<String, String?>> {
        return selectedType
    }

    fun setSelectedContent(bean: BasePublishContentItemBean) {
        selectedContent.value = bean
    }

    fun getSelectedContent(): LiveData<BasePublishContentItemBean> {
        return selectedContent
    }

    fun setUpdatedContent(bean: BasePublishContentItemBean) {
        updatedContent.value = bean
    }

    fun getUpdatedContent(): LiveData<BasePublishContentItemBean> {
        return updatedContent
    }

    fun setSelectedIndexDelayed(index: Int, delayInMillis: Long) {
        // Posted to the main looper because LiveData.setValue must run on the main thread, and the
        // value lands after delayInMillis.
        Handler(Looper.getMainLooper()).postDelayed({
            selectedIndex.value = index
        }, delayInMillis)
    }

    fun getSelectedIndex(): LiveData<Int> {
        return selectedIndex
    }

    fun setEditedContent(bean: BasePublishContentItemBean) {
        editedContent.value = bean
    }

    fun getEditedContent(): LiveData<BasePublishContentItemBean> {
        return editedContent
    }

    fun setTagSelection(index: Int, tagBean: TagBean) {
        tagSelection.value = Pair(index, tagBean)
    }

    fun getTagSelection(): LiveData<Pair<Int, TagBean>> {
        return tagSelection
    }

    private val repository: PublishRepository = PublishRepository()

    fun publish(requestBody: PublishRequestBody) {
        // viewModelScope runs on the main thread, so assigning value here after the request
        // returns is allowed, and the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            publishResult.value = repository.publish(requestBody)
        }
    }

    fun getPublishResult(): LiveData<Result<PublishResponseBean?>> {
        return publishResult
    }

    /**
     * Lets callers push a result without making a request, as the upload failure path does.
     */
    fun setPublishResult(publishBean: Result<PublishResponseBean?>) {
        publishResult.value = publishBean
    }

    fun loadPublishDetail(id: String?) {
        viewModelScope.launch {
            val result = repository.publishDetail(PublishDetailRequestBody(id = id))
            // Maps the response to UiState: data present gives SUCCESS, Success with null data
            // gives EMPTY with a fixed message, and Error gives ERROR carrying its msg.
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        detailState.value = UiState(
                            state = UiState.SUCCESS,
                            data = result.data
                        )
                    } else {
                        detailState.value = UiState(
                            state = UiState.EMPTY,
                            errorMsg = "获取编辑文章详情失败"
                        )
                    }
                }

                is Result.Error -> detailState.value = UiState(
                    state = UiState.ERROR,
                    errorMsg = result.msg
                )
            }
        }
    }

    fun getDetailState(): LiveData<UiState<Any>> {
        return detailState
    }

}
