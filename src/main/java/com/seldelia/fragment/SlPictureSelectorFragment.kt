/*
 * Shows the device's media in a grid, lets the user pick items, and passes the final list to the
 * shared result listener before finishing the host activity. Loading runs through the view model,
 * whose folder state fills both the folder popup and the grid adapter. With a page strategy,
 * further pages are fetched as the recycler nears the bottom, and each folder's page state is
 * cached when the user switches folders. Confirming a selection first checks minimum counts, then
 * sends the list through cropping, compression or Android Q path copying, and every branch ends in
 * deliverResult, deliverAndroidQResult or the copy task's onSuccess. Storage permission is checked
 * before any load, and a recreated instance finishes its activity instead of restoring.
 */
package com.seldelia.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.databinding.SlPictureSelectorFragmentBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnAlbumItemClickListener
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener
import com.luck.picture.lib.listener.OnVideoSelectedPlayCallback
import com.luck.picture.lib.manager.UCropManager
import com.luck.picture.lib.observable.ImagesObservable
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.AndroidQTransformUtils
import com.luck.picture.lib.tools.JumpUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.SortUtils
import com.luck.picture.lib.tools.ValueOf
import com.luck.picture.lib.widget.RecyclerPreloadView
import com.mivino.widgets.file.getFileDownloadService
import com.seldelia.activity.SlPictureSelectorActivity
import com.seldelia.bean.UiState
import com.seldelia.vm.SLPictureSelectorViewModel
import android.folder.FolderPopupWindow
import android.folder.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The fragment is its own listener for preloading, folder taps, view clicks and adapter selection
 * changes, so all of those callbacks arrive here and change the paging fields below.
 */
