/*
 * Applies an image as profile picture, background image or conversation image, and reports
 * outcomes through two LiveData fields. uploadImg sends a local file to OSS and posts the remote
 * URL to updateResult. updateUserInfo posts the applied URL to imageUrl on success. When a step
 * fails, imageUrl instead receives the current time in milliseconds as a string, so observers get
 * a value that is not the image URL.
 */
package com.vallerio.personal.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.repository.UpdateUserInfoRepository
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserPreference
import com.renvatec.center.aliyun.AliYunOssHelper
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

internal class PicPageViewModel : ViewModel() {

    /**
     * Repository
     */
    private val repository = UpdateUserInfoRepository()

    val imageUrl = MutableLiveData<String>()

    val updateResult = MutableLiveData<String>()

    fun updateUserInfo(
        imgUrl: String,
        updateType: Int,
        fragment: Fragment,
        groupParamId: String?
    ) {
        viewModelScope.launch {
            // Type 2 goes through the IM service instead of the user-info repository, and
            // return@launch skips the profile update below.
            if (updateType == 2) {
                val imService = getImBusiService()
                imService.createConversationFragment(
                    fragment,
                    imgUrl,
                    groupParamId ?: ""
                ) { eroMsg, resultUrl ->
                    if (eroMsg.isBlank() && resultUrl.isBlank()) {
                        imageUrl.value = System.currentTimeMillis().toString()
                    } else if (!eroMsg.isBlank() && resultUrl.isBlank()) {
                        imageUrl.value = System.currentTimeMillis().toString()
                    } else if (eroMsg.isBlank() && !resultUrl.isBlank()) {
                        imageUrl.value = imgUrl
                    }
                }
                return@launch
            }
            val reqBody = UserInfoBeamCms()
            // Type 0 sets profilePicture and type 1 sets bg_image. Any other type sends a body
            // with neither field set.
            when (updateType) {
                0 -> reqBody.profilePicture = imgUrl
                1 -> {
                    reqBody.userPreference = UserPreference().apply {
                        this.bg_image = imgUrl
                    }
                }
            }
            val res = repository.updateUserInfo(userInfo = reqBody)
            when (res) {
                is Result.Success -> {
                    // Success needs both a Result.Success and a response whose isSuccess() is
                    // true. A null data counts as failure.
                    if (res.data?.isSuccess() == true) {
                        imageUrl.value = imgUrl
                    } else {
                        imageUrl.value = System.currentTimeMillis().toString()
                    }
                }

                is Result.Error -> {
                    imageUrl.value = System.currentTimeMillis().toString()
                }
            }
        }
    }

    fun uploadImg(imgPath: String) {
        viewModelScope.launch {
            // A blank path posts the failure marker without calling OSS.
            if (imgPath.isNullOrBlank()) {
                imageUrl.value = System.currentTimeMillis().toString()
                return@launch
            }
            val list = mutableListOf(imgPath)
            val strUrl = AliYunOssHelper.uploadAll(list)
            // uploadAll returns a map keyed by the local path, so the URL is looked up with
            // imgPath. A missing or empty entry means the upload failed.
            val uploadUrl = strUrl[imgPath]
            if (uploadUrl.isNullOrEmpty()) {
                imageUrl.value = System.currentTimeMillis().toString()
                return@launch
            }
            updateResult.value = strUrl[imgPath]
        }
    }
}
