/*
 * Runs a feedback screen where the user types a comment, with a counter up to 300, and attaches up
 * to 9 images; the title-bar "发布" action is enabled when the trimmed text has at least 3
 * characters or any image is attached. Tapping it opens a blocking loading dialog. With images,
 * the view model first uploads their compressPath values, and the result observer maps the
 * returned URLs back by that path before the feedback is sent; without images, the feedback is
 * sent at once. A broadcast receiver, registered in initView and unregistered in onDestroyView,
 * removes images the user deletes on the preview screen.
 */
package com.vallerio.personal.ui

import android.personal.binding.CommentBinding
import android.w8.MediaPreviewLauncher
import android.w8.PickerCallback
import android.w8.PictureSelectorHelper
import android.text.Editable
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.toast.showToast
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.FeedBackRequestBody
import com.vallerio.personal.bean.RequestMedia
import com.vallerio.personal.vm.FeedbackViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.picselector.adapter.FullyGridLayoutManager
import com.mivino.picselector.adapter.PhotoAdapter
import com.mivino.picselector.listener.DelPreviewImgBroadcastReceiver
import com.mivino.picselector.listener.ItemDragCallback
import com.mivino.picselector.listener.OnItemClickListener2
import com.mivino.widgets.saloon.LoadingDialogController

@Route(path = "/busi_personal/fragment_feedback")
class FeedbackFragment : NevBaseFragment<CommentBinding>(R.layout.fragment_feedback), View.OnClickListener {


