/*
 * Hosts a media picker that shows the gallery selector fragment, the custom camera fragment, or
 * both as swipeable tabs, chosen by the max count held in PictureSelectorHelper. A bottom bar
 * lists the current selection and sends confirm, remove and preview actions back to the selector
 * fragment through mediaCallback. After the first resume, each resume rechecks the storage or
 * camera permission for the visible page and shows a settings dialog, or hands off to a configured
 * interceptor, when it is missing. Crop and preview results are turned into LocalMedia lists and
 * passed on for compression or result delivery.
 */
package com.seldelia.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.w8.PictureSelectorHelper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaeger.library.StatusBarUtil
import com.luck.picture.lib.PictureBaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnPermissionDialogOptionCallback
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.SdkVersionUtils
import com.seldelia.bean.TabItemBean
import com.seldelia.fragment.SlCustomCameraFragment
import com.seldelia.fragment.SlPictureSelectorFragment
import com.seldelia.preview.SlImgSelBottomVu
import com.yalantis.ucrop.UCrop

class SlPictureSelectorActivity : PictureBaseActivity() {

    // ── Views ──────────────────────────────────────────────────────────────────
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    /**
     * Only assigned in setupViewPager, so in the camera-only and selector-only modes it stays
     * uninitialized and must not be read.
     */
    private lateinit var tabMediator: TabLayoutMediator
    private lateinit var bottomContainer: FrameLayout


    /**
     * Its size sets the pager's page count; page 0 is the selector and page 1 the camera, as
     * createFragment2 maps them.
     */
    private val tabItems = TabItemBean.getDefaultTabBars()
    /**
     * Lazy, so the pager adapter, the direct fragment add and every callback all work on this one
     * instance.
     */
    private val selectorFragment by lazy { SlPictureSelectorFragment() }
    private val cameraFragment   by lazy { SlCustomCameraFragment() }
    private var settingsOpened   = false
    /**
     * Starts true so the resume that follows onCreate skips the permission check; later resumes,
     * such as returning from system settings, run it.
     */
    private var skipNextResume   = true

    /**
     * Touching bottomVu here creates it on first use, which also attaches its view to
     * bottomContainer.
     */
    fun resetBottomBar() = bottomVu.hide()
    // ── Bottom view ────────────────────────────────────────────────────────────
    private val bottomVu: SlImgSelBottomVu by lazy {
        // Creation reads bottomContainer, so bottomVu must not be touched before onCreate has
        // bound the views; the root view is added with width -1 (match parent) and height -2 (wrap
        // content).
        SlImgSelBottomVu(mediaCallback).apply {
            attach(this@SlPictureSelectorActivity)
            bottomContainer.addView(getRootView(), ViewGroup.LayoutParams(-1, -2))
        }
    }

    // ── Callbacks ──────────────────────────────────────────────────────────────
    // type 1: confirm, 2: remove the item at idx, 3: preview the item at idx
    private val mediaCallback: (Int, Int) -> Unit = { type, idx ->
        when (type) {
            1 ->
                selectorFragment.confirmSelection()

            2 -> {
                // Out-of-range indexes are ignored, e.g. idx 3 on a three-item list removes
                // nothing, but the list is still pushed back so the fragment stays in step with
                // the bar.
                if (idx in 0 until bottomVu.getMediaList().size) {
                    bottomVu.getMediaList().removeAt(idx)
                }
                selectorFragment.setSelectedData(bottomVu.getMediaList())
            }

            3 -> {
                // No range check here, so idx must be a valid position in the bar's list or this
                // throws IndexOutOfBoundsException.
                val media = bottomVu.getMediaList()[idx]
                selectorFragment.previewMatchingMedia(media)
            }
        }
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            it.getInt("all_folder_size")
            it.getInt("oldCurrentListSize", 0)
            // Keeps the current selection when the bundle yields none, and copies the result into
            // config so both hold the same list.
            selectionMedias    = PictureSelector.obtainSelectorList(savedInstanceState)
                ?: selectionMedias
            config.selectionMedias = selectionMedias
        }

        // Bind views
        tabLayout       = findViewById(R.id.tabLayout)
        viewPager       = findViewById(R.id.viewPager)
        bottomContainer = findViewById(R.id.bottomContainer)

