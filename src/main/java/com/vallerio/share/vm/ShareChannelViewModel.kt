/*
 * Saves a share image to the album on the view model's coroutine scope and reports progress
 * through shareState. It sets 1 when the save starts, then 3 or 4 depending on the boolean that
 * the file download service returns.
 */
package com.vallerio.share.vm

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.share.bean.ShareContentBean
import com.mivino.widgets.file.getFileDownloadService
import java.io.File
import kotlinx.coroutines.launch

class ShareChannelViewModel : ViewModel() {
    //1 开始保存,3 保存成功,4 保存失败
    val shareState = MutableLiveData<Int>()

    fun saveImage(shareContentBean: ShareContentBean) {
        viewModelScope.launch {
            shareState.value = 1
            val localPath = shareContentBean.imageLocalPath
            //本地图片不存在时保存网络图片
            val saveResult = if (localPath.isNullOrEmpty() || !File(shareContentBean.imageLocalPath).exists()) {
                getFileDownloadService().downloadImage2Album(shareContentBean.imageNetUrl)
            } else {
                getFileDownloadService()
                    .saveImage2Album(BitmapFactory.decodeFile(shareContentBean.imageLocalPath))
            }
            if (saveResult) {
                shareState.value = 3
            } else {
                shareState.value = 4
            }
        }
    }
}
