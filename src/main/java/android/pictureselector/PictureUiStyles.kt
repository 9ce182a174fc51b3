/*
 * Builds the picture selector's visual theme in one function. It sets colors, text sizes,
 * drawables and string resources on a fresh PictureSelectorUIStyle and returns it. Bar heights are
 * the only values that depend on runtime state: they are set only when the library's application
 * context is available. Each call returns a new object, so callers can change the result without
 * affecting other screens.
 */
package android.pictureselector

import android.graphics.Color
import com.luck.picture.lib.R
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Parsed once, at first use of this file's members, and shared by every style built here.
 */
private val transparentColor = Color.parseColor("#00000000")
private val blackColor = Color.parseColor("#000000")

/**
 * Assignments run top to bottom inside apply, so when a field is set twice, the last value is the
 * one returned.
 */
fun buildUiStyle(): PictureSelectorUIStyle {
    return PictureSelectorUIStyle().apply {
        // 设置状态栏背景色
        picture_statusBarBackgroundColor = transparentColor
        picture_container_backgroundColor =blackColor
        // 已选择数字圆点
        picture_switchSelectNumberStyle = true
        // The navigation bar uses the same fully transparent color as the status bar, so content
        // shows through both system bars.
        picture_navBarColor = transparentColor
        picture_check_style = R.drawable.sl_picture_checkbox_num_selector

        picture_top_leftBack = R.drawable.picture_icon_back

        // 标题右侧完成按钮、取消按钮字体颜色
        picture_top_titleRightTextColor =
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
        // 标题右侧字体大小
        picture_top_titleRightTextSize = 14
        // The title text is larger than the right-hand button text, which is set to 14 just above.
        picture_top_titleTextSize = 18
        picture_top_leftBack = R.drawable.sl_picture_top_leftback
        // 标题栏向下箭头
        picture_top_titleArrowUpDrawable = R.drawable.picture_icon_arrow_up
        picture_top_titleArrowDownDrawable = R.drawable.picture_icon_arrow_down


        // 标题栏字体颜色
        picture_top_titleTextColor = Color.parseColor("#FFFFFF")
        // 标题栏背景色
        picture_top_titleBarBackgroundColor =blackColor

        // 相册列表勾选样式
        picture_album_textSize = 16
        picture_album_backgroundStyle = R.drawable.picture_item_select_bg
        picture_album_textColor = Color.parseColor("#4d4d4d")
        // The album check dot and the complete button's count badge share this drawable, so
        // changing it restyles both.
        picture_album_checkDotStyle = R.drawable.picture_num_oval_blue

        picture_bottom_previewTextSize = 14
        // Two-entry color arrays give different colors per button state. Here gray and the accent
        // purple are used for both the preview and complete buttons.
        picture_bottom_previewTextColor = intArrayOf(
            Color.parseColor("#9b9b9b"),
            Color.parseColor("#7D7DFF")
        )
        picture_bottom_preview_editorTextSize = 14
        picture_bottom_preview_editorTextColor = Color.parseColor("#4d4d4d")
        picture_bottom_completeRedDotTextSize = 12
        picture_bottom_completeTextSize = 14
        picture_bottom_completeRedDotTextColor = Color.parseColor("#FFFFFF")
        picture_bottom_completeRedDotBackground = R.drawable.picture_num_oval_blue
        picture_bottom_completeTextColor = intArrayOf(
            Color.parseColor("#9b9b9b"), Color.parseColor("#7D7DFF")
        )
        // 底部栏背景色
        picture_bottom_barBackgroundColor =Color.parseColor("#FFFFFF")
        // 相机按钮文案背景色
        picture_adapter_item_camera_backgroundColor = Color.parseColor("#999999")
        // 相机按钮字体色值
        picture_adapter_item_camera_textColor = Color.parseColor("#FFFFFF")
        picture_adapter_item_camera_textSize = 14
        picture_adapter_item_camera_textTopDrawable = R.drawable.picture_icon_camera
        picture_adapter_item_textSize = 12
        picture_adapter_item_textColor = Color.parseColor("#FFFFFF")
        picture_adapter_item_video_textLeftDrawable = R.drawable.picture_icon_video
        picture_adapter_item_audio_textLeftDrawable = R.drawable.picture_icon_audio
        picture_bottom_originalPictureTextSize = 14
        picture_bottom_originalPictureCheckStyle = R.drawable.picture_original_blue_checkbox
        picture_bottom_originalPictureTextColor = Color.parseColor("#7D7DFF")
        // Preview and complete buttons each get a default text and a normal text resource. The
        // title's right button uses the cancel string for both.
        picture_bottom_previewNormalText = R.string.picture_preview_num
        picture_bottom_completeDefaultText = R.string.picture_please_select
        picture_bottom_completeNormalText = R.string.picture_completed
        picture_adapter_item_camera_text = R.string.picture_take_picture
        picture_top_titleRightDefaultText = R.string.picture_cancel
        picture_top_titleRightNormalText = R.string.picture_cancel
        picture_bottom_previewDefaultText = R.string.picture_preview

        isCompleteReplaceNum = true

        // If the context is null, both bar heights keep whatever value PictureSelectorUIStyle
        // starts with.
        val context = PictureAppMaster.getInstance().appContext
        if (null != context) {
            // dip2px converts density-independent pixels to pixels for the device. For example, 48
            // dp becomes 144 px at a density of 3.0.
            picture_top_titleBarHeight = ScreenUtils.dip2px(context, 48f)
            picture_bottom_barHeight = ScreenUtils.dip2px(context, 45f)
        }


    }
}
