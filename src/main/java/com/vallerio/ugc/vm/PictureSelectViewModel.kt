/*
 * Holds picture-picking state for one screen. Opening the gallery registers this ViewModel as the
 * picker's callback, so the media the user picks comes back through onResult and is published in
 * selectedMedia.
 */
package com.vallerio.ugc.vm

import android.device.DisplayUtils
import android.w8.PictureSelectorHelper
import android.w8.PickerCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.luck.picture.lib.entity.LocalMedia

class PictureSelectViewModel : ViewModel(), PickerCallback {

    /// 预览图 240dp
    val previewHeight = DisplayUtils.dpToPx(240)
    val loadingState = MutableLiveData(false)
    val selectedCount = MutableLiveData(0)
    val selectedMedia = MutableLiveData<List<LocalMedia>?>()

    fun openPictureSelector(ac: FragmentActivity) {
        // The picker allows at most two items. Because this ViewModel is passed as backListener,
        // the picker's result reaches onResult.
        PictureSelectorHelper.openGalleryFromActivityWithRatio(ac,
            maxSelectNum = 2,
            backListener = this)
    }

    override fun onResult(result: List<LocalMedia>?) {
        selectedMedia.value = result
    }

    /**
     * A cancel changes no LiveData, so any earlier selection stays in selectedMedia.
     */
    override fun onCancel() {

    }


}
