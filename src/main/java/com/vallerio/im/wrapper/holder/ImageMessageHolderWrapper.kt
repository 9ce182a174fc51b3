/*
 * Shows an image message as a thumbnail whose longer side is DEFAULT_MAX_SIZE pixels, loading a
 * local file when one exists and otherwise downloading one image variant first. performImage runs
 * the whole bind: size the view, pad the parent, hide video controls, choose a path, then load or
 * download and set click handlers. boundMsg lets a download callback skip drawing when the holder
 * has been rebound to another message meanwhile. mImagePath holds the path last drawn after a
 * download, so a repeat download for the same path does not blank the view. Taps go to the item
 * listener in multi-select mode; otherwise they open the full-screen scan activity.
 */
package com.vallerio.im.wrapper.holder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuicore.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import java.io.Serializable

@Keep
class ImageMessageHolderWrapper(itemView: View) : MessageContentHolderWrapper(itemView) {
    /**
     * Uuids of images this holder is downloading; each uuid is added at most once and removed when
     * its download succeeds or fails.
     */
    private val downloadEles = ArrayList<String>()
    private val contentImage: ImageView = itemView.findViewById(R.id.content_image_iv)
    private val videoPlayBtn: ImageView = itemView.findViewById(R.id.video_play_btn)
    private val videoDurationText: TextView = itemView.findViewById(R.id.video_duration_tv)
    /**
     * Set when Glide draws a downloaded file, reset to null when that load fails, so the next bind
     * for that path clears the view and reloads.
     */
    internal var mImagePath: String? = null

    /** Message currently bound to this holder. */
    private var boundMsg: ImageMessageBean? = null


    /**
     * Fits the image into a DEFAULT_MAX_SIZE square, keeping its aspect ratio with integer
     * division. Example: 1080x720 gives 540 by 540*720/1080 = 360; 720x1080 gives 360 by 540. A
     * zero width or height leaves the view with whatever size it already had.
     */
    private fun getImageParams(params: ViewGroup.LayoutParams, msg: ImageMessageBean): ViewGroup.LayoutParams {
        if (msg.imgWidth == 0 || msg.imgHeight == 0) {
            return params
        }
        // A square image goes to the else branch and becomes 540x540.
        if (msg.imgWidth > msg.imgHeight) {
            params.width = DEFAULT_MAX_SIZE
            params.height = DEFAULT_MAX_SIZE * msg.imgHeight / msg.imgWidth
        } else {
            params.width = DEFAULT_MAX_SIZE * msg.imgWidth / msg.imgHeight
            params.height = DEFAULT_MAX_SIZE
        }
        return params
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Drops the bubble background so the image fills the frame.
        msgContentFrame.background = null
        performImage(msg as ImageMessageBean, position)
    }

    /**
     * Uses the application context, so the request is not tied to an activity's lifecycle; the
     * listener may be null.
     */
    private fun loadImage(view: ImageView, path: String?, requestListener: RequestListener<Drawable>?, radius: Float) {
        Glide.with(TUILogin.getAppContext()).load(path).listener(requestListener).into(view)
    }

    private fun performImage(msg: ImageMessageBean, position: Int) {
        // Recorded before any async work so onSuccess can tell whether this holder still shows
        // msg.
        boundMsg = msg
        val params: ViewGroup.LayoutParams = contentImage.layoutParams
        contentImage.layoutParams = getImageParams(params, msg)
        resetParentLayout()
        videoPlayBtn.visibility = View.GONE
        videoDurationText.visibility = View.GONE
        val imgList = msg.imageBeanList
        var path = msg.dataPath
        // A non-empty original-image path takes priority over dataPath.
        val originImagePath = TUIChatUtils.getOriginImagePath(msg)
        if (!TextUtils.isEmpty(originImagePath)) {
            path = originImagePath
        }
        if (!TextUtils.isEmpty(path)) {
            loadImage(contentImage, path, null, 10f)
        } else {
            // Clears any image from an earlier bind so a recycled holder shows nothing while the
            // download runs.
            GlideEngine.clear(contentImage)
            for (i in imgList.indices) {
                val uuid = imgList[i]
                // Only the first bean with type 1 is downloaded; the break stops the loop after
                // it.
                if (uuid.type == 1) {
                    synchronized(downloadEles) {
                        if (!downloadEles.contains(uuid.uuid)) {
                            downloadEles.add(uuid.uuid)
                        }
                    }
                    val savePath: String = ImageUtil.generateImagePath(uuid.uuid, 1)
                    // Keeps the current drawable when the target file is the one already
                    // displayed.
                    if (savePath != mImagePath) {
                        GlideEngine.clear(contentImage)
                    }
                    uuid.downloadImage(savePath, object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                        override fun onError(code: Int, desc: String) {
                            downloadEles.remove(uuid.uuid)
                            TUIChatLog.e("MessageAdapter img getImage", "$code:$desc")
                        }

                        override fun onProgress(currentSize: Long, totalSize: Long) {
                            TUIChatLog.i("downloadImage progress current:", "$currentSize, total:$totalSize")
                        }

                        override fun onSuccess() {
                            downloadEles.remove(uuid.uuid)
                            // Stored even when the holder was rebound, so a later bind of this
                            // message loads the file directly.
                            msg.dataPath = savePath
                            // Identity check: a holder recycled to another message must not draw
                            // this result.
                            if (boundMsg !== msg) return
                            loadImage(contentImage, msg.dataPath, object : RequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    mImagePath = savePath
                                    return false
                                }

                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    mImagePath = null // fail,need to reload
                                    return false
                                }
                            }, 10f)
                        }
                    })
                    break
                }
            }
        }
        // Returns before the long-click listener is set, so in this mode the scan activity cannot
        // be opened from here.
        if (isMultiSelectMode) {
            contentImage.setOnClickListener { v -> if (onItemClickListener != null) onItemClickListener?.onMessageClick(v, position, msg) }
            return
        }
        contentImage.setOnClickListener { v ->
            val intent = Intent(TUIChatService.getAppContext(), ImageVideoScanActivity::class.java)
            // Required because the activity is started from the application context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val forwardsList = dataSource
            // Attaches the forward list only in forward mode and only when non-empty; the cast
            // throws if the list is not Serializable.
            if (isForwardMode && forwardsList != null && !forwardsList.isEmpty()) {
                intent.putExtra("open_messages_scan_forward", forwardsList as Serializable)
            }
            intent.putExtra("open_message_scan", msg)
            intent.putExtra("forward_mode", isForwardMode)
            TUIChatService.getAppContext().startActivity(intent)
        }
        contentImage.setOnLongClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener?.onMessageLongClick(contentImage, position, msg)
            }
            // Returning true consumes the long press, so no click fires after it.
            true
        }
    }

    private fun resetParentLayout() {
        // The image view's grandparent must be a FrameLayout or this cast throws; the padding
        // values are raw pixels.
        val parent = (contentImage.parent).parent as FrameLayout
        parent.setPadding(17, 0, 13, 0)
    }

    companion object {
        /**
         * Longest side in pixels used by getImageParams.
         */
        const val DEFAULT_MAX_SIZE = 540
        const val DEFAULT_RADIUS = 10
    }
}
