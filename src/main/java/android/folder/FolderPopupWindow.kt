/*
 * Shows the album folder list as a full-width drop-down popup holding a RecyclerView backed by
 * FolderAdapter. It switches a caller-supplied arrow image between up and down drawables as the
 * popup opens and closes. The constructor resolves those drawables from the active style config,
 * reads the choose mode and builds the adapter through setupViews, so the adapter calls here work
 * only after construction. Folder data comes in through bindFolder, is read back through
 * getFolderData and getFolder, and gets its selection flags updated by notifyDataCheckedStatus.
 */
package android.folder

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnAlbumItemClickListener
import com.luck.picture.lib.tools.AnimUtils
import com.luck.picture.lib.tools.AttrsUtils
import com.luck.picture.lib.tools.ScreenUtils

class FolderPopupWindow(private var mContext: Context) : PopupWindow() {

    private var folderList: RecyclerView? = null
    private var adapter: FolderAdapter? = null
    private var arrowView: ImageView? = null
    private var upArrowDrawable: Drawable? = null
    private var downArrowDrawable: Drawable? = null
    /**
     * True only while super.dismiss() runs, so a dismiss call made during that time returns at
     * once.
     */
    private var isDismiss = false
    private val config: PictureSelectionConfig = PictureSelectionConfig.getInstance()
    private val chooseMode //图片选择模式
            : Int
    private var windowView: View

    /**
     * 文件夹数据绑定
     *
     * @param folders
     */
    fun bindFolder(folders: List<LocalMediaFolder>) {
        adapter!!.setChooseMode(chooseMode)
        adapter!!.bindFolderData(folders)
    }

    fun getFolderData(): List<LocalMediaFolder> {
        return adapter!!.getFolderData()
    }

    fun setArrowImageView(imageView: ImageView?) {
        arrowView = imageView
    }

    /**
     * Returns null when the list is empty or position is at or past its size; with 3 folders,
     * position 3 gives null and position 2 gives the last folder.
     */
    fun getFolder(position: Int): LocalMediaFolder? {
        return if (adapter!!.getFolderData().isEmpty()) {
            null
        } else {
            if (position < adapter!!.getFolderData().size) {
                adapter!!.getFolderData()[position] ?: null
            } else null
        }
    }

    /**
     * 初始化view
     */
    fun setupViews() {
        // Each call creates and attaches a new adapter, so folder data and a click listener given
        // to the previous adapter are not carried over; the constructor calls this once.
        adapter = FolderAdapter(config)
        folderList = windowView.findViewById<View>(R.id.folder_list) as RecyclerView?
        folderList!!.setLayoutManager(LinearLayoutManager(mContext))
        folderList!!.setAdapter(adapter)
        val rootView = windowView.findViewById<View>(R.id.rootView)
        // Below API 21 a click on the root view closes the popup; from 21 on, no such listener is
        // set.
        if (Build.VERSION.SDK_INT < 21) {
            rootView.setOnClickListener { v -> dismiss() }
        }
    }

