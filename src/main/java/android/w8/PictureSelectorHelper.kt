/*
 * Opens PictureSelector's image gallery with one shared option set and hands the result to a
 * PickerCallback through ResultCallbackAdapter. The activity openers first write the object-level
 * aspect ratio and maxCount, then call configureSelector. configureSelector reads that ratio, so
 * the state must be set before configuring. Crop mode 0 disables cropping, 1 gives a circular 1:1
 * crop, and higher values give a framed crop at the caller's ratio. The fragment opener goes
 * through configureCropSelector and leaves the ratio as the previous call set it.
 */
package android.w8

import android.app.Activity
import android.pictureselector.buildUiStyle
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureWindowAnimationStyle

object PictureSelectorHelper {

    /**
     * The ratio is shared object state that persists between calls; it starts at 1:1 until an
     * activity opener overwrites it.
     */
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    /**
     * maxCount is only stored and exposed through the accessors; the selection limit itself comes
     * from maxSelectNum.
     */
    private var maxCount = 0

    /**
     * Applies the full option chain and launches the gallery through forResult. multiple maps to
     * selection mode 2, otherwise 1. circleDimmed turns on the dimmed circle and hides the crop
     * frame, since showCropFrame receives its negation.
     */
    private fun configureSelector(
        model: PictureSelectionModel,
        multiple: Boolean,
        maxSelectNum: Int,
        enableCrop: Boolean,
        circleDimmed: Boolean,
        backListener: PickerCallback
    ) {
        model.imageEngine(PictureImageEngine.engine())
            .setPictureUIStyle(buildUiStyle())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isUseCustomCamera(true)
            .setLanguage(0)
            .setRecyclerAnimationMode(-1)
            .isWithVideoImage(true)
            .isMaxSelectEnabledMask(true)
            .setCustomCameraFeatures(259)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .maxVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .isAndroidQTransform(true)
            .setRequestedOrientation(-1)
            .isOriginalImageControl(false)
            .isDisplayOriginalSize(true)
            .isAutoScalePreviewImage(true)
            .selectionMode(if (multiple) 2 else 1)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(false)
            .isZoomAnim(true)
            .setCameraImageFormat(".jpeg")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(enableCrop)
            .scaleEnabled(false)
            .isCompress(true)
            .synOrAsy(false)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .hideBottomControls(true)
            .isGif(true)
            .freeStyleCropEnabled(false)
            .isCropDragSmoothToCenter(false)
            .circleDimmedLayer(circleDimmed)
            .setCircleDimmedBorderColor(Color.parseColor("#80000000"))
            .setCropDimmedColor(Color.parseColor("#80000000"))
            .showCropFrame(!circleDimmed)
            .showCropGrid(false)
            .isOpenClickSound(false)
            .cutOutQuality(80)
            .minimumCompressSize(100)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .forResult(ResultCallbackAdapter(backListener))
    }

    /**
     * This always passes circular dimming as true, so the crop frame is hidden whenever cropping
     * is enabled.
     */
    private fun configureCropSelector(
        model: PictureSelectionModel,
        multiple: Boolean,
        maxSelectNum: Int,
        enableCrop: Boolean,
        backListener: PickerCallback
    ) {
        configureSelector(model, multiple, maxSelectNum, enableCrop, true, backListener)
    }

    fun openGalleryFromFragment(
        fragment: Fragment,
        maxSelectNum: Int,
        backListener: PickerCallback
    ) {
        val model = PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
        // Opens multi-select with cropping off; the aspect ratio is not reset here.
        configureCropSelector(model, true, maxSelectNum, false, backListener)
    }

    fun openGalleryFromActivityWithRatio(
        activity: Activity,
        maxSelectNum: Int,
        cropMode: Int = 0,
        maxCount: Int = 0,
        ratioX: Int = 1,
        ratioY: Int = 1,
        backListener: PickerCallback
    ) {
        // The field is qualified with the object name because the maxCount parameter shadows it.
        PictureSelectorHelper.maxCount = maxCount
        // Crop mode 1 is a circular crop with a fixed 1:1 ratio
        if (cropMode == 1) {
            aspectRatioX = 1
            aspectRatioY = 1
        } else {
            aspectRatioX = ratioX
            aspectRatioY = ratioY
        }
        val model = PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
        // For example, cropMode 2 with ratioX 16 and ratioY 9 gives a framed 16:9 crop, while
        // cropMode 0 opens without cropping.
        configureSelector(model, true, maxSelectNum, cropMode > 0, cropMode == 1, backListener)
    }

    /**
     * Returns the value stored by the most recent activity opener or by setMaxCount.
     */
    fun getMaxCount(): Int = maxCount

    fun setMaxCount(value: Int) {
        maxCount = value
    }

    fun openGalleryFromActivity(
        activity: Activity,
        cropMode: Int = 0,
        maxCount: Int = 0,
        ratioX: Int = 1,
        ratioY: Int = 1,
        backListener: PickerCallback
    ) {
        // this.maxCount refers to the object field, not the parameter of the same name.
        this.maxCount = maxCount
        if (cropMode == 1) {
            aspectRatioX = 1
            aspectRatioY = 1
        } else {
            aspectRatioX = ratioX
            aspectRatioY = ratioY
        }
        val model = PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
        // Opens single selection capped at one item, with the same crop and ratio rules as the
        // ratio-aware opener.
        configureSelector(model, false, 1, cropMode > 0, cropMode == 1, backListener)
    }

}
