/*
 * Passes TextureView surface events to SaloonCameraView; when the surface becomes available it
 * starts the native camera with the view's configured cameraPath.
 */
package com.seldelia.camera

import android.graphics.SurfaceTexture
import android.view.TextureView

class CameraSurfaceListener internal constructor(view: SaloonCameraView) : TextureView.SurfaceTextureListener {
    private val cameraView :SaloonCameraView = view
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        SaloonCameraView.nativeStart(cameraView, SaloonCameraView.getConfig(cameraView).cameraPath)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false leaves releasing the SurfaceTexture to the app rather than the
        // TextureView.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }
}