    //图片库
    val mAdapter: PhotoAdapter by lazy {
        // The lambda takes the same permission-then-picker path as a click on ivPicSel.
        PhotoAdapter(requireContext()) {
            //这里需要检查相册的读写权限，因为添加图片的时候，需要打开相册
            checkStoragePermission()
        }
    }

    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Assigned in setupImageList, which initView calls before attachToRecyclerView, so reading it
     * earlier would throw.
     */
    lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * 删除预览图片返回结果监听
     */
    private var deletePreviewReceiver: DelPreviewImgBroadcastReceiver? = null
    /**
     * Built on first access, when initView passes it to the title bar. It starts disabled and grey
     * until refreshSubmitState enables it.
     */
    private val titleRightView by lazy {
        val action = TextView(requireContext()).apply {
            text = "发布"
            textSize = 16f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, SizeUtils.dp2px(20f), 0)
            }
            isEnabled = false
            setTextColor(resources.getColor(R.color.color_999))
            setOnClickListener {
                submit()
            }
        }

        action
    }

    /**
     * Back press and outside taps cannot close it, so only the observers in initEvent dismiss it
     * after a request ends.
     */
    private val loadingDialog by lazy {
        LoadingDialogController(requireActivity(), XPopup.Builder(requireActivity()).apply {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
        })
    }

    override fun initEvent() {
        super.initEvent()
        // A non-empty id counts as success: thank the user and finish the host activity. Otherwise
        // show errorMsg, if any, and leave the screen open so the user can retry.
        feedbackViewModel.getFeedbackLiveData().observe(this) {
            loadingDialog.dismissDialog()
            val feedBackId = it.id
            if (feedBackId.isNullOrEmpty()) {
                it.errorMsg?.let {
                    it.showToast()
                }
            } else {
                "感谢您的反馈!".showToast()
                activity?.finish()
            }
        }
        feedbackViewModel.getResultLiveData().observe(this) {
            // resType -1 means the upload finished. Codes 1 and 2 close the dialog with an error
            // toast. Any other code does nothing, so the dialog stays open.
            when (it.resType) {
                -1 -> {
                    val list = mutableListOf<RequestMedia>()
                    mAdapter.data.forEach { media ->
                        val requestMedia = RequestMedia()
                        // resMap is keyed by the same compressPath values sent in submit. For
                        // images a and b this builds [resMap[a], resMap[b]] in adapter order, and
                        // a missing key gives a null url.
                        requestMedia.url = it.resMap[media.compressPath]
                        requestMedia.typeCode = "image"
                        list.add(requestMedia)
                    }
                    submitFeedback(list)
                }
                1 -> {
                    loadingDialog.dismissDialog()

                    this.showFragmentToast("图片不存在")
                }
                2 -> {
                    loadingDialog.dismissDialog()

                    this.showFragmentToast("图片上传失败，请重试")

                }
            }
        }
    }

    override fun initView() {
        super.initView()
        //先强制键盘打开
        val oldSoftInputMode =
            requireActivity().window.attributes.softInputMode
        // The state bits of the current mode are replaced with the visible state, so any adjust
        // flags already set on the window are kept.
        requireActivity().window.setSoftInputMode((oldSoftInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE.inv()) or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        //标题view
        binding.titleBar.let {
            //使用动态视图
            it.setTitle("意见反馈")
            it.setRightCustomView(titleRightView)
        }
        binding.backIcon.setOnClickListener(this)
        //初始化图片控件
        setupImageList()
        // Must come after setupImageList, because that is where mItemTouchHelper is created.
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView)
        //注册一个广播，用于接收预览图片删除时
        deletePreviewReceiver = DelPreviewImgBroadcastReceiver { position ->
            mAdapter.removeAt(position)
            mAdapter.notifyItemRemoved(position)
        }
        // The same action string is used to unregister in onDestroyView, so both must stay
        // identical.
        BroadcastManager.getInstance(getContext())
            .registerReceiver(deletePreviewReceiver, "com.luck.picture.lib.action.delete_preview_position")
        //因为要改变文本框的文字，所以这里监听文本变换
        bindCommentWatcher()
    }
    private fun bindCommentWatcher() {
        val viewBinding = binding
        viewBinding.comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSeq: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSeq: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Example: at 305 characters the user gets a toast, the cursor moves to min(300, 305)
            // = 300, the counter turns red and reads "300/300". Exactly 300 characters also takes
            // this branch.
            override fun afterTextChanged(text: Editable?) {
                val textLength = text?.length ?: 0
                val displayCount = if (textLength >= 300) {
                    "最多只能填写300个字符".showToast()
                    val editable = viewBinding.comment.getText()
                    if (editable != null) {
                        val maxLength = Math.min(300, editable.toString().length)
                        viewBinding.comment.setSelection(maxLength)
                    }
                    viewBinding.titleText.setTextColor(this@FeedbackFragment.resources.getColor(R.color.colorSlRed))
                    300
                } else {
                    viewBinding.titleText.setTextColor(this@FeedbackFragment.resources.getColor(R.color.color_999))
                    textLength
                }
                viewBinding.titleText.setText("${displayCount}/300")
                // Every edit re-evaluates whether submitting is allowed.
                refreshSubmitState()
            }
        })

    }

    override fun onClick(v: View?) {

        // DebouncingUtils rejects rapid repeat clicks on the same view.
        if (v == null || !DebouncingUtils.isValid(v)) return

        when (v.id) {
            R.id.ivPicSel -> {
                checkStoragePermission()
            }
        }
    }


    /**
     * Clears the picker's static listener, deletes its cached image files and unregisters the
     * preview-delete receiver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PictureSelectionConfig.listener = null
        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage())
        deletePreviewReceiver?.let {
            BroadcastManager.getInstance(getContext())
                .unregisterReceiver(it, "com.luck.picture.lib.action.delete_preview_position")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs 300 ms later on the comment view's queue; showKeyboard then focuses the field and
        // opens the keyboard.
        binding.comment.postDelayed({ showKeyboard() }, 300L)
    }

    override fun isKeyboardAdjustEnabled(): Boolean = true
    override fun isDarkNavigationBar(): Boolean = true

    private fun refreshSubmitState() {
        val hasImage = !mAdapter.data.isNullOrEmpty()
        val text = binding.comment.text?.trim()
        val count = text?.length ?: 0
        // Example: "  ab " trims to "ab", length 2, so the button stays disabled unless an image
        // is attached.
        val hasText = count >= 3
        val enable = hasText || hasImage
        setSubmitButtonEnabled(enable)
    }

    private fun setSubmitButtonEnabled(enabled: Boolean) {
        val view = titleRightView
        view.setTextColor(if (enabled) view.getResources().getColor(R.color.color_4A5) else view.getResources().getColor(R.color.color_999))
        view.isEnabled = enabled
    }

    private fun showKeyboard() {
        if (!binding.comment.hasFocus()) binding.comment.requestFocus()
        val topActivity = AppLifeNavigator.getTopActivity()
        val keyboardVisible = topActivity?.let {
            KeyboardUtils.isSoftInputVisible(it)
        }
        // When there is no top activity, keyboardVisible is null, so this check fails and the !!
        // is never reached.
        if (keyboardVisible == false) KeyboardUtils.showSoftInput(topActivity!!)
    }

    private fun checkStoragePermission() {
        // If permission is already granted, the picker opens directly. Otherwise permission is
        // requested, and a partial grant returns without opening the picker.
        if (XXPermissions.isGranted(requireActivity(), Permission.READ_EXTERNAL_STORAGE)) {
            // 已经获取到存储权限
            openImagePicker()
        } else {
            //获取存储权限
            val permissionRequest = XXPermissions.with(requireActivity())
            permissionRequest.permission(Permission.READ_EXTERNAL_STORAGE)
            permissionRequest.request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) return
                    openImagePicker()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // On a permanent denial, the system permission settings page opens instead.
                    if (doNotAskAgain) {
                        "被永久拒绝授权，请手动授予存储权限".showToast()
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    } else {
                        "获取存储权限失败".showToast()
                    }
                }
            })
        }
    }

    private fun openImagePicker() {
        val maxSelectNum = 9
        // At 9 images this returns silently. Otherwise the picker is asked only for the free
        // slots, e.g. 4 images allow 5 more.
        if (mAdapter.data.size == maxSelectNum) {
            return
        }
        PictureSelectorHelper.openGalleryFromFragment(this, maxSelectNum - mAdapter.data.size, object : PickerCallback {
            override fun onResult(result: List<LocalMedia>?) {
                //添加存在的值
                val mutableList = mAdapter.data as MutableList
                // New picks are appended to the existing images, and the total is cut to the first
                // 9. An empty adapter takes the result as is.
                if (mutableList.isNotEmpty()) {
                    //只有返回值不为空才能够进行addAll
                    if (result != null) {
                        mutableList.addAll(result)
                    }
                    val finalList = if (mutableList.size > maxSelectNum) {
                        //只取前9个
                        mutableList.take(maxSelectNum) as MutableList<LocalMedia>
                    } else {
                        mutableList
                    }
                    mAdapter.setList(finalList)
                } else {
                    mAdapter.setList(result)
                }
                mAdapter.notifyDataSetChanged()
                // A changed image list can change whether submitting is allowed.
                refreshSubmitState()
            }

            override fun onCancel() = Unit
        })
    }

    private fun setupImageList() {
        //设置GridLayoutManager
        val gridLayoutManager = FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        //注册点击图片数量变化监听
        mAdapter.setOnDataChangedListener(object : OnItemClickListener2 {
            override fun onItemClick(v: View, position: Int?, tag: String?) {
                refreshSubmitState()
            }
        })
        mAdapter.setMaxCount(9)
        // Opens a preview of the tapped image, together with the whole list so the user can page
        // through it.
        mAdapter.setOnItemClickListener { view, position ->
            val data = mAdapter.data
            if ((data?.size ?: 0) > 0) {
                val media = data!![position]
                //用于预览图片
                val currentActivity = getActivity()
                if (currentActivity != null) {
                    MediaPreviewLauncher.launchPreview(media, position, currentActivity, data)
                }
            }
        }
        mAdapter.setOnItemLongClickListener { holder, position, v ->
            //如果当前已经达到最大长度，最后一个则禁止拖动
            val data = mAdapter.data
            val lastPosition =  (data?.size ?:0)- 1
            // Example: with 9 images, index 8 cannot start a drag; with fewer images, any item
            // can.
            if (holder.layoutPosition != lastPosition || (data?.size ?: 0) != 9) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        mItemTouchHelper = ItemTouchHelper(ItemDragCallback())
        binding.recyclerView.setAdapter(mAdapter)
        binding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
    }

    private fun submit() {
        // Shown before either path; only the LiveData observers close it.
        loadingDialog.show()

        val mediaList = mAdapter.data
        if (mediaList.isNullOrEmpty()) {
            // 没有图片直接提交反馈
            submitFeedback()
        } else {
            // 如果有图片，先上传图片
            val imgUrl = mediaList.map { it.compressPath }.toMutableList()
            feedbackViewModel.uploadImg(imgUrl)
        }
    }

    private fun submitFeedback(media: List<RequestMedia>? = null) {
        val params = FeedBackRequestBody()
        // The content is trimmed; medias stays null when there are no images.
        params.content = binding.comment.text?.toString()?.trim()
        params.medias = media
        feedbackViewModel.submitSuggest(params)
    }
}