        // 3: camera only, 2: selector only, otherwise both as tabs
        when (PictureSelectorHelper.instance.getMaxCount()) {
            3 -> {
                tabLayout.visibility       = View.GONE
                viewPager.visibility       = View.GONE
                bottomContainer.visibility = View.GONE
                // In single-fragment modes the pager and tabs are hidden and the fragment goes
                // straight into vg_fragment; commitAllowingStateLoss avoids an exception if state
                // was already saved.
                supportFragmentManager.beginTransaction()
                    .add(R.id.vg_fragment, cameraFragment)
                    .commitAllowingStateLoss()
            }

            2 -> {
                tabLayout.visibility       = View.GONE
                viewPager.visibility       = View.GONE
                bottomContainer.visibility = View.GONE
                supportFragmentManager.beginTransaction()
                    .add(R.id.vg_fragment, selectorFragment)
                    .commitAllowingStateLoss()
            }

            else -> {
                // Order matters: setupViewPager attaches the mediator that creates the tabs, and
                // setupTabs then fills them, otherwise getTabAt returns null and no custom view is
                // set.
                setupViewPager()
                setupTabs()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared count so a later launch falls into the two-tab branch unless the
        // caller sets it again.
        PictureSelectorHelper.instance.setMaxCount(0)
    }

    override fun onBackPressed() {
        // Transition finish on Android Q and later, then the cancel listener and exit run in
        // either case.
        if (SdkVersionUtils.isQ()) finishAfterTransition() else super.onBackPressed()
        PictureSelectionConfig.listener?.onCancel()
        exit()
    }

    override fun getResourceId() = R.layout.sl_picture_selector_activity

    override fun initWidgets() {
        super.initWidgets()
        StatusBarUtil.catch_(this, null)
    }

    override fun onResume() {
        super.onResume()

        // Skip the first resume after creation
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        // Page 0 needs storage and page 1 the camera; the isShowing check keeps a second dialog
        // from opening over one already visible.
        when (getCurrentPage()) {
            0 -> {
                if (!PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (permissionDialog?.isShowing != true) requestStoragePermission()
                }
            }

            1 -> {
                if (!PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)) {
                    if (permissionDialog?.isShowing != true) requestCameraPermission()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is treated as storage and 2 as camera; an empty grantResults, as from a cancelled
        // request, counts as denied and re-opens the settings dialog.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectorFragment.reloadAllMedia()
                } else {
                    requestStoragePermission()
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraFragment.checkStoragePermission()
                } else {
                    requestCameraPermission()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == UCrop.REQUEST_CROP -> {
                // A state extra of 1 is treated as a cancelled crop; with no data the value is
                // null, so singleCropHandleResult runs and returns at once.
                val cropState = data?.getIntExtra("state", 0)
                if (cropState == 1) {
                    PictureSelectionConfig.listener?.onCancel()
                } else {
                    singleCropHandleResult(data)
                }
            }
            // 0 is Activity.RESULT_CANCELED, the code preview results are read under; crop results
            // are matched first by request code.
            resultCode == 0 -> previewCallback(data)
        }
    }

    // ── Tab / ViewPager ────────────────────────────────────────────────────────

    private fun setupTabs() {
        // Expects tabLayout to already hold at least tabItems.size tabs; a missing tab leaves its
        // inflated view unused.
        for (i in tabItems.indices) {
            val tab  = tabLayout.getTabAt(i)
            val view = layoutInflater.inflate(R.layout.sl_tab_item, null)
            tab?.setCustomView(view)
            view.findViewById<TextView>(R.id.tv_text).text = tabItems[i].name
        }
    }

    private fun setupViewPager() {
        // With two pages a limit of 1 keeps both fragments alive while swiping.
        viewPager.offscreenPageLimit = 1

        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount()               = tabItems.size
            override fun createFragment(position: Int) = createFragment2(position)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reads the pager's current item, not the tab position; the bar is shown only on
                // the selector page and only when it holds items.
                if (viewPager.getCurrentItem() == 0) {
                    if (bottomVu.getItemCount2() > 0) bottomVu.show() else bottomVu.hide()
                } else {
                    resetBottomBar()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The configure lambda is empty because titles come from the custom views set in
        // setupTabs.
        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, pos ->  }
        tabMediator.attach()

        // A max count of 1 opens on the camera page, without animation.
        if (PictureSelectorHelper.instance.getMaxCount() == 1) {
            viewPager.setCurrentItem(1, false)
        }
    }

    private fun createFragment2(position: Int) =
        if (position == 0) selectorFragment else cameraFragment

    // ── Permissions ────────────────────────────────────────────────────────────

    private var permissionDialog: PictureCustomDialog? = null

    fun getPermissionDialog() = permissionDialog

    /**
     * In single-fragment modes the pager has no adapter, so this reports its default item, 0.
     */
    fun getCurrentPage(): Int = viewPager.getCurrentItem()

    fun showPermissionsDialog(isCamera: Boolean, permissions: Array<String>, errorMsg: String) {
        // When a permissions interceptor is configured it owns the UI and this returns before any
        // built-in dialog is created.
        if (isFinishing) return

        PictureSelectionConfig.onPermissionsObtainCallback?.let { callback ->
            callback.onPermissionsIntercept(getContext(), isCamera, permissions, errorMsg,
                object : OnPermissionDialogOptionCallback {
                    override fun onCancel() {
                        PictureSelectionConfig.listener?.onCancel()
                        exit()
                    }
                    override fun onSetting() { settingsOpened = true }
                })
            return
        }

        // Not cancelable, so the user must choose between leaving the picker and opening settings.
        permissionDialog = PictureCustomDialog(getContext(), R.layout.picture_wind_base_dialog).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            val btnCancel : Button  = findViewById(R.id.btn_cancel)
            val btnCommit : Button  = findViewById(R.id.btn_commit)
            val tvTitle   : TextView = findViewById(R.id.tvTitle)
            val tvContent : TextView = findViewById(R.id.tv_content)

            btnCommit.text = getString(R.string.picture_go_setting)
            tvTitle.text   = getString(R.string.picture_prompt)
            tvContent.text = errorMsg

            btnCancel.setOnClickListener {
                if (!this@SlPictureSelectorActivity.isFinishing) permissionDialog?.dismiss()
                PictureSelectionConfig.listener?.onCancel()
                exit()
            }

            btnCommit.setOnClickListener {
                if (!this@SlPictureSelectorActivity.isFinishing) permissionDialog?.dismiss()
                // Opens this app's system settings page; the next onResume then rechecks the
                // permission.
                PermissionChecker.launchAppDetailsSettings(context)
                settingsOpened = true
            }
        }
        getPermissionDialog()?.show()
    }

    private fun requestStoragePermission() {
        // Dismisses any open dialog first so only one permission dialog exists; storage asks for
        // both read and write.
        permissionDialog?.dismiss()
        showPermissionsDialog(
            false,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            getString(R.string.picture_jurisdiction)
        )
    }

    private fun requestCameraPermission() {
        permissionDialog?.dismiss()
        showPermissionsDialog(
            true,
            arrayOf(Manifest.permission.CAMERA),
            getString(R.string.picture_camera)
        )
    }

    // ── Preview result ─────────────────────────────────────────────────────────

    private fun previewCallback(data: Intent?) {
        data ?: return

        // Only updated when original-image control is enabled, keeping the current value if the
        // extra is absent.
        if (config.isOriginalControl) {
            config.isCheckOriginalImage = data.getBooleanExtra(
                "isOriginal", config.isCheckOriginalImage
            )
        }

        val selected = data.getParcelableArrayListExtra<LocalMedia>(
            "selectList"
        )
        // Both the fragment's adapter and the returned list are required; without either nothing
        // is updated.
        selectorFragment.getAdapter() ?: return
        selected ?: return

        // With mixed video and image mode, one image is enough to compress, e.g. [video, image]
        // with compression on goes to compressImage; otherwise the first item's MIME type decides,
        // and an empty list goes straight to onResult.
        if (data.getBooleanExtra("isCompleteOrSelected", false)) {
            if (config.isWithVideoImage) {
                var hasImage = false
                val size = selected.size
                for (i in 0 until size) {
                    if (PictureMimeType.isHasImage(selected[i].mimeType)) { hasImage = true; break }
                }
                if (hasImage && config.isCompress) compressImage(selected) else onResult(selected)
            } else {
                val mimeType = if (selected.size > 0) selected[0].mimeType else ""
                if (config.isCompress && PictureMimeType.isHasImage(mimeType)) {
                    compressImage(selected)
                } else {
                    onResult(selected)
                }
            }
        }

        // Runs whether or not the result was completed, so the grid always reflects the selection
        // returned from preview.
        selectorFragment.getAdapter()?.bindSelectData(selected)
        selectorFragment.getAdapter()?.notifyDataSetChanged()
    }

    // ── uCrop result ───────────────────────────────────────────────────────────

    private fun singleCropHandleResult(data: Intent?) {
        data ?: return
        // No output Uri from uCrop means there is nothing to deliver.
        val resultUri = UCrop.getOutput(data) ?: return
        val images = mutableListOf<LocalMedia>()
        val cutPath = resultUri.path

        if (cutPath != null) {
            val media = LocalMedia().apply {
                // Keeps the original source path and stores the cropped file separately as the cut
                // path.
                path = config.originalPath
                setCutPath(cutPath)
                setChooseModel(config.chooseMode)

                val isCut = !TextUtils.isEmpty(cutPath)
                if (SdkVersionUtils.isQ() && PictureMimeType.isContent(this.path)) {
                    setAndroidQToPath(cutPath)
                }
                // Missing uCrop extras default to 0, 0f or false.
                setCropImageWidth(data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0))
                setCropImageHeight(data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0))
                setCropOffsetX(data.getIntExtra("com.yalantis.ucrop.OffsetX", 0))
                setCropOffsetY(data.getIntExtra("com.yalantis.ucrop.OffsetY", 0))
                setCropResultAspectRatio(data.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0f))
                setEditorImage(data.getBooleanExtra("com.yalantis.ucrop.EditorImage", false))
                setCut(isCut)
            }
            images.add(media)
            // A crop always delivers a single-item list.
            handlerResult(images)
        } else {
            Log.e("TAG", "singleCropHandleResult: error data")
        }
    }

    // ── Misc ───────────────────────────────────────────────────────────────────

    fun updateSelection(data: List<LocalMedia>) {
        // Shows the bar before replacing its list; the first call also creates and attaches the
        // bar.
        bottomVu.show()
        bottomVu.setMediaList(data)
    }
}
