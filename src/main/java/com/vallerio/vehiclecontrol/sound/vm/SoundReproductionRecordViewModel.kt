/*
 * Drives a voice-recording screen: it loads a list of text prompts, uploads a recorded WAV file
 * and registers it against a text and sound id, and requests voice synthesis. Each network call
 * runs in viewModelScope and publishes its outcome to a LiveData. Results are posted as a success
 * flag paired with a result object, and errors get a fresh object carrying the error message.
 * getRandomTextList samples from whatever data voiceListState currently holds, so it does nothing
 * until that state has data.
 */
package com.vallerio.vehiclecontrol.sound.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vallerio.vehiclecontrol.bean.AddRecordRequest
import com.vallerio.vehiclecontrol.bean.AddRecordResult
import com.vallerio.vehiclecontrol.bean.TextBean
import com.vallerio.vehiclecontrol.bean.TextListBean
import com.vallerio.vehiclecontrol.bean.VoiceSynthesisResult
import com.vallerio.vehiclecontrol.sound.repository.SoundRecordRepository
import com.seldelia.bean.UiState
import com.renvatec.center.aliyun.AliYunOssHelper
import com.renvatec.center.network.Result

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoundReproductionRecordViewModel:ViewModel() {
    /**
     * Created on first use, so the repository is not built until a network method runs.
     */
    private val repository by lazy {
        SoundRecordRepository()
    }

    val voiceListState = MutableLiveData<UiState<TextListBean>>()

    var textList = arrayListOf<TextBean>()

    val indexState = MutableLiveData<Pair<Int,Boolean>>()


    val addRecordResult = MutableLiveData<Pair<Boolean,AddRecordResult>>()

    val voiceSynthesisResult = MutableLiveData<Pair<Boolean, VoiceSynthesisResult>>()

    /**
     * The upload must finish before the record request is built, because the request carries the
     * uploaded file URL instead of the local path.
     */
    fun submitRecord(wavPath:String,textId:String,soundId:String){
        viewModelScope.launch {
            val uploadResult = AliYunOssHelper.uploadAll(
                listOf(
                    wavPath
                )
            )
            // uploadAll maps a file it could not upload to null, so no record request is sent.
            val fileUrl = uploadResult[wavPath]
            if(fileUrl == null){
                addRecordResult.value = false to AddRecordResult(msg = "上传录音失败,请重试!")
                return@launch
            }

            val request =  AddRecordRequest(
                soundId,
                textId,
                fileUrl
            )
            when(val result = repository.addRecord(request)){
                is Result.Success->{
                    // A success with null data posts nothing, so observers receive no update for
                    // that call.
                    result.data?.let {
                        val isSuccess = it.isSuccess()
                        // A rejected record gets a fixed message, while an accepted one gets the
                        // local path, so observers receive both the server result and its file.
                        if(!isSuccess){
                            it.msg = "录音不可用!"
                        }else{
                            it.wavPath = wavPath
                        }
                        addRecordResult.value = isSuccess to it
                    }
                }
                is Result.Error->{
                    addRecordResult.value = false to AddRecordResult(msg = result.msg)
                }
            }
        }
    }



    fun voiceSynthesis(id:String){
        viewModelScope.launch {
            when(val result = repository.synthesizeVoice(id)){
                is Result.Success->{
                    // As in submitRecord, a success without data leaves voiceSynthesisResult
                    // unchanged.
                    result.data?.let {
                        voiceSynthesisResult.value = true to it
                    }
                }
                is Result.Error->{
                    voiceSynthesisResult.value = false to VoiceSynthesisResult(msg = result.msg)
                }
            }
        }
    }

    fun loadTextList(id:String){
        // 1 = loading, 3 = success, 4 = failure
        voiceListState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when(val result =repository.getTextList(id)){
                is Result.Success->{
                    voiceListState.value = UiState(UiState.SUCCESS, result.data)
                }
                is Result.Error->{
                    voiceListState.value = UiState(UiState.ERROR, TextListBean(
                        msg = result.msg
                    ))
                }
            }
        }

    }


    /**
     * Passes block up to size distinct items chosen at random, skipping items whose textId appears
     * in filterList. With no filter and 2 items but size 3, block receives listBean.list itself
     * rather than a copy.
     */
    fun getRandomTextList(size: Int,filterList:ArrayList<TextBean>? = null,block:(arrayList:ArrayList<TextBean>)->Unit) {
        viewModelScope.launch {
            voiceListState.value?.data?.let { listBean ->
                if(filterList == null && listBean.list.size<=size){
                    block(listBean.list)
                    return@launch
                }
                // Used only as a set of already chosen indices; the stored values are ignored.
                val map = HashMap<Int, Int>()
                val newList = arrayListOf<TextBean>()
                // Filtering and sampling run off the main thread, and block is called after
                // withContext returns to the launching context.
                withContext(Dispatchers.Default){
                    val data = if(filterList == null){
                        listBean.list
                    }else{
                        arrayListOf<TextBean>().apply {
                            listBean.list.forEach { item->
                                if(filterList.none{ that-> that.textId == item.textId }){
                                    add(item)
                                }
                            }
                        }
                    }
                    // stop once every remaining item has been picked
                    while (map.size < size && map.size < data.size) {
                        // Math.random() is in [0, 1), so the index stays within bounds; with 4
                        // items, 0.99 gives 3.96, which truncates to 3.
                        val randomIndex = (Math.random() * data.size).toInt()
                        if (!map.contains(randomIndex)) {
                            map.put(randomIndex, 0)
                            newList.add(data[randomIndex])
                        }
                    }
                }
                // Items appear in pick order, and if the filter removes everything, block receives
                // an empty list.
                block(newList)
            }

        }
    }

}
