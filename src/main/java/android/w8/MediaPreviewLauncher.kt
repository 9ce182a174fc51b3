/*
 * Opens a preview for a tapped media item, choosing the route from PictureMimeType.getMimeType.
 * Code 2 plays the video and code 3 plays the audio, both through PictureSelector's external
 * preview calls. Any other code is treated as an image: the gallery activity is started with a
 * hand-built Intent carrying the selected list and start position. The image launch is guarded
 * against fast repeated taps.
 */
package android.w8

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import java.util.Objects

object MediaPreviewLauncher {

    /**
     * 根据媒体类型启动对应的预览界面
     * @param media 当前点击的媒体对象
     * @param position 在列表中的位置（用于图片画廊）
     * @param activity 启动预览的上下文 Activity
     * @param selectList 已选媒体列表（用于图片画廊的切换）
     */
    fun launchPreview(
        media: LocalMedia,
        position: Int,
        activity: Activity,
        selectList: List<LocalMedia>
    ) {
        when (PictureMimeType.getMimeType(media.mimeType)) {
            // Video uses androidQToPath when it is non-empty and otherwise falls back to path.
            2 -> {
                // 预览视频
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(
                        if (TextUtils.isEmpty(media.androidQToPath)) media.path
                        else media.androidQToPath
                    )
            }

            // Audio switches to androidQToPath only when PictureMimeType.isContent accepts path,
            // which is a different test from the video branch.
            3 -> {
                // 预览音频
                PictureSelector.create(activity)
                    .externalPictureAudio(
                        if (PictureMimeType.isContent(media.path)) media.androidQToPath
                        else media.path
                    )
            }

            else -> {
                // 预览图片（默认）
                val selector = PictureSelector.create(activity)
                selector.themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true)
                    .imageEngine(PictureImageEngine.engine())
                // The configured enter animation is read before the click guard; 0 means none is
                // configured.
                val activityPreviewEnterAnimation: Int =
                    PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation
                // A second tap within the library's fast-click window skips the whole launch.
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The selector's activity is the one it was created with (its getter is the
                    // library's own).
                    val intent = Intent(
                        Objects.requireNonNull<Activity?>(
                            activity,
                            "Starting the PictureSelector Activity cannot be empty "
                        ),
                        PictureExternalPreviewActivity::class.java
                    )
                    // The cast needs selectList to be an ArrayList at run time; any other List
                    // implementation throws ClassCastException here.
                    intent.putParcelableArrayListExtra(
                        "previewSelectList", selectList as ArrayList<LocalMedia>
                    )
                    intent.putExtra("position", position)
                    activity.startActivity(intent)
                    // For example, a configured value of 0 yields picture_anim_enter, while any
                    // non-zero resource id is used as is.
                    val enterAnimation = if (activityPreviewEnterAnimation == 0)
                        R.anim.picture_anim_enter else activityPreviewEnterAnimation
                    // This is called immediately after startActivity so the transition applies to
                    // this launch.
                    activity.overridePendingTransition(
                        enterAnimation,
                        R.anim.picture_anim_fade_in
                    )
                }
            }
        }
    }
}