    override fun showAsDropDown(anchor: View) {
        try {
            // On API 24 the popup is placed at x 0 and y equal to the anchor's top in the window
            // plus its height; an anchor with its top at 200 px and a height of 48 px puts the
            // popup at y 248.
            if (Build.VERSION.SDK_INT == 24) { // Android 7.0：手动定位到 anchor 下方
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.height)
            } else {
                super.showAsDropDown(anchor)
            }
            // The arrow calls need setArrowImageView to have been given a view; any exception
            // here, a null arrow included, is caught and printed after the popup is already
            // showing.
            isDismiss = false
            arrowView!!.setImageDrawable(upArrowDrawable)
            AnimUtils.rotateArrow(arrowView, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭弹出窗口
     */
    override fun dismiss() {
        if (isDismiss) {
            return
        }
        // Needs a non-null arrow view, and no exception is caught in this method.
        arrowView!!.setImageDrawable(downArrowDrawable)
        AnimUtils.rotateArrow(arrowView, false)
        isDismiss = true
        super.dismiss()
        // Reset after super.dismiss() returns so that later dismiss calls run in full.
        isDismiss = false
    }

    fun setOnAlbumItemClickListener(albumItemClickListener: OnAlbumItemClickListener?) {
        adapter!!.setOnAlbumItemClickListener(albumItemClickListener)
    }

    val isFolderEmpty: Boolean
        get() = adapter!!.getFolderData().isEmpty()

    /**
     * 刷新选中状态的文件夹
     *
     * @param images
     */
    fun notifyDataCheckedStatus(images: List<LocalMedia>) {
        try {
            val folders = adapter!!.getFolderData()
            val num = folders.size
            val count = images.size
            // Each folder's checked number is reset to 0, then set to 1 at the first selected item
            // whose parent folder name equals the folder name, or at any item when the folder's
            // bucket id is -1. With no selected items the inner loop never runs, so every folder
            // stays at 0, bucket -1 included.
            if (num > 0) {
                var i = 0
                while (i < num) {
                    val folder = folders[i]
                    folder.setCheckedNum(0)
                    for (j in 0 until count) {
                        val media = images[j]
                        if (folder.getName() == media.getParentFolderName() || folder.getBucketId() == -1L) {
                            folder.setCheckedNum(1)
                            break
                        }
                    }
                    i++
                }
            }
            // The same list, changed in place, is bound again so the adapter gets the new flags.
            adapter!!.bindFolderData(folders)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The content view is set before setupViews looks up folder_list and rootView in it, and
     * chooseMode, a val, is assigned here before setupViews runs.
     */
    init {
        val contentView = LayoutInflater.from(mContext).inflate(
            R.layout.sl_picture_window_folder, null
        )
        windowView = contentView
        setContentView(windowView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PictureThemeWindowStyle
        // With focus and outside touch enabled, a touch outside the window dismisses it through
        // the dismiss override.
        isFocusable = true
        isOutsideTouchable = true
        update()
        // 如果第一项样式选择未开启则使用样式2的样式
        if (PictureSelectionConfig.uiStyle != null) {
            if (PictureSelectionConfig.uiStyle!!.picture_top_titleArrowUpDrawable != 0) {
                upArrowDrawable = ContextCompat.getDrawable(
                    mContext, PictureSelectionConfig.uiStyle!!.picture_top_titleArrowUpDrawable
                )
            }
            if (PictureSelectionConfig.uiStyle!!.picture_top_titleArrowDownDrawable != 0) {
                downArrowDrawable = ContextCompat.getDrawable(
                    mContext, PictureSelectionConfig.uiStyle!!.picture_top_titleArrowDownDrawable
                )
            }
        } else {
            if (PictureSelectionConfig.style_2 != null) {
                if (PictureSelectionConfig.style_2!!.pictureTitleUpResId != 0) {
                    upArrowDrawable = ContextCompat.getDrawable(
                        mContext, PictureSelectionConfig.style_2!!.pictureTitleUpResId
                    )
                }
                if (PictureSelectionConfig.style_2!!.pictureTitleDownResId != 0) {
                    downArrowDrawable = ContextCompat.getDrawable(
                        mContext, PictureSelectionConfig.style_2!!.pictureTitleDownResId
                    )
                }
            } else {
                if (config.isWeChatStyle) {
                    upArrowDrawable = ContextCompat.getDrawable(
                        mContext, R.drawable.picture_icon_wechat_up
                    )
                    downArrowDrawable = ContextCompat.getDrawable(
                        mContext, R.drawable.picture_icon_wechat_down
                    )
                } else {
                    if (config.upResId != 0) {
                        upArrowDrawable = ContextCompat.getDrawable(mContext, config.upResId)
                    } else {
                        upArrowDrawable = AttrsUtils.getTypeValueDrawable(
                            mContext, R.attr.picture_arrow_up_icon, R.drawable.picture_icon_arrow_up
                        )
                    }
                    if (config.downResId != 0) {
                        downArrowDrawable = ContextCompat.getDrawable(mContext, config.downResId)
                    } else {
                        downArrowDrawable = AttrsUtils.getTypeValueDrawable(
                            mContext, R.attr.picture_arrow_down_icon,
                            R.drawable.picture_icon_arrow_down
                        )
                    }
                }
            }
        }
        ScreenUtils.getScreenHeight(mContext)
        chooseMode = config.chooseMode
        setupViews()
    }
}
