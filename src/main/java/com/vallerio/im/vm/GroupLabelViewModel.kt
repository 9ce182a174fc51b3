/*
 * Loads the label list for one fixed category and publishes it as a UiState. Failure is published
 * as ERROR, and success carries the list, which may be null.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.bean.LabelRequestBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupLabelViewModel : ViewModel() {

    /**
     * Created on first use, so a model that never loads labels builds no repository.
     */
    private val groupRepository: GroupRepository by lazy { GroupRepository() }

    val labelLiveData = MutableLiveData<UiState<List<LabelBean>>>()


    fun getLabelList() {
        viewModelScope.launch {
            // state 3: loaded successfully, 4: load failed
            when (val r = groupRepository.getLabelList(LabelRequestBean(applicationCategoryId = "928951072178176000"))) {
                is Result.Error -> {
                    // postValue is used, so observers get the update on the main thread later, and
                    // a quick second post replaces an unseen first one.
                    labelLiveData.postValue(UiState(UiState.ERROR))
                }

                is Result.Success -> {
                    labelLiveData.postValue(UiState(UiState.SUCCESS, r.data?.list))
                }
            }
        }
    }

}