class SlPictureSelectorFragment :
    BaseBindingFragment<SlPictureSelectorFragmentBinding>(R.layout.sl_picture_selector_fragment),
    OnRecyclerViewPreloadMoreListener,
    OnAlbumItemClickListener,
    View.OnClickListener,
    OnPhotoSelectChangedListener<LocalMedia> {

    /**
     * The shared selection config singleton; every branch decision in this class reads it, so
     * changes made to it elsewhere show up here.
     */
    private val config by lazy { PictureSelectionConfig.getInstance() }
    /**
     * The view model is scoped to this fragment, and its context is set on first access. Touching
     * it before the fragment is attached therefore throws inside requireContext.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SLPictureSelectorViewModel::class.java).apply {
            context = requireContext()
        }
    }
    /**
     * Filled from config.selectionMedias in initData and bound as the adapter's initial selection.
     * When config.camera is set and selectionMode is 2, these items are also inserted into the
     * outgoing result list.
     */
    private val preselectedMedias = mutableListOf<LocalMedia>()
    /**
     * Grid adapter that holds both the displayed media (data) and the user's picks (selectedData).
     * It is public so the host activity can reach it.
     */
    val adapter by lazy {
        PictureImageGridAdapter(requireContext(), config)
    }
    /**
     * Stays true until a permission request has been made or permission was already held in
     * initData. onResume uses it to choose between asking for permission and reloading.
     */
    private var shouldRequestPermission = true
    /**
     * Read by loadNextPage before it issues a request. It is reset by first-page loads and
     * restored per folder by switchToFolder.
     */
    private var hasMore = true
    /**
     * The page last requested for the current folder. loadNextPage increments it before each
     * request, and it is saved per folder on a folder switch.
     */
    private var currentPage = 1
    /**
     * getPageLimit subtracts this from the page size once and then resets it to zero.
     */
    private var pageOffset = 0
    /**
     * Grows by the adapter's size each time a first-page or album result arrives. That running
     * total is compared with the new result size to choose between appending and rebinding.
     */
    private var loadedCount = 0
    /**
     * Built lazily because it needs the binding's arrow view. It registers this fragment as its
     * album item listener, so folder taps reach onItemClick.
     */
    private val folderWindow by lazy {
        FolderPopupWindow(requireContext()).apply {
            setArrowView(binding.slTopBar.ivArrow)
            setOnAlbumItemClickListener(this@SlPictureSelectorFragment)
        }
    }


    /**
     * Bundle keys passed to the preview activity, plus the fallback grid column count used when
     * config.imageSpanCount is not positive.
     */
    companion object {
        const val EXTRA_SELECT_LIST = "selectList"
        const val EXTRA_POSITION = "position"
        const val EXTRA_ORIGINAL = "isOriginal"
        const val EXTRA_SHOW_CAMERA = "isShowCamera"
        const val EXTRA_CURRENT_ALBUM_NAME = "currentDirectory"
        const val EXTRA_CURRENT_BUCKET_ID = "bucket_id"
        const val EXTRA_DATA_COUNT = "count"
        const val EXTRA_PAGE = "page"
        const val SPAN_COUNT = 4
    }

    /**
     * Background task that rewrites each selected item's paths for Android Q and then delivers the
     * list. It changes the passed list in place and keeps a reference to the fragment for config,
     * context and finishing.
     */
    private class AndroidQCopyTask(
        private val medias: MutableList<LocalMedia>,
        private val fragment: SlPictureSelectorFragment
    ) : PictureThreadUtils.SimpleTask<List<LocalMedia>>() {

        /**
         * Skips null items and items with empty paths. Items already cut, compressed or sandboxed,
         * or whose path is not a content URI, keep their path. Other content URIs are copied into
         * a new location that becomes androidQToPath.
         */
        override fun doInBackground(): List<LocalMedia> {
            if (medias.isNotEmpty()) {
                for (i in 0 until medias.size) {
                    val media = medias[i]
                    if (media == null || TextUtils.isEmpty(media.path)) {
                        continue
                    }
                    var isCopyPathSuccess = false
                    // In this branch, androidQToPath is filled only when the item is both cut and
                    // compressed, and then it takes compressPath.
                    if ((media.isCut || media.isCompressed || media.isToSandboxPath)
                        || !PictureMimeType.isContent(media.path)
                    ) {
                        // If the selected path is crop, compressed, or processed by the sandbox, it will be returned directly
                        if (media.isCut && media.isCompressed) {
                            media.androidQToPath = media.compressPath
                        }
                    } else {
                        // Content paths that contain http are not copied, so androidQToPath stays
                        // as it was and isCopyPathSuccess stays false.
                        if (!PictureMimeType.isHasHttp(media.path)) {
                            isCopyPathSuccess = true
                            media.androidQToPath =
                                AndroidQTransformUtils.copyPathToAndroidQ(
                                    fragment.context,
                                    media.id, media.path, media.width, media.height, media.mimeType,
                                    fragment.config.cameraFileName
                                )
                        }
                    }
                    if (fragment.config.isCheckOriginalImage) {
                        // Avoid duplicate copies
                        media.isOriginal = true
                        // When a copy was just made, its path is reused as originalPath.
                        // Otherwise, even for cut or compressed items, media.path is copied now to
                        // produce originalPath.
                        if (isCopyPathSuccess) {
                            media.originalPath = media.androidQToPath
                        } else {
                            media.originalPath =
                                AndroidQTransformUtils.copyPathToAndroidQ(
                                    fragment.context,
                                    media.id, media.path, media.width, media.height, media.mimeType,
                                    fragment.config.cameraFileName
                                )
                        }
                    }
                }
            }
            return medias
        }

        /**
         * Runs after doInBackground finishes and ends the flow the same way deliverAndroidQResult
         * does: it cancels the IO pool, dismisses loading, delivers the list and finishes the
         * activity.
         */
        override fun onSuccess(result: List<LocalMedia>) {
            // Cancel the asynchronous thread
            PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
            fragment.dismissLoading()
            medias?.let {
                // The insert index is size minus one for a non-empty list. With three results, the
                // preselected items go at index 2, just before the last item; an empty list
                // receives them at index 0.
                if (fragment.config.camera && fragment.config.selectionMode == 2) {
                    it.addAll(
                        if (it.size > 0) it.size - 1 else 0, fragment.preselectedMedias
                    )
                }
                PictureSelectionConfig.listener?.onResult(it)
            }
            fragment.finishActivity()
        }
    }


    /**
     * The compress engine callback, the synchronous Luban task and both Luban listener outcomes
     * all end here. Compressed lists therefore still pass through the Android Q transform in
     * deliverResult.
     */
    private fun onCompressCallback(list: MutableList<LocalMedia>) {
        deliverResult(list)
    }

    /**
     * Hides the empty-state text only if it is currently visible.
     */
    private fun hideEmptyMessage() {
        val tvEmpty: TextView = binding.tvEmpty
        if (tvEmpty.visibility == View.VISIBLE) {
            tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Acts only when the text is hidden, so a message already showing is not replaced. For
     * example, a visible data-exception message stays when a later empty result calls this again.
     */
    private fun showEmptyMessage(message: String, iconRes: Int) {
        val tvEmpty: TextView = binding.tvEmpty
        if (tvEmpty.visibility == View.GONE || tvEmpty.visibility == View.INVISIBLE) {
            tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0)
            tvEmpty.text = message
            tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * State code 8 starts a full first-page load from the folder list, and code 9 binds album data
     * directly. Any other code is ignored.
     */
    private fun onDataState(state: UiState) {
        when (state.state) {
            8 -> {
                // Results that arrive after the activity has begun finishing are dropped.
                if (this.activity?.isFinishing == true) return
                // Resetting hasMore lets loadNextPage issue requests again after a reload.
                this.hasMore = true
                (state.data as List<LocalMediaFolder>?)?.let { loadFirstPage(it) }
            }

            9 -> {
                handleAlbumData(state.data as List<LocalMediaFolder>?)
            }
        }
    }

    /**
     * Only state code 1 shows the loading dialog. Dismissal happens in the data handlers and load
     * callbacks.
     */
    private fun onLoadingState(state: UiState) {
        when (state.state) {
            1 -> {
                showLoading()
            }
        }
    }

    /**
     * A null list shows the data-exception message, and an empty list shows the empty message.
     * Otherwise the folders are bound, the first one is marked checked, and its count is stored on
     * the title tag. Loading is dismissed on every path.
     */
    private fun handleAlbumData(folders: List<LocalMediaFolder>?) {
        if (folders != null) {
            if (folders.isNotEmpty()) {
                folderWindow.bindFolder(folders)
                val folder = folders[0]
                folder.isChecked = true
                binding.slTopBar.pictureTitle.setTag(R.id.view_count_tag, folder.imageNum)
                val result = folder.data
                val oldSize = adapter.size
                val newSize = result.size
                // Example: the adapter holds 5 items and loadedCount was 0, so loadedCount becomes
                // 5. A result of 8 then passes the check, because 5 is in 1 until 8 and 5 differs
                // from 8. The result is appended, and the adapter's first item is prepended to the
                // first folder and inserted into its named folder. An empty adapter always
                // rebinds, and a result smaller than the adapter leaves the adapter unchanged.
                loadedCount += oldSize
                if (newSize >= oldSize) {
                    if (oldSize in 1 until newSize && loadedCount != newSize) {
                        adapter.data.addAll(result)
                        val media = adapter.data[0]
                        folder.firstImagePath = media.path
                        folder.data.add(0, media)
                        folder.checkedNum = 1
                        folder.imageNum = folder.imageNum + 1
                        insertCameraMedia(folderWindow.getFolderData(), media)
                    } else {
                        adapter.bindData(result)
                    }
                }
                if (adapter.isDataEmpty) {
                    showEmptyMessage(getString(R.string.picture_empty), R.drawable.picture_icon_no_data)
                } else {
                    hideEmptyMessage()
                }
            } else {
                showEmptyMessage(getString(R.string.picture_empty), R.drawable.picture_icon_no_data)
            }
        } else {
            showEmptyMessage(getString(R.string.picture_data_exception), R.drawable.picture_icon_data_error)
        }
        dismissLoading()
    }

    /**
     * Rebinds the folders, restarts at page 1, and stores the first folder's count and index 0 on
     * the title tags. It then requests page 1 of that folder's bucket, or bucket -1 when there is
     * no folder, using the loader's default page size.
     */
    private fun loadFirstPage(folders: List<LocalMediaFolder>) {
        folderWindow.bindFolder(folders)
        currentPage = 1
        val firstFolder = folderWindow.getFolder(0)
        val pictureTitle = binding.slTopBar.pictureTitle
        pictureTitle.setTag(R.id.view_count_tag, firstFolder?.imageNum ?: 0)
        pictureTitle.setTag(R.id.view_index_tag, 0)
        val bucketId = firstFolder?.bucketId ?: -1L
        binding.pictureRecycler.setEnabledLoadMore(true)
        viewModel.loader.loadPageMediaData(bucketId, currentPage,
            object : OnQueryDataResultListener<LocalMedia> {
                override fun onComplete(
                    result: MutableList<LocalMedia>, currentPage: Int, isHasMore: Boolean
                ) {
                    // Ignores results that arrive after the activity starts finishing.
                    if (activity?.isFinishing == true) {
                        return
                    }
                    dismissLoading()
                    // hasMore is set to true whatever isHasMore reports, so the next loadNextPage
                    // always issues a request.
                    this@SlPictureSelectorFragment.hasMore = true
                    // An empty page with more data available triggers the next page at once,
                    // without showing the empty message.
                    if (isHasMore && result.size == 0) {
                        onRecyclerViewPreloadMore()
                        return
                    }
                    val oldSize = adapter.size
                    val newSize = result.size
                    loadedCount += oldSize
                    if (newSize >= oldSize) {
                        // The result is appended only when the adapter is partly filled, the
                        // running count differs from the result size, and the result's first item
                        // is not the adapter's first item. That last check stops a repeated page
                        // from being added twice. Here currentPage is the callback parameter, not
                        // the field.
                        if (oldSize in 1 until newSize && loadedCount != newSize
                            && !isLocalMediaSame(result[0])
                        ) {
                            adapter.data.addAll(result)
                            adapter.notifyDataSetChanged()
                        } else {
                            // 第一页合并首个文件夹已有的数据
                            if (currentPage == 1) {
                                firstFolder?.let {
                                    result.addAll(0, it.data)
                                    SortUtils.sortLocalMediaAddedTime(result)
                                }
                            }
                            adapter.bindData(result)
                        }
                    }
                    if (adapter.isDataEmpty) {
                        showEmptyMessage(getString(R.string.picture_empty), R.drawable.picture_icon_no_data)
                    } else {
                        hideEmptyMessage()
                    }
                }
            })
    }

    /**
     * Restores the cached items, page and hasMore of the folder at position, then scrolls to the
     * top. It returns false when that folder has no cached data, so the caller loads page 1. The
     * index tag is updated even on false.
     */
    private fun switchToFolder(position: Int): Boolean {
        binding.slTopBar.pictureTitle.setTag(R.id.view_index_tag, position)
        val folder = folderWindow.getFolder(position)
        if (folder != null && folder.data != null && folder.data.size > 0) {
            adapter.bindData(folder.data)
            currentPage = folder.currentDataPage
            hasMore = folder.isHasMore
            binding.pictureRecycler.smoothScrollToPosition(0)
            return true
        }
        return false
    }

    /**
     * 比较新数据的首项与列表首项是否为同一媒体
     */
    private fun isLocalMediaSame(newMedia: LocalMedia?): Boolean {
        val oldMedia = adapter.getItem(0)
        if (oldMedia != null && newMedia != null) {
            if (oldMedia.path == newMedia.path) {
                return true
            }
            if (PictureMimeType.isContent(newMedia.path) && PictureMimeType.isContent(oldMedia.path)
                && !TextUtils.isEmpty(newMedia.path) && !TextUtils.isEmpty(oldMedia.path)
            ) {
                val newId = newMedia.path.substring(newMedia.path.lastIndexOf("/") + 1)
                val oldId = oldMedia.path.substring(oldMedia.path.lastIndexOf("/") + 1)
                return newId == oldId
            }
        }
        return false
    }

    /**
     * The reduced limit applies only while the title's view_tag is -1 and pageOffset is positive,
     * and only once. With pageSize 60 and an offset of 3, the first call returns 57 and later
     * calls return 60. Every other bucket always uses pageSize.
     */
    private fun getPageLimit(): Int {
        if (ValueOf.toInt(binding.slTopBar.pictureTitle.getTag(R.id.view_tag)) == -1) {
            val limit = if (pageOffset > 0) config.pageSize - pageOffset else config.pageSize
            pageOffset = 0
            return limit
        }
        return config.pageSize
    }

    /**
     * Increments the page before requesting it, and takes the bucket from the title's view_tag, so
     * the folder shown in the title is the one paged. The callback then sets hasMore from the
     * loader's answer.
     */
    private fun loadNextPage() {
        if (hasMore) {
            currentPage++
            val bucketId = ValueOf.toLong(binding.slTopBar.pictureTitle.getTag(R.id.view_tag))
            viewModel.loader.loadPageMediaData(bucketId, currentPage, getPageLimit(),
                object : OnQueryDataResultListener<LocalMedia> {
                    override fun onComplete(
                        result: MutableList<LocalMedia>, currentPage: Int, isHasMore: Boolean
                    ) {
                        if (activity?.isFinishing == true) {
                            return
                        }
                        this@SlPictureSelectorFragment.hasMore = isHasMore
                        if (isHasMore) {
                            hideEmptyMessage()
                            val size = result.size
                            if (size > 0) {
                                // The insert position moves down by one when the camera cell is
                                // shown. With 60 items and a camera cell, 60 new items are
                                // reported as inserted at position 61 with a count of 60.
                                val positionStart = adapter.size
                                adapter.data.addAll(result)
                                val itemCount = adapter.itemCount
                                adapter.notifyItemRangeInserted(
                                    if (adapter.isShowCamera) positionStart + 1 else positionStart, size
                                )
                            } else {
                                // An empty page while more remain requests the following page
                                // right away.
                                onRecyclerViewPreloadMore()
                            }
                            // When fewer than 10 items arrived, the recycler's onScrolled is
                            // called with its current offsets, so it runs its scroll handling
                            // without any user scroll.
                            if (size < 10) {
                                val pictureRecycler: RecyclerPreloadView = binding.pictureRecycler
                                pictureRecycler.onScrolled(pictureRecycler.scrollX, pictureRecycler.scrollY)
                            }
                        } else if (adapter.isDataEmpty) {
                            showEmptyMessage(
                                getString(
                                    if (bucketId == -1L) R.string.picture_empty
                                    else R.string.picture_data_null
                                ),
                                R.drawable.picture_icon_no_data
                            )
                        }
                    }
                })
        }
    }

    /**
     * Finds the first folder whose name equals the parent directory name of media.realPath. That
     * folder's cover becomes config.cameraPath, its counts are updated, and the item is prepended.
     * If there is no parent directory or no matching name, nothing changes.
     */
    private fun insertCameraMedia(folders: List<LocalMediaFolder>, media: LocalMedia) {
        val parentFile = File(media.realPath).parentFile ?: return
        val folderSize = folders.size
        for (i in 0 until folderSize) {
            val folder = folders[i]
            val name = folder.name
            if (!TextUtils.isEmpty(name) && name == parentFile.name) {
                folder.firstImagePath = config.cameraPath
                folder.imageNum += 1
                folder.checkedNum = 1
                folder.data.add(0, media)
                return
            }
        }
    }

    /**
     * @param images 压缩、裁剪、用户已选的图片统一回调方法
     */
    fun deliverResult(images: MutableList<LocalMedia>) {
        // On Android Q or later with the transform enabled, the list goes through
        // prepareAndroidQResults, which decides whether to copy. Otherwise the list is delivered
        // here directly.
        if (SdkVersionUtils.isQ() && config.isAndroidQTransform) {
            prepareAndroidQResults(images)
        } else {
            dismissLoading()
            // 如果设置了只拍照和图片选择模式自动追加到已选结果里
            if (config.camera && config.selectionMode == 2) {
                images.addAll(
                    if (images.size > 0) images.size - 1 else 0, preselectedMedias
                )
            }
            // Without the Q transform no copy exists, so originalPath simply repeats each item's
            // path.
            if (config.isCheckOriginalImage) {
                for (i in 0 until images.size) {
                    val media = images[i]
                    media.isOriginal = true
                    media.originalPath = media.path
                }
            }
            PictureSelectionConfig.listener?.onResult(images)
            finishActivity()
        }
    }

    /**
     * Shows loading before the task starts; the task's onSuccess dismisses it.
     */
    private fun copyToAndroidQ(list: MutableList<LocalMedia>) {
        showLoading()
        PictureThreadUtils.executeByIo(AndroidQCopyTask(list, this))
    }

    /**
     * When a compress engine is configured, the work is handed to it and the method returns, so
     * neither Luban nor the loading dialog runs. The engine's result comes back through
     * onCompressCallback.
     */
    protected fun compressSelection(result: List<LocalMedia>) {
        // 有压缩引擎时交给压缩引擎处理
        PictureSelectionConfig.compressEngine?.let {
            it.onCompress(
                context,
                result
            ) { list -> onCompressCallback(list) }
            return
        }

        showLoading()

        compressMedia(result)
    }

    /**
     * If config.synOrAsy is true, Luban's blocking get() runs on the IO pool. Otherwise Luban's
     * own launch reports back through a listener. Both paths end in onCompressCallback.
     */
    private fun compressMedia(medias: List<LocalMedia>) {
        if (config.synOrAsy) {
            PictureThreadUtils.executeByIo(object :
                PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
                override fun doInBackground(): List<LocalMedia> {
                    return Luban.with(context)
                        .loadMediaData(medias)
                        .isCamera(config.camera)
                        .setTargetDir(config.compressSavePath)
                        .setCompressQuality(config.compressQuality)
                        .isAutoRotating(config.isAutoRotating)
                        .setFocusAlpha(config.focusAlpha)
                        .setNewCompressFileName(config.renameCompressFileName)
                        .ignoreBy(config.minimumCompressSize)
                        .get()
                }

                override fun onSuccess(result: List<LocalMedia>) {
                    // Cancel the asynchronous thread
                    PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
                    onCompressCallback(result as MutableList<LocalMedia>)
                }
            })
        } else {
            Luban
                .with(requireContext())
                .loadMediaData(medias)
                .ignoreBy(config.minimumCompressSize)
                .isCamera(config.camera)
                .setCompressQuality(config.compressQuality)
                .setTargetDir(config.compressSavePath)
                .isAutoRotating(config.isAutoRotating)
                .setFocusAlpha(config.focusAlpha)
                .setNewCompressFileName(config.renameCompressFileName)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(list: MutableList<LocalMedia>) {
                        onCompressCallback(list)
                    }

                    override fun onError(e: Throwable) {
                        // If compression fails, the uncompressed input list is delivered so the
                        // selection still completes.
                        onCompressCallback(medias as MutableList<LocalMedia>)
                    }
                }).launch()
        }
    }

    @SuppressLint("StringFormatMatches")
    fun confirmSelection() {
        // Reads the adapter's current picks. The rest of the method validates them, then routes
        // them to the crop or single-selection handler.
        val result = adapter.selectedData
        val resultSize: Int = result.size
        val currentLocalMedia: LocalMedia? = if (result.size > 0) result[0] else null
        val mimeType = currentLocalMedia?.mimeType ?: ""
        // Only when chooseMode is ofAll and isWithVideoImage is set does the list go through
        // handleCropResult; otherwise it goes through handleSingleSelection.
        val isStartCrop =
            config.chooseMode == PictureMimeType.ofAll() && config.isWithVideoImage
        // Checks only the first selected item's type; an empty selection gives an empty mime type.
        val isHasImage = PictureMimeType.isHasImage(mimeType)
        // With mixed media allowed, images and videos are counted separately. Anything that is not
        // a video, audio included, counts as an image.
        if (config.isWithVideoImage) {
            // 如果设置了图片最小选择数量，则判断是否满足条件
            var currentImageCount: Int = 0
            var currentVideoCount: Int = 0
            for (i in 0 until resultSize) {
                val media: LocalMedia = result[i]
                if (PictureMimeType.isHasVideo(media.mimeType)) {
                    currentVideoCount++
                } else {
                    currentImageCount++
                }
            }

            if (config.selectionMode == 2) {
                if (config.minSelectNum > 0 && currentImageCount < config.minSelectNum) {
                    // 如果选择的是图片，不满最小选择数量，提示
                    val str: String =
                        getString(
                            R.string.picture_min_img_num,
                            config.minSelectNum
                        )
                    showPromptDialog(str)
                    return
                }
                if (config.minVideoSelectNum > 0 && currentVideoCount < config.minVideoSelectNum) {
                    // 如果视频不满足最小选择数量，提示
                    val str: String =
                        getString(
                            R.string.picture_min_video_num,
                            config.minVideoSelectNum
                        )
                    showPromptDialog(str)
                    return
                }
            }
        } else {
            // Here the minimum checks compare the whole selection count, chosen by the first
            // item's type. With minSelectNum 3 and two images selected, the prompt appears and
            // nothing is delivered.
            if (config.selectionMode == 2) {
                if (PictureMimeType.isHasImage(mimeType)
                    && config.minSelectNum > 0 && resultSize < config.minSelectNum
                ) {
                    val str: String = getString(
                        R.string.picture_min_img_num,
                        config.minSelectNum
                    )
                    showPromptDialog(str)
                    return
                }
                if (PictureMimeType.isHasVideo(mimeType)
                    && config.minVideoSelectNum > 0 && resultSize < config.minVideoSelectNum
                ) {
                    val str: String = getString(
                        R.string.picture_min_video_num,
                        config.minVideoSelectNum
                    )
                    showPromptDialog(str)
                    return
                }
            }
        }

        // When returnEmpty is set and nothing is selected, any positive minimum in selection mode
        // 2 shows its prompt, because 0 is below it. Otherwise the empty list is delivered at
        // once, skipping crop and compression.
        val isMultipleReturnEmpty =
            config.returnEmpty && resultSize == 0
        if (isMultipleReturnEmpty) {
            if (config.selectionMode == 2) {
                if (config.minSelectNum > 0 && resultSize < config.minSelectNum) {
                    val str: String = getString(
                        R.string.picture_min_img_num,
                        config.minSelectNum
                    )
                    showPromptDialog(str)
                    return
                }
                if (config.minVideoSelectNum > 0 && resultSize < config.minVideoSelectNum) {
                    val str: String = getString(
                        R.string.picture_min_video_num,
                        config.minVideoSelectNum
                    )
                    showPromptDialog(str)
                    return
                }
            }
            PictureSelectionConfig.listener?.onResult(result)
            finishActivity()
            return
        }

        if (isStartCrop) {
            handleCropResult(isHasImage, result)
        } else {
            handleSingleSelection(isHasImage, result)
        }
    }

    /**
     * Returns at once on an empty list. In the crop branch, selection mode 1 with an image crops
     * only the first item and stores its path in config.originalPath. Other modes crop the whole
     * list if it has at least one image with a non-empty path, and deliver it unchanged if it has
     * none.
     */
    private fun handleCropResult(
        isHasImage: Boolean,
        selectedMedias: MutableList<LocalMedia>
    ) {
        val firstMedia = selectedMedias.firstOrNull() ?: return

        when {
            config.enableCrop && !config.isCheckOriginalImage -> {
                if (config.selectionMode == 1 && isHasImage) {
                    config.originalPath = firstMedia.path
                    UCropManager.ofCrop(
                        activity,
                        config.originalPath,
                        firstMedia.mimeType,
                        firstMedia.width,
                        firstMedia.height
                    )
                } else {
                    val imageCount = selectedMedias.count {
                        it != null && !TextUtils.isEmpty(it.path)
                                && PictureMimeType.isHasImage(it.mimeType)
                    }
                    if (imageCount <= 0) {
                        deliverResult(selectedMedias)
                    } else {
                        UCropManager.ofCrop(
                            requireActivity(),
                            selectedMedias as java.util.ArrayList<LocalMedia>
                        )
                    }
                }
            }

            // Compresses only when at least one item is an image; an all-video list is delivered
            // unchanged.
            config.isCompress -> {
                val hasImages =
                    selectedMedias.count { PictureMimeType.isHasImage(it.mimeType) }
                if (hasImages > 0) {
                    compressSelection(selectedMedias)
                } else {
                    deliverResult(selectedMedias)
                }
            }

            else -> deliverResult(selectedMedias)
        }
    }

    /**
     * Decides from the first item's type alone. An image crops or compresses the whole list, and a
     * video or audio first item delivers the list untouched even if images follow.
     */
    private fun handleSingleSelection(
        isHasImage: Boolean,
        selectedMedias: MutableList<LocalMedia>
    ) {
        val firstMedia = selectedMedias.firstOrNull() ?: return
        if (config.enableCrop && !config.isCheckOriginalImage && isHasImage) {
            if (config.selectionMode == 1) {
                config.originalPath = firstMedia.path
                UCropManager.ofCrop(
                    activity,
                    config.originalPath,
                    firstMedia.mimeType,
                    firstMedia.width,
                    firstMedia.height
                )
            } else {
                UCropManager.ofCrop(
                    activity,
                    selectedMedias as java.util.ArrayList<LocalMedia>
                )
            }
        } else if (config.isCompress && isHasImage) {
            compressSelection(selectedMedias)
        } else {
            deliverResult(selectedMedias)
        }
    }

    /**
     * 返回数据，兼容 Android 10 以上版本
     *
     */
    private fun prepareAndroidQResults(images: MutableList<LocalMedia>) {
        var needCopy = false
        val size = images.size
        for (i in 0 until size) {
            val media = images[i]
            if (media != null && !TextUtils.isEmpty(media.path)
                && (config.isCheckOriginalImage
                        || !media.isCut && !media.isCompressed && !media.isToSandboxPath)
            ) {
                needCopy = true
                break
            }
        }
        if (needCopy) {
            copyToAndroidQ(images)
        } else {
            deliverAndroidQResult(images)
        }
    }

    /**
     * 无需复制文件时直接回调结果
     *
     * @param images
     */
    private fun deliverAndroidQResult(images: MutableList<LocalMedia>) {
        // No file copying happens here. Cut-and-compressed items point androidQToPath at
        // compressPath, and in original mode originalPath takes androidQToPath.
        for (i in 0 until images.size) {
            val media = images[i]
            if (media != null && !TextUtils.isEmpty(media.path)) {
                if (media.isCut && media.isCompressed) {
                    media.androidQToPath = media.compressPath
                }
                if (config.isCheckOriginalImage) {
                    media.isOriginal = true
                    media.originalPath = media.androidQToPath
                }
            }
        }
        if (config.camera && config.selectionMode == 2) {
            images.addAll(
                if (images.size > 0) images.size - 1 else 0, preselectedMedias
            )
        }
        PictureSelectionConfig.listener?.onResult(images)
        finishActivity()
    }

    /**
     * Called by the adapter whenever the selection changes; the data argument is ignored. The
     * bottom bar is reset when nothing is selected, and otherwise receives the adapter's selected
     * list.
     */
    override fun onChange(data: MutableList<LocalMedia>?) {
        if (adapter.selectedSize == 0) {
            getSelectorActivity()?.resetBottomBar()
        } else {
            getSelectorActivity()?.updateSelection(
                adapter.selectedData as MutableList<LocalMedia>
            )
        }
    }

    override fun onClick(view: View) {
        when {
            // The title, the arrow and the click mask all toggle the folder popup.
            view.id == R.id.picture_title || view.id == R.id.ivArrow
                    || view.id == R.id.viewClickMask -> {
                // 只显示图库目录
                if (config.isOnlySandboxDir) {
                    return
                }
                if (folderWindow.isShowing) {
                    folderWindow.dismiss()
                } else {
                    // The popup opens only when it has folders. Unless single direct return is on,
                    // the folders holding current selections are marked.
                    if (!folderWindow.isFolderEmpty()) {
                        folderWindow.showAsDropDown(binding.slTopBar.titleBar)
                        // 默认选择当前选择目录
                        if (!config.isSingleDirectReturn) {
                            folderWindow.updateCheckedFolders(adapter.selectedData)
                        }
                    }
                }
            }

            // The back button defers to the activity's own back handling.
            view.id == R.id.pictureLeftBack -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * 文件夹列表Item Click
     *
     * @param folderName
     * @param data
     */
    override fun onItemClick(
        position: Int,
        isCameraFolder: Boolean,
        bucketId: Long,
        folderName: String?,
        data: MutableList<LocalMedia>?
    ) {
        // The camera cell appears only for the camera folder and only when config.isCamera is set.
        val isShowCamera = config.isCamera && isCameraFolder
        adapter.setShowCamera(isShowCamera)
        binding.slTopBar.pictureTitle.text = folderName
        // The old bucket must be read here, before view_tag is overwritten at the end, or a folder
        // switch could not be detected.
        val oldBucketId: Long =
            ValueOf.toLong(binding.slTopBar.pictureTitle.getTag(R.id.view_tag))
        binding.slTopBar.pictureTitle.setTag(
            R.id.view_count_tag,
            folderWindow.getFolder(position)?.imageNum ?: 0
        )
        // With a page strategy, choosing the already open bucket reloads nothing. A different
        // bucket first caches the current folder, while the index tag still points at it, then
        // restores the new folder's cache or loads its page 1.
        if (config.isPageStrategy) {
            // 是否切换了文件夹目录
            val isSwitchDirectory = oldBucketId != bucketId
            if (isSwitchDirectory) {
                // 保存当前文件夹下的数据
                saveCurrentFolderState()
                if (!switchToFolder(position)) {
                    currentPage = 1
                    showLoading()
                    viewModel.loader.loadPageMediaData(bucketId, currentPage,
                        object : OnQueryDataResultListener<LocalMedia> {
                            override fun onComplete(
                                result: MutableList<LocalMedia>, currentPage: Int, isHasMore: Boolean
                            ) {
                                // hasMore is stored before the finishing check, so it changes even
                                // when the result is dropped.
                                this@SlPictureSelectorFragment.hasMore = isHasMore
                                if (this@SlPictureSelectorFragment.activity?.isFinishing == true) {
                                    return
                                }
                                // An empty page clears the adapter before binding, so the previous
                                // folder's items do not remain.
                                if (result.isEmpty()) {
                                    adapter.clear()
                                }
                                adapter.bindData(result)
                                binding.pictureRecycler.onScrolled(0, 0)
                                binding.pictureRecycler.smoothScrollToPosition(0)
                                dismissLoading()
                            }
                        })
                }
            }
        } else {
            // Without a page strategy, the folder's full list comes with the click and is bound
            // directly.
            adapter.bindData(data)
            binding.pictureRecycler.smoothScrollToPosition(0)
        }
        // Recorded last so that loadNextPage, getPageLimit and startPreview all use the new
        // bucket.
        binding.slTopBar.pictureTitle.setTag(R.id.view_tag, bucketId)
        folderWindow.dismiss()
    }

    /**
     * Writes the adapter's items, the current page and hasMore into the folder at the stored index
     * tag; switchToFolder reads them back later. An index with no folder saves nothing.
     */
    private fun saveCurrentFolderState() {
        val position = ValueOf.toInt(binding.slTopBar.pictureTitle.getTag(R.id.view_index_tag))
        val folder = folderWindow.getFolder(position)
        folder?.data = adapter.data
        folder?.currentDataPage = currentPage
        folder?.isHasMore = hasMore
    }

    override fun onPictureClick(media: LocalMedia, position: Int) {
        // Single direct return applies only in selection mode 1 with isSingleDirectReturn set; in
        // every other case a tap opens the preview.
        val isSingleDirectReturn =
            config.selectionMode == 1 && config.isSingleDirectReturn
        if (isSingleDirectReturn) {
            val selectedResult: MutableList<LocalMedia> = ArrayList()
            selectedResult.add(media)
            val mimeType = media.mimeType
            if (config.enableCrop && PictureMimeType.isHasImage(mimeType)
                && !config.isCheckOriginalImage
            ) {
                // A GIF is decoded to a bitmap and saved through the download service, and the
                // saved file is cropped instead. If saving returns null, a toast is shown. Unlike
                // the non-GIF branch, the adapter selection is not updated here.
                val isGif = PictureMimeType.isGif(mimeType)
                if (isGif) {
                    // GIF 无法直接裁剪，先转存为 PNG
                    GlobalScope.launch {
                        val gifBitmap = ImageUtils.getBitmap(media.realPath)
                        val file = getFileDownloadService().save2Album(gifBitmap, 70)

                        withContext(Dispatchers.Main) {
                            file?.let {
                                // 开启 uCrop 进行裁剪
                                UCropManager.ofCrop(
                                    activity,
                                    file.absolutePath,
                                    media.mimeType,
                                    media.width,
                                    media.height
                                )
                            } ?: kotlin.run {
                                activity?.let {
                                    showToast("无法解析gif图片", it)
                                }
                            }
                        }
                    }
                } else {
                    // Marks the tapped item as the adapter's selection before cropping starts.
                    adapter.bindSelectData(selectedResult)
                    // 开启 uCrop 进行裁剪
                    UCropManager.ofCrop(
                        activity,
                        media.path, media.mimeType, media.width, media.height
                    )
                }
            } else {
                // Items that need no crop are handed straight to the host activity's result
                // handler.
                getSelectorActivity()?.handlerResult(selectedResult)
            }
        } else {
            // 预览图片、视频
            startPreview(adapter.data, position)
        }
    }

    /**
     * The recycler calls this near the bottom, but only under the page strategy, where the
     * listener is registered. Load callbacks also call it directly to skip empty pages.
     */
    override fun onRecyclerViewPreloadMore() {
        loadNextPage()
    }

    /**
     * requireActivity throws when the fragment is detached; a host of any other type gives null.
     */
    fun getSelectorActivity(): SlPictureSelectorActivity? {
        val parentActivity: Activity = requireActivity()
        if (parentActivity is SlPictureSelectorActivity) {
            return parentActivity
        }
        return null
    }

    /**
     * Loading dialogs work only when the host is the selector activity; any other host makes these
     * calls no-ops.
     */
    fun showLoading() {
        ((requireActivity()) as? SlPictureSelectorActivity)?.showPleaseDialog()
    }

    fun dismissLoading() {
        ((requireActivity()) as? SlPictureSelectorActivity)?.dismissDialog()
    }

    fun showPromptDialog(content: String) {
        getSelectorActivity()?.showPromptDialog(content)
    }

    fun finishActivity() {
        activity?.finish()
    }

    /**
     * The flag is cleared before asking, so the onResume that follows the permission dialog
     * reloads instead of asking again. Request code 1 is passed through.
     */
    private fun requestStoragePermission() {
        if (!hasStoragePermission()) {
            shouldRequestPermission = false
            PermissionChecker.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        }
    }

    /**
     * The first resume asks for permission. Later resumes load media only if permission is now
     * held and the grid is still empty, which covers returning from the permission dialog.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRequestPermission) {
            requestStoragePermission()
        } else {
            if (hasStoragePermission() && adapter.isDataEmpty) {
                viewModel.loadMedia()
            }
        }
    }

    /**
     * Marks the saved state, so a recreated instance can recognise itself.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    /**
     * A restored instance that carries the marker finishes its host activity instead of rebuilding
     * the grid.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        var isRecreate = false
        savedInstanceState?.let { isRecreate = savedInstanceState.getBoolean("saveInstanceState") }

        if (isRecreate) {
            requireActivity().finish()
        }
    }

    fun previewMatchingMedia(localMedia: LocalMedia) {
        // Every adapter item matching by id or path is clicked in turn, so duplicate matches
        // trigger onPictureClick more than once.
        for ((index, media) in adapter.data.withIndex()) {
            if (localMedia.id == media.id || localMedia.path == media.path) {
                onPictureClick(media, index)
            }
        }
    }

    /**
     * 预览数据
     *
     * @param position
     */
    fun startPreview(previewData: List<LocalMedia>, position: Int) {
        // A video in selection mode 1 without video preview is delivered as the result. Otherwise
        // it goes to a custom play callback, or to the player activity when none is set. Audio is
        // delivered only in selection mode 1, and does nothing otherwise. Images go to the custom
        // preview callback or to the preview activity.
        val media = previewData[position]
        val mimeType = media.mimeType
        val bundle = Bundle()
        val isVideo = PictureMimeType.isHasVideo(mimeType)

        val preview: MutableList<LocalMedia> = ArrayList()
        when {
            isVideo -> {
                // video
                if (config.selectionMode == 1 && !config.enPreviewVideo) {
                    preview.add(media)
                    deliverResult(preview)
                } else {
                    (PictureSelectionConfig.customVideoPlayCallback as? OnVideoSelectedPlayCallback<LocalMedia>)
                        ?.startPlayVideo(media) ?: let {
                        // 预览视频
                        bundle.putParcelable("mediaKey", media)
                        JumpUtils.startPictureVideoPlayActivity(
                            context,
                            bundle, 166
                        )
                    }
                }
            }

            PictureMimeType.isHasAudio(mimeType) -> {
                // audio
                if (config.selectionMode == 1) {
                    preview.add(media)
                    deliverResult(preview)
                }
            }

            else -> {
                // image
                val onCustomImagePreviewCallback =
                    PictureSelectionConfig.onCustomImagePreviewCallback
                if (onCustomImagePreviewCallback != null) {
                    onCustomImagePreviewCallback.onCustomPreviewCallback(
                        context,
                        previewData, position
                    )
                } else {
                    val selectedResult = adapter.selectedData
                    // The full preview list travels through the ImagesObservable singleton, while
                    // the bundle carries only the selection and the paging context: bucket, page,
                    // count and album name.
                    ImagesObservable.getInstance().saveData(ArrayList(previewData))

                    bundle.putParcelableArrayList(EXTRA_SELECT_LIST, selectedResult as ArrayList<LocalMedia?>)
                    bundle.putInt(EXTRA_POSITION, position)
                    bundle.putBoolean(EXTRA_ORIGINAL, config.isCheckOriginalImage)
                    bundle.putBoolean(EXTRA_SHOW_CAMERA, adapter.isShowCamera)
                    bundle.putLong(
                        EXTRA_CURRENT_BUCKET_ID,
                        ValueOf.toLong(binding.slTopBar.pictureTitle.getTag(R.id.view_tag))
                    )
                    bundle.putInt(EXTRA_PAGE, currentPage)
                    bundle.putParcelable("PictureSelectorConfig", config)
                    bundle.putInt(
                        EXTRA_DATA_COUNT,
                        ValueOf.toInt(binding.slTopBar.pictureTitle.getTag(R.id.view_count_tag))
                    )
                    bundle.putString(
                        EXTRA_CURRENT_ALBUM_NAME,
                        binding.slTopBar.pictureTitle.text.toString()
                    )
                    // The preview activity's request code depends on the selection mode.
                    JumpUtils.startPicturePreviewActivity(
                        context,
                        config.isWeChatStyle,
                        bundle,
                        if (config.selectionMode == 1) 69
                        else 609
                    )
                    activity?.overridePendingTransition(
                        PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation,
                        R.anim.picture_anim_fade_in
                    )
                }
            }
        }
    }

    /**
     * The default title depends on whether chooseMode is audio. view_tag is always reset to -1, so
     * bucket -1 and getPageLimit's offset branch apply until a folder is chosen.
     */
    private fun updateTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            val defaultTitle = getString(
                if (config.chooseMode == PictureMimeType.ofAudio()) R.string.picture_all_audio
                else R.string.picture_camera_roll
            )
            binding.slTopBar.pictureTitle.text = defaultTitle
        } else {
            binding.slTopBar.pictureTitle.text = title
        }
        binding.slTopBar.pictureTitle.setTag(R.id.view_tag, -1)
    }

    /**
     * Copies the preselected items from config, registers for selection changes and binds them as
     * selected. If permission is already held, it clears the request flag and starts loading, so
     * onResume does not ask again.
     */
    override fun initData() {
        super.initData()
        config.selectionMedias?.let {
            preselectedMedias.clear()
            preselectedMedias.addAll(it)
        }
        adapter.setOnPhotoSelectChangedListener(this)
        adapter.bindSelectData(preselectedMedias)
        if (hasStoragePermission()) {
            shouldRequestPermission = false
            viewModel.loadMedia()
        }
    }

    /**
     * Uses config.imageSpanCount for columns when it is positive and 4 otherwise; for example, 0
     * gives four columns with 2dp spacing. The page strategy registers the preload listener with a
     * reach-bottom row of 2; otherwise the recycler gets a fixed size. A chooseMode of 0 asks for
     * permission here.
     */
    override fun initView() {
        super.initView()
        updateTitle(null)
        binding.slTopBar.setClick(this)

        val pictureRecycler: RecyclerPreloadView = binding.pictureRecycler
        pictureRecycler.adapter = adapter
        pictureRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                if (config.imageSpanCount <= 0) SPAN_COUNT else config.imageSpanCount,
                ScreenUtils.dip2px(requireContext(), 2f), false
            )
        )
        pictureRecycler.layoutManager =
            GridLayoutManager(
                pictureRecycler.context,
                if (config.imageSpanCount > 0) config.imageSpanCount else SPAN_COUNT
            )
        if (!config.isPageStrategy) {
            pictureRecycler.setHasFixedSize(true)
        } else {
            pictureRecycler.setReachBottomRow(2)
            pictureRecycler.setOnRecyclerViewPreloadListener(this)
        }
        if (chooseMode == 0) {
            requestStoragePermission()
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner. mediaState drives the loading dialog,
     * and folderState drives the data handlers.
     */
    override fun onViewReady() {
        super.onViewReady()
        viewModel.apply {
            mediaState.observe(this@SlPictureSelectorFragment) {
                onLoadingState(it)
            }

            folderState.observe(this@SlPictureSelectorFragment) {
                onDataState(it)
            }
        }
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE.
     */
    private fun hasStoragePermission(): Boolean {
        return PermissionChecker.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    /**
     * Starts a full reload, whose result arrives through folderState and onDataState.
     */
    fun reloadAllMedia() {
        viewModel.loadMedia()
    }

    override fun onTakePhoto() {
    }

    /**
     * Replaces the selection and refreshes the whole grid so the selection marks are redrawn.
     */
    fun setSelectedData(list: List<LocalMedia>) {
        adapter.bindSelectData(list)
        adapter.notifyDataSetChanged()
    }
}
