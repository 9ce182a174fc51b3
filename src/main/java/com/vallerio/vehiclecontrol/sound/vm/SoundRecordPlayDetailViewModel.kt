/*
 * Loads a voice record's detail items from the repository into voiceDetailState as a UiState, then
 * steps a selection through those items. getVoiceDetail posts LOADING, then SUCCESS or ERROR, and
 * treats a null or empty list as ERROR, so a SUCCESS state always holds at least one item.
 * selectNextItem reads the list back from that LiveData, so it may only be called after a
 * successful load.
 */
package com.vallerio.vehiclecontrol.sound.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.VoiceDetailBean
import com.vallerio.vehiclecontrol.bean.VoiceDetailItemBean
import com.vallerio.vehiclecontrol.sound.repository.SoundRecordRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class SoundRecordPlayDetailViewModel : ViewModel() {

    /**
     * 声音详情数据
     */
    val voiceDetailState = MutableLiveData<UiState<List<VoiceDetailItemBean>>>()

    /**
     *  Repository
     */
    private val repository by lazy { SoundRecordRepository() }

    /**
     * Null until the first selectNextItem call; later calls locate it in the list by its text, not
     * by identity.
     */
    private var selectedItem: VoiceDetailItemBean? = null

    /**
     * 获取当前选中的文本
     */
    fun getSelectedItem(): VoiceDetailItemBean? = selectedItem

    /**
     * 获取声音记录详情
     */
    fun getVoiceDetail(id: String) {
        // viewModelScope runs on the main dispatcher, so these direct .value writes reach
        // observers in order: LOADING first, then the final state.
        viewModelScope.launch {
            voiceDetailState.value = UiState(state = UiState.LOADING)
            when (val result = repository.getVoiceDetail(id)) {
                is Result.Success<VoiceDetailBean> -> {
                    val list = result.data?.list
                    // A null data object and an empty list both end up here as ERROR.
                    if (list.isNullOrEmpty()) {
                        voiceDetailState.value = UiState(state = UiState.ERROR)
                    } else {
                        voiceDetailState.value = UiState(
                            state = UiState.SUCCESS,
                            result.data?.list
                        )
                    }
                }

                is Result.Error -> {
                    voiceDetailState.value = UiState(state = UiState.ERROR)
                }
            }
        }
    }

    /**
     * 更新选中文本
     * @param block 选中文本回调
     */
    fun selectNextItem(block: (VoiceDetailItemBean?) -> Unit) {
        // Throws unless the current state carries data, which only the SUCCESS branch of
        // getVoiceDetail provides.
        val list = voiceDetailState.value!!.data!!
        val voiceDetailItemBean = selectedItem
        if (voiceDetailItemBean == null) {
            // With nothing selected yet, the selection starts at the first item.
            selectedItem = list.first()
        } else {
            voiceDetailItemBean.let { item ->
                // 未找到当前文本时按下标 0 处理
                var selectedIndex = 0
                // The labelled run lets the return leave forEachIndexed at the first text match,
                // so duplicate texts always resolve to their earliest index.
                run findSelected@{
                    list.forEachIndexed { index, bean ->
                        if (item.text == bean.text) {
                            selectedIndex = index
                            return@findSelected
                        }
                    }
                }
                // The selection advances by one and stops at the end: with three items, index 1
                // moves to index 2, and index 2 stays at the last item.
                selectedItem = if (selectedIndex >= list.size - 1) {
                    list.last()
                } else {
                    list[selectedIndex + 1]
                }
            }
        }
        // Never null at this point, because both branches assign an item from the non-empty list.
        block.invoke(selectedItem)
    }

}
