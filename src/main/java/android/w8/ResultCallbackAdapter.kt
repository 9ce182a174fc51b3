package android.w8

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ResultCallbackAdapter(private val backListener: PickerCallback) :
    OnResultCallbackListener<LocalMedia> {
    /**
     * Items are changed in place and the same list is passed on; a null result is forwarded as
     * null.
     */
    override fun onResult(result: List<LocalMedia>?) {
        // Fall back to the Android Q copy when no real path is set
        result?.forEach { media ->
            if (media.realPath.isNullOrEmpty()) {
                media.realPath = media.androidQToPath
            }
        }
        backListener.onResult(result)
    }

    override fun onCancel() {
        backListener.onCancel()
    }
}
