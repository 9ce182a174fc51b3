/*
 * Shows one picture of a preview list, either as an animated GIF or as a zoomable static image.
 * bindData picks the path from the URL: GIFs load through Glide into gifPicture, and static images
 * come from a local file or a Glide download before setImageOption configures the scale view.
 * Every ready or failed load in either path posts a PreviewImgEvent on "preview_img". Taps and
 * clicks forward the item and adapter position to mVuCallBack, and a long press opens the share
 * dialog. fileTarget remembers the pending download so the next bind can cancel it.
 */
package com.vallerio.ugc.pictures.adapter

import android.binding10.ImagePreviewBaseBinding
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.resource.gif.GifDrawable
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition
import android.log2.LoggerProvider
import android.net.Uri
import android.picture.PictureItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.PreviewImgEvent
import com.vallerio.ugc.pictures.widget.PicturePreviewShareDialog
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.photoview.OnViewTapListener
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu
import java.io.File

class PageListView : BaseVu<ImagePreviewBaseBinding, PictureItem>(), View.OnLongClickListener,
    View.OnClickListener, OnViewTapListener {
    /**
     * Set in bindData and read by every click handler, so the view must be bound before any input
     * arrives.
     */
    private lateinit var mdata: PictureItem
    /**
     * Non-null only while a remote static image is being downloaded; bindData clears it first so a
     * recycled view cannot receive the previous item's file.
     */
    private var fileTarget: CustomTarget<File>? = null

    private fun isGif(url: String): Boolean {
        var url = url
        if (url.startsWith("http") || url.startsWith("https")) {
            val m = url.indexOf("?")
            url = if (m == -1) url else url.subSequence(0, m).toString()
        }
        return "gif" == url.subSequence(url.lastIndexOf(".") + 1, url.length).toString() ||
                "GIF" == url.subSequence(url.lastIndexOf(".") + 1, url.length).toString()
    }

    private fun setImageOption(resource: File) {
        // Both the local-file and the downloaded-file paths pass through here, so this single post
        // covers successful static loads.
        LiveEventBus.get<Any>("preview_img").post(PreviewImgEvent())
        LoggerProvider.getLogger().logWarning("------->", "onResourceReady ${resource.absolutePath}")
        binding.picture.setQuickScaleEnabled(true)
        binding.picture.setZoomEnabled(true)
        binding.picture.setMaxScale(10f)
        binding.picture.setDoubleTapZoomDpi(2)
        binding.picture.setDoubleTapZoomDuration(300)
        binding.picture.setOnLongClickListener(this)
        binding.picture.setOnClickListener(this)
        // With inJustDecodeBounds the decoder reads only the header dimensions and allocates no
        // pixels; an unreadable file leaves -1 in both.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(resource.absolutePath, options)
        // 获取图片高宽尺寸
        val width = options.outWidth
        val height = options.outHeight
        // 还原
        options.inJustDecodeBounds = false
        LoggerProvider.getLogger().logWarning("--->", "${width}==${height}")
        // 长图特殊处理
        if (height >= ScreenUtils.getScreenHeight() && height / width >= 3
        ) {
            // Long-image case with integer division: 1080x3500 on a 2340-pixel screen gives
            // 3500/1080 = 3, so the image is center-cropped from the origin at scale 0, while
            // 1080x3000 gives 2 and takes the else branch.
            binding.picture.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            binding.picture.setImage(
                ImageSource.uri(Uri.fromFile(resource)),
                ImageViewState(0f, PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0)
            )
        } else {
            // Ordinary images use the custom minimum scale, and double-tap zoom centers on the
            // image.
            binding.picture.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            binding.picture.setImage(
                ImageSource.uri(Uri.fromFile(resource))
            )
            binding.picture.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_picture

    /**
     * Returning true consumes the press, so no click fires after the dialog opens.
     */
    override fun onLongClick(view: View): Boolean {
        val activity: FragmentActivity = AppLifeNavigator.getTopActivity() as FragmentActivity
        PicturePreviewShareDialog.show(activity, mdata.pictureUrl)
        return true
    }

    /**
     * GIF taps and static-image clicks report the same item and position, so the callback cannot
     * tell the two views apart.
     */
    override fun onViewTap(view: View?, x: Float, y: Float) {
        mVuCallBack?.onCallBack(mdata, adapterPos)
    }

    override fun onClick(v: View?) {
        mVuCallBack?.onCallBack(mdata, adapterPos)
    }

    override fun bindData(data: PictureItem) {
        mdata = data
        // Cancels the earlier download so its onResourceReady cannot overwrite this item.
        fileTarget?.let { Glide.with(binding.picture.context).clear(it) }
        fileTarget = null
        LoggerProvider.getLogger().logWarning("------->", "start ${mdata.pictureUrl}")
        if (isGif(mdata.pictureUrl)) {
            binding.gifPicture.visibility = View.VISIBLE
            binding.picture.visibility = View.GONE
            binding.gifPicture.setOnViewTapListener(this)
            binding.gifPicture.setOnLongClickListener(this)
            // Glide ties this request to gifPicture, so a new load into the same view replaces it
            // without manual tracking.
            Glide.with(binding.gifPicture).asGif()
                .load(mdata.pictureUrl)
                .into(object : CustomViewTarget<ImageView, GifDrawable>(binding.gifPicture) {
                    override fun onResourceCleared(drawable: Drawable?) {
                        binding.gifPicture.setImageDrawable(drawable)
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        transition: Transition<in GifDrawable>?
                    ) {
                        binding.gifPicture.setImageDrawable(resource)
                        // A GifDrawable does not animate until start is called.
                        resource.start()
                        LiveEventBus.get<Any>("preview_img")
                            .post(PreviewImgEvent())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        LiveEventBus.get<Any>("preview_img")
                            .post(PreviewImgEvent())
                    }
                })
        } else {
            binding.gifPicture.visibility = View.GONE
            binding.picture.visibility = View.VISIBLE
            // pictureUrl is first tried as a local path, and only when no such file exists is it
            // downloaded.
            if (File(mdata.pictureUrl).exists()) {
                setImageOption(File(mdata.pictureUrl))
            } else {
                // asFile hands back the downloaded file rather than a bitmap, which lets
                // setImageOption read its dimensions and give it to the scale view by URI.
                fileTarget = Glide.with(binding.picture.context)
                    .asFile()
                    .load(mdata.pictureUrl)
                    .into(object : CustomTarget<File>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            LiveEventBus.get<Any>("preview_img")
                                .post(PreviewImgEvent())
                        }

                        // Nothing to release, because the scale view was given the file by URI and
                        // does not use the target's resource.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            setImageOption(resource)
                        }
                    })
            }
        }
    }
}
