/*
 * Hosts a camera preview that captures photos or videos and turns the captured file into a
 * LocalMedia handed to the picture selector activity. Permissions are checked on the first
 * onResume: storage, then camera, then microphone unless buttonFeatures is 257. The preview is
 * started on each resume when allowed and stopped on pause. Capture callbacks either return the
 * path to the calling activity or, when config.camera is set, run processCapturedMedia, which
 * reads size, dimensions and duration, builds the LocalMedia, and sends it through dispatchMedia
 * to crop, compress or result before asking the media scanner to index the file. Every step reads
 * and writes the shared PictureSelectionConfig, chiefly cameraPath and cameraMimeType.
 */
package com.seldelia.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.PictureContentResolver
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.R
import com.luck.picture.lib.camera.listener.CameraListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.databinding.SlCustomCameraFragmentBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.UCropManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.AlbumUtils
import com.luck.picture.lib.tools.BitmapUtils
import com.luck.picture.lib.tools.CameraFileUtils
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf
import com.seldelia.activity.SlCameraPreviewActivity
import com.seldelia.activity.SlPictureSelectorActivity
import java.io.File

class SlCustomCameraFragment : BaseBindingFragment<SlCustomCameraFragmentBinding>(R.layout.sl_custom_camera_fragment),
    View.OnClickListener {
    /**
     * Config from PictureSelectionConfig.getInstance, fetched on first use; the capture paths
     * below write cameraMimeType, cameraPath and originalPath into this same object before
     * processCapturedMedia reads them back.
     */
    private val config by lazy { PictureSelectionConfig.getInstance() }

    /**
     * Registered as a field initializer, as the Activity Result API requires before the fragment
     * is created; results from SlCameraPreviewActivity go to handleCameraResult.
     */
    private val cameraPreviewLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleCameraResult(result)
    }

    /**
     * True only until the first onResume, so the permission chain runs once per fragment instance.
     */
    private var needsPermissionCheck = true

    /**
     * Starts the preview only if camera permission is already granted; it never requests it,
     * leaving that to ensureCameraPermissions.
     */
    private fun startCamera() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {
            binding.cameraView.startPreview()
        }
    }

    override fun initView() {
        super.initView()
        //=== 初始化参数 start
        binding.setClick(this)
        initCameraView()
        //=== 初始化参数 end
    }

    private fun initCameraView() {
        val cameraView = binding.cameraView
        // Limits of zero or less are not forwarded, leaving the camera view's own limits in place.
        if (config.recordVideoSecond > 0) {
            binding.cameraView.setRecordVideoMaxTime(config.recordVideoSecond)
        }
        if (config.recordVideoMinSecond > 0) {
            cameraView.setRecordVideoMinTime(config.recordVideoMinSecond)
        }
        cameraView.setCaptureLoadingColor(config.captureLoadingColor)
        if (cameraView.getCaptureLayout() != null) {
            cameraView.getCaptureLayout().setButtonFeatures(config.buttonFeatures)
        }
        // Fires with the captured image: with crop enabled the stored cameraPath is processed at
        // once, otherwise the preview activity is opened.
        cameraView.setImageCallbackListener { s: String?, imageView: ImageView->
            handleImageCallback(s, imageView)
        }
        cameraView.setCameraListener(object : CameraListener {
            // The mime type is set first because processCapturedMedia uses config.cameraMimeType
            // as the fallback when resolving the file's type. When config.camera is false the path
            // goes back to the calling activity with RESULT_OK and the screen backs out instead.
            override fun onPictureSuccess(url: String) {
                config.cameraMimeType = PictureMimeType.ofImage()
                val intent = Intent()
                intent.putExtra("mediaPath", url)
                intent.putExtra("PictureSelectorConfig", config)
                if (config.camera) {
                    processCapturedMedia(intent)
                } else {
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.onBackPressed()
                }
            }

            override fun onRecordSuccess(url: String) {
                config.cameraMimeType = PictureMimeType.ofVideo()
                val intent = Intent()
                intent.putExtra("mediaPath", url)
                intent.putExtra("PictureSelectorConfig", config)
                if (config.camera) {
                    processCapturedMedia(intent)
                } else {
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.onBackPressed()
                }
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
            }
        })
        // Tapping the camera view itself closes the screen.
        cameraView.setOnClickListener {
            this.onCloseClick()
        }
    }

    private fun handleImageCallback(s: String?, imageView: ImageView) {
        // Does nothing unless an image engine is configured.
        if (config != null && PictureSelectionConfig.imageEngine != null) {
            if (config.enableCrop) {
                config.cameraMimeType = PictureMimeType.ofImage()
                val intent = Intent()
                intent.putExtra("mediaPath", config.cameraPath)
                intent.putExtra("PictureSelectorConfig", config)
                processCapturedMedia(intent)
            } else {
                openCameraPreview()
            }
        }
    }

    private fun onCloseClick() {
        activity?.onBackPressed()
    }

    private fun openCameraPreview() {
        cameraPreviewLauncher.launch(Intent(requireContext(), SlCameraPreviewActivity::class.java))
    }

    /**
     * Runs after the storage step in checkStoragePermission; each missing permission triggers a
     * request with its own request code and the chain stops there, so startPreview only runs here
     * once every needed permission is held.
     */
    private fun ensureCameraPermissions() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {
            // In this button mode the microphone permission is not requested
            if (config.buttonFeatures == 257) {
                binding.cameraView.startPreview()
            } else {
                if (PermissionChecker.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    binding.cameraView.startPreview()
                } else {
                    PermissionChecker.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.RECORD_AUDIO), 4
                    )
                }
            }
        } else {
            PermissionChecker.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA), 2
            )
        }
    }

    private fun stopCamera() {
        binding.cameraView.stopPreview()
    }

    /**
     * Returns null under any other activity, so compressImage, onResult, getAudioPath and the scan
     * broadcasts are skipped there.
     */
    fun getPictureActivity(): SlPictureSelectorActivity? {
        val activity = this.activity
        if (activity is SlPictureSelectorActivity) {
            return activity
        }
        return null
    }

    private fun handleCameraResult(result: ActivityResult?) {
        // A missing result or data Intent is ignored. The state extra defaults to 1, so a result
        // without it finishes the activity; 2 processes the saved config.cameraPath as an image,
        // and any other value does nothing.
        result?.data?.let { data ->
            val requestCode = data.getIntExtra("state", 1)
            when (requestCode) {
                1 -> activity?.finish()
                2 -> {
                    config.cameraMimeType = PictureMimeType.ofImage()
                    val intent = Intent()
                    intent.putExtra("mediaPath", config.cameraPath)
                    intent.putExtra("PictureSelectorConfig", config)
                    processCapturedMedia(intent)
                }
            }
        }
    }

    private fun dispatchMedia(media: LocalMedia) {
        // Example: an image with enableCrop true and isCheckOriginalImage false goes to UCrop with
        // originalPath saved; the same image with crop off but isCompress on goes to
        // compressImage; a video always falls through to onResult, wrapped in a one-item list.
        val isImage = PictureMimeType.isHasImage(media.mimeType)
        if (config.enableCrop && !config.isCheckOriginalImage && isImage) {
            config.originalPath = config.cameraPath
            UCropManager.ofCrop(activity, config.cameraPath, media.mimeType, media.width, media.height)
        } else if (config.isCompress && isImage) {
            val result = ArrayList<LocalMedia>()
            result.add(media)
            getPictureActivity()?.compressImage(result)
        } else {
            val result = ArrayList<LocalMedia>()
            result.add(media)
            getPictureActivity()?.onResult(result)
        }
    }

    fun checkStoragePermission() {
        // When SdkVersionUtils reports Q or R the storage permission is skipped and the chain goes
        // straight to the camera checks.
        val isSdk30 = SdkVersionUtils.isQ() || SdkVersionUtils.isR()
        if (isSdk30) {
            ensureCameraPermissions()
        } else {
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ensureCameraPermissions()
            } else {
                PermissionChecker.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
            }
        }
    }

    override fun onClick(view: View) {
        // Click handler set on the binding; every click it receives backs out of the screen.
        activity?.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which starts the preview again when permission allows.
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this may only request permissions; startCamera below still runs and
        // starts the preview only if camera permission is already held.
        if (needsPermissionCheck) {
            checkStoragePermission() // 仅首次初始化摄像头
        }
        needsPermissionCheck = false // 置为 false，避免后续返回时重复执行

        val isSdk30 = SdkVersionUtils.isQ() || SdkVersionUtils.isR()
        if (isSdk30) {
            startCamera()
        } else {
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                startCamera()
            }
        }
    }

    /**
     * 处理拍摄的图片
     *
     * @param intent Intent
     */
    protected fun processCapturedMedia(intent: Intent?) {
        try {
            // Audio is read from the intent through the host activity; with no host, or an empty
            // path, processing stops here.
            if (config.chooseMode == PictureMimeType.ofAudio()) {
                config.cameraMimeType = PictureMimeType.ofAudio()
                config.cameraPath = getPictureActivity()?.getAudioPath(intent)
                if (TextUtils.isEmpty(config.cameraPath)) {
                    return
                }
                // On R the audio is copied into a new uri from CameraFileUtils.createAudioUri and
                // cameraPath switches to that uri; if no uri is created or the copy throws, the
                // original path is kept.
                if (SdkVersionUtils.isR()) {
                    try {
                        val fileFormat =
                            if (TextUtils.isEmpty(config.cameraAudioFormatForQ)) config.suffixType else config.cameraAudioFormatForQ
                        val uri = CameraFileUtils.createAudioUri(context, fileFormat)
                        if (uri != null) {
                            PictureFileUtils.writeFileFromIS(
                                PictureContentResolver.getContentResolverOpenInputStream(
                                    requireContext(), Uri.parse(config.cameraPath)
                                ),
                                PictureContentResolver.getContentResolverOpenOutputStream(requireContext(), uri)
                            )
                            config.cameraPath = uri.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (TextUtils.isEmpty(config.cameraPath)) {
                return
            }
            val media = LocalMedia()
            val mimeType: String
            // Content uris are resolved to a file path first, so size, name and modification time
            // come from the real file, while dimensions and duration are read through the uri.
            if (PictureMimeType.isContent(config.cameraPath)) {
                var realPath =
                    PictureFileUtils.getPath(context, Uri.parse(config.cameraPath))
                val file = File(realPath)
                mimeType = PictureMimeType.getImageMimeType(realPath, config.cameraMimeType)
                media.size = file.length()
                media.fileName = file.name
                if (PictureMimeType.isHasImage(mimeType)) {
                    val size = MediaUtils.getImageSize(context, config.cameraPath)
                    media.width = size.width
                    media.height = size.height
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    val size = MediaUtils.getVideoSize(context, config.cameraPath)
                    media.width = size.width
                    media.height = size.height
                    media.duration = size.duration
                } else if (PictureMimeType.isHasAudio(mimeType)) {
                    val size = MediaUtils.getAudioSize(context, config.cameraPath)
                    media.duration = size.duration
                }
                val lastIndexOf = if (TextUtils.isEmpty(
                        config.cameraPath
                    )
                ) 0 else config.cameraPath!!.lastIndexOf("/") + 1
                val id = if (lastIndexOf > 0) ValueOf
                    .toLong(config.cameraPath!!.substring(lastIndexOf)) else System.currentTimeMillis()
                media.id = id
                media.realPath = realPath
                // realPath is reused for the intent's mediaPath; androidQToPath keeps it only when
                // it is a plain path, not another content uri.
                realPath = intent?.getStringExtra("mediaPath")
                media.androidQToPath =
                    if (PictureMimeType.isContent(realPath)) null else realPath
                media.bucketId = AlbumUtils.generateCameraBucketId(context, file, "")
                // lastModified is in milliseconds; dividing by 1000 stores seconds, so 5500 ms
                // becomes 5.
                media.dateAddedTime = file.lastModified() / 1000
            } else {
                val file = File(config.cameraPath)
                mimeType = PictureMimeType.getImageMimeType(config.cameraPath, config.cameraMimeType)
                media.size = file.length()
                media.fileName = file.name
                if (PictureMimeType.isHasImage(mimeType)) {
                    // Rotation, governed by isCameraRotateImage, runs before
                    // MediaUtils.getImageSize, so the measured size is taken after any rotation.
                    BitmapUtils.rotateImage(
                        context, config.isCameraRotateImage, config.cameraPath
                    )
                    val size = MediaUtils.getImageSize(context, config.cameraPath)
                    media.width = size.width
                    media.height = size.height
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    val size = MediaUtils.getVideoSize(context, config.cameraPath)
                    media.width = size.width
                    media.height = size.height
                    media.duration = size.duration
                } else if (PictureMimeType.isHasAudio(mimeType)) {
                    val size = MediaUtils.getAudioSize(context, config.cameraPath)
                    media.duration = size.duration
                }
                // File paths are not parsed for an id; the current time in milliseconds is used.
                media.id = System.currentTimeMillis()
                media.realPath = config.cameraPath
                var path: String? = null
                if (intent != null) path =
                    intent.getStringExtra("mediaPath")
                // On Q androidQToPath prefers the intent's mediaPath when it is a non-empty plain
                // path and otherwise falls back to cameraPath; before Q it is left unset.
                if (SdkVersionUtils.isQ()) {
                    if (!TextUtils.isEmpty(path) && !PictureMimeType.isContent(path)) {
                        media.androidQToPath = path
                    } else {
                        media.androidQToPath = config.cameraPath
                    }
                }
                media.bucketId =
                    AlbumUtils.generateCameraBucketId(context, file, config.outPutCameraPath)
                media.dateAddedTime = file.lastModified() / 1000
            }
            media.path = config.cameraPath
            media.mimeType = mimeType
            media.parentFolderName =
                AlbumUtils.generateCameraFolderName(config.cameraPath, mimeType, config.outPutCameraPath)
            media.chooseModel = config.chooseMode
            // The media is dispatched before the scanner step, so crop, compress or result
            // handling has already started even if the scan below throws; that exception is only
            // printed.
            dispatchMedia(media)
            // On Q only videos held as content uris are scanned, by media.realPath; otherwise
            // every capture is scanned by cameraPath. isFallbackVersion3 picks
            // PictureMediaScannerConnection over the scan broadcast.
            if (SdkVersionUtils.isQ()) {
                if (PictureMimeType.isHasVideo(media.mimeType) && PictureMimeType.isContent(config.cameraPath)) {
                    if (config.isFallbackVersion3) {
                        PictureMediaScannerConnection(context, media.realPath)
                    } else {
                        getPictureActivity()?.sendBroadcast(
                            Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                Uri.fromFile(File(media.realPath)))
                        )
                    }
                }
            } else {
                if (config.isFallbackVersion3) {
                    PictureMediaScannerConnection(context, config.cameraPath)
                } else {
                    getPictureActivity()?.sendBroadcast(
                        Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(File(config.cameraPath)))
                    )
                }
                // Remove the newest DCIM image entry from the media library
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val lastImageId = MediaUtils.getDCIMLastImageId(context)
                    if (lastImageId != -1) {
                        MediaUtils.removeMedia(context, lastImageId)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure ends processing with only a printed trace; nothing is dispatched if it
            // happens before dispatchMedia.
            e.printStackTrace()
        }
    }
}
