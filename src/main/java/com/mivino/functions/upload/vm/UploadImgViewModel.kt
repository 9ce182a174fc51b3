/*
 * Uploads a list of image paths in a coroutine and posts exactly one UploadImgResult per call to a
 * LiveData. Paths starting with "http" are passed through untouched. Local paths must exist on
 * disk, and local paths that already have an address in uploadedMap are skipped, so repeating a
 * call uploads only what is still missing. Successful addresses are merged into uploadedMap, which
 * lasts as long as the ViewModel. buildResultMap reads that record to give every input path its
 * address.
 */
package com.mivino.functions.upload.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.functions.upload.bean.UploadImgResult
import com.renvatec.center.aliyun.AliYunOssHelper
import java.io.File
import kotlinx.coroutines.launch

open class UploadImgViewModel : ViewModel() {

    /**
     * 用于记录每张图片，已经上传到OSS后的地址，一般情况下key为手机上的本地地址，value为OSS上的地址
     * */
    private val uploadedMap = mutableMapOf<String, String?>()

    /** 上传结果，监听动态发生变化，根据最终的发生阿里是成功还是失败 */
    private val resultLiveData = MutableLiveData<UploadImgResult>()

    /**
     * Returns the same map instance the ViewModel uses, so entries a caller adds or removes change
     * which paths later calls skip.
     */
    fun getUploadedMap(): MutableMap<String, String?> {
        return uploadedMap
    }

    fun getResultLiveData(): MutableLiveData<UploadImgResult> {
        return resultLiveData
    }

    /**
     * Runs on viewModelScope, which uses the main dispatcher, so assigning resultLiveData.value
     * directly is allowed here.
     */
    fun uploadImg(imgParamList: MutableList<String>) {
        viewModelScope.launch {
            UploadImgResult().also { result ->
                if (imgParamList.isEmpty()) {
                    result.resType = UploadImgResult.UPLOAD_IMG_FAIL_DATA_SOURCE_EMPTY
                    resultLiveData.value = result
                    return@launch
                }
                // 复制一份数据源，避免上传过程中外部修改
                val list = ArrayList<String>()
                list.addAll(imgParamList)
                val isFileNotExists = list.any { !it.startsWith("http") && !File(it).exists() }
                if (isFileNotExists) {
                    // 有文件不存在，直接报错
                    result.resType = UploadImgResult.UPLOAD_IMG_FAIL_FILE_NOT_EXISTS
                    resultLiveData.value = result
                    return@launch
                }

                /**
                 * 当前列表中需要上传的数据源，注意：需要过滤掉一部分图片的。
                 * 过滤规则：
                 * 1.如果是以http开头的，我们把他认为是已经上传过了，或者就是线上网络图片，所以直接忽略
                 * 2.如果需要上传的本地地址存在于上传记录集合中，那么我们就不用再次上传了
                 * */
                val waitUploadList = list.filter {
                    // A recorded address that is null or blank counts as not uploaded, so that
                    // path is queued again.
                    !it.startsWith("http") && uploadedMap[it].isNullOrBlank()
                }

                // 没有数据是需要上传预览的，则可以直接通过
                if (waitUploadList.isEmpty()) {
                    result.resType = UploadImgResult.UPLOAD_IMG_SUCCESS
                    result.resMap = buildResultMap(list)
                    resultLiveData.value = result
                    return@launch
                }


                // Entries whose value is null or empty mark failed uploads; they are removed below
                // so only real addresses reach uploadedMap.
                val uploadMap = AliYunOssHelper.uploadAll(waitUploadList)
                var isUploadError = false
                // 删除上传失败的集合，同时记录
                val iterator = uploadMap.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next().value
                    if (value.isNullOrEmpty()) {
                        iterator.remove()
                        isUploadError = true
                    }
                }
                // Successful addresses are kept even when another image failed, so a retry with
                // the same list uploads only the failed paths.
                uploadedMap.putAll(uploadMap)
                if (isUploadError) {
                    // 有上传失败的情况
                    result.resType = UploadImgResult.UPLOAD_IMG_FAIL_UPLOAD_FAIL
                    // A failed result carries an empty resMap; callers must read the status code
                    // before using the map.
                    resultLiveData.value = result
                } else {
                    // 全部上传成功，封装结果集
                    // 把每个位置的阿里云地址都存放进来，但是如果原始图片是以http开头的，则存放当前地址
                    result.resType = UploadImgResult.UPLOAD_IMG_SUCCESS
                    result.resMap = buildResultMap(list)
                    resultLiveData.value = result
                }
            }
        }
    }

    private fun buildResultMap(list: MutableList<String>): MutableMap<String, String?> {
        return mutableMapOf<String, String?>().also { map ->
            for (str in list) {
                if (str.startsWith("http")) {
                    map[str] = str
                } else {
                    map[str] = uploadedMap[str]
                }
            }
        }
    }
}
