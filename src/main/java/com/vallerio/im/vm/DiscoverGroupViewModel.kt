/*
 * Fetches discover groups for chosen tags and a label list through GroupRepository, each inside
 * viewModelScope so the work stops when the view model is cleared. Discover results reach the
 * screen as UiState values on discoverListState, while label results go straight to
 * caller-supplied callbacks.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.DiscoverRequestBody
import com.vallerio.im.bean.DiscoverResponseBean
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.bean.LabelRequestBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class DiscoverGroupViewModel : ViewModel() {

    private val groupRepository by lazy { GroupRepository() }

    val discoverListState = MutableLiveData<UiState<ArrayList<GroupInfoBean>>>()
    fun getDiscoverList(list: ArrayList<String>) {
        viewModelScope.launch {
            val req = DiscoverRequestBody()
            req.tags = list
            when (val result = groupRepository.getDiscoverList(req)) {
                is Result.Success -> {
                    val data: DiscoverResponseBean? = result.data
                    val groups = data?.list

                    // Status codes: 3 = list loaded, 5 = nothing found, 4 = request failed
                    if (groups.isNullOrEmpty())
                        discoverListState.value = UiState(UiState.EMPTY)
                    else
                        discoverListState.value = UiState(UiState.SUCCESS, data!!.list)
                }
                is Result.Error -> discoverListState.value = UiState(UiState.ERROR)
            }
        }
    }

    fun getLabel(
        error: (String)-> Unit = {},
        block: (ArrayList<LabelBean>) -> Unit) {
        viewModelScope.launch {
            // On success block gets the returned list, or an empty list when none came back; on
            // failure error receives the message and by default does nothing.
            when (val result = groupRepository.getLabelList(LabelRequestBean("928951072178176000"))) {
                is Result.Success -> block.invoke(result.data?.list ?: arrayListOf())
                is Result.Error -> error.invoke(result.msg)
            }
        }
    }

}
