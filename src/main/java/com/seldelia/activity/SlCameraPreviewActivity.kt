/*
 * Shows the photo at the picture selector's cameraPath in binding.imagePreview and returns the
 * user's choice to the calling screen. Close returns RESULT_OK with extra state 1, confirm returns
 * RESULT_OK with state 2, and retake finishes without setting a result, so the caller receives
 * RESULT_CANCELED.
 */
package com.seldelia.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaeger.library.StatusBarUtil
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.databinding.SlCameraPreviewActivityBinding
import com.luck.picture.lib.immersive.ImmersiveManage

class SlCameraPreviewActivity : SlViewModelActivity<SlCameraPreviewActivityBinding>(R.layout.sl_camera_preview_activity),
    View.OnClickListener {

    private val config by lazy { PictureSelectionConfig.getInstance() }

    override fun initView() {
        binding.setClick(this)
        PictureSelectionConfig.imageEngine.loadImage(
            this,
            config.cameraPath,
            binding.imagePreview
        )
        StatusBarUtil.catch_(this, null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_close -> {
                // Close and confirm both use RESULT_OK, so the caller has to read the state extra
                // to tell them apart.
                setResult(RESULT_OK, Intent().putExtra("state", 1))
                finish()
            }
            R.id.tv_re_camera -> {
                finish()
            }
            R.id.tv_ok -> {
                setResult(RESULT_OK, Intent().putExtra("state", 2))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar and the navigation bar are both given picture_statusBarBackgroundColor,
        // and this runs before super.onCreate.
        ImmersiveManage.immersiveAboveAPI23(
            this,
            PictureSelectionConfig.uiStyle.picture_statusBarBackgroundColor,
            PictureSelectionConfig.uiStyle.picture_statusBarBackgroundColor,
            false
        )
        super.onCreate(savedInstanceState)
    }
}
