/*
 * Shows a reply box where the user types a comment, can attach up to nine gallery images, and
 * sends it through CommentViewModel. initView sets up the keyboard, the hint and the image grid
 * from articleParam. onClick sends through the word-comment path when articleParam carries
 * wordComment, and through the image path otherwise. The image path uploads the compressed files
 * first; the upload result observed in initEvent maps each file to its returned URL before
 * sendComment posts the body. A successful send closes the loading dialog, may hand a JSON result
 * keyed by webReponseKey back to the activity, and finishes the page.
 */
package com.vallerio.ugc.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.toast.showToast
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.w8.PickerCallback
import android.w8.PictureSelectorHelper
import android.binding10.ImageSelectBaseBinding
import android.replyimg.ReplyImageAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.service.component.bean.Media
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.CommentRequestBody
import com.vallerio.ugc.vm.CommentViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.saloon.LoadingDialogController
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.center.network.Result

/**
 * Routed by this path, so ARouter can create it and its injector can fill articleParam. If
 * articleParam is still null in initView, the hint and wordComment setup are skipped.
 */
@Route(path = "/ugc/fragment_reply_img")
class CommentReplyWithImgFragment : NevBaseFragment<ImageSelectBaseBinding>(R.layout.fragment_comment_reply_img),
    View.OnClickListener {

    /**
     *  评论 fragment, 参数 bundle
     */
    @Autowired
    var articleParam: ArticleParamBean? = null

    private val commentViewModel: CommentViewModel by viewModels()

    /**
     * The adapter callback hides the add-image button when 9 or more items are held and shows it
     * otherwise; 9 is the same limit pickImages enforces.
     */
    private val imgAdapter: ReplyImageAdapter by lazy {
        ReplyImageAdapter(requireContext()) {
            binding.imageView.visibility = if (imgAdapter.getMediaList().size >= 9) View.GONE else View.VISIBLE
        }
    }

    /**
     * Touching outside and pressing back cannot close this dialog, so the code must dismiss it:
     * the success, error and upload-result handlers, onBack and the word-comment catch block do
     * so. isDestroyOnDismiss(false) lets the one lazy instance be shown again after a failed send.
     */
    private val loadingDialog by lazy {
        LoadingDialogController(requireActivity(), XPopup.Builder(requireContext()).apply {
            dismissOnTouchOutside(false)
            dismissOnBackPressed(false)
            hasShadowBg(false)
            isDestroyOnDismiss(false)
        })
    }
    /**
     * For commentType 1 this is parsed once in initView from articleParam.wordComment.
     * sendWordComment adds the typed text under "content" and passes the whole map to the view
     * model. For other comment types it stays null.
     */
    var wordCommentParams: java.util.HashMap<Any, Any>? = null

    override fun initEvent() {
        super.initEvent()
        // All three observers use the fragment as lifecycle owner, so results arriving after the
        // fragment is destroyed are not delivered.
        commentViewModel.successLiveData.observe(this) { result ->
            // 成功
            loadingDialog.dismiss()
            "评论成功".showToast()
            // 在回调 js 的时候, 重新组装对象回调
            articleParam?.let { article ->
                article.webReponseKey?.let {
                    val resultModel = JsRequestModel()
                    resultModel.key = it
                    resultModel.data = result
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("key", GsonUtils.toJson(resultModel)))
                }
            }

            finishPage()
        }
        commentViewModel.errorLiveData.observe(this) {
            loadingDialog.dismiss()
            "发送失败, 请重新发送".showToast()
        }
        commentViewModel.getResultLiveData().observe(this) {
            // resType 1 (missing image) and 2 (upload failure) end the send with a toast. -1
            // builds one Media per selected image, looking up its URL in resMap by the same
            // compressPath that sendImageComment uploaded. Any other value does nothing and leaves
            // the dialog open.
            when (it.resType) {
                1 -> { // 图片不存在
                    loadingDialog.dismissDialog()
                    showFragmentToast("图片不存在")
                }
                -1 -> { // 上传成功
                    val medias: MutableList<Media> = mutableListOf()
                    imgAdapter.getMediaList().forEach { media ->
                        medias.add(Media().apply {
                            url = it.resMap[media.compressPath]
                            typeCode = "image"
                        })
                    }
                    sendComment(medias)
                }
                2 -> { // 上传失败
                    loadingDialog.dismissDialog()
                    showFragmentToast("图片上传失败，请重试")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Sets the state part of the window's current soft-input mode to SOFT_INPUT_STATE_VISIBLE,
        // so the keyboard opens and the other bits already set are kept.
        requireActivity().window.attributes.softInputMode
            .also {
                requireActivity().window.setSoftInputMode((it and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE.inv()) or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        binding.apply {
            inputEdit.addTextChangedListener(CommentReplyTextWatcher(this, this@CommentReplyWithImgFragment))
            articleParam?.let {
                // commentType 0 with both nickName and content is a reply to an existing comment:
                // the image button is hidden and the hint names the user. Otherwise it shows the
                // generic hint and the image button. Type 1 only prepares wordCommentParams.
                when (it.commentType) {
                    0 -> {
                        if (!it.nickName.isNullOrEmpty() && !it.content.isNullOrEmpty()) {
                            imageView.visibility = View.GONE
                            inputEdit.hint = "回复 ${it.nickName}"
                        } else {
                            inputEdit.hint = "简单说两句"
                            imageView.visibility = View.VISIBLE
                        }
                    }
                    1 -> {
                        if (it.wordComment != null) {
                            wordCommentParams = GsonUtils.fromJson(it.wordComment?.toString(),
                                java.util.HashMap::class.java) as java.util.HashMap<Any, Any>
                        }
                    }
                }
            }
            initRecyclerView()
            imageView.setOnClickListener(this@CommentReplyWithImgFragment)
            sendText.setOnClickListener(this@CommentReplyWithImgFragment)
            rootLayout.setOnClickListener(this@CommentReplyWithImgFragment)
        }
    }

    private fun initRecyclerView() {
        binding.apply {
            // Five thumbnails per row, so the 9-image maximum fills two rows.
            imageList.layoutManager = GridLayoutManager(requireContext(), 5)
            imageList.adapter = imgAdapter
        }
    }

    /**
     * 点击返回
     */
    override fun onBack(): Boolean {
        loadingDialog.dismiss()
        return super.onBack()
    }

    override fun onClick(v: View?) {
        // DebouncingUtils.isValid rejects repeated clicks on the same view within its debounce
        // window, so a quick double tap cannot send twice.
        if (v == null || !DebouncingUtils.isValid(v)) return
        when (v) {
            binding.sendText -> { // 确定发送
                // A wordComment payload takes precedence, so attached images are ignored on that
                // path.
                if (articleParam?.wordComment != null) {
                    sendWordComment()
                    return
                }
                sendImageComment()
            }
            binding.imageView -> {
                requestStoragePermission()
            }
            // Tapping the area outside the input box closes the page without sending.
            binding.rootLayout -> {
                finishPage()
            }
        }
    }

    override fun onFragmentResume(firstResume: Boolean, onActRestart: Boolean) {
        super.onFragmentResume(firstResume, onActRestart)
        // Focus is requested on every resume, including the first, so the keyboard made visible in
        // initView has a field to type into.
        if (!binding.inputEdit.hasFocus()) {
            binding.inputEdit.requestFocus()
        }
    }

    fun isTranslucent(): Boolean {
        return true
    }

    class CommentReplyTextWatcher(private val binding: ImageSelectBaseBinding, private val fragment: CommentReplyWithImgFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Only the send button's color follows the text. Empty input is still rejected separately
         * in sendImageComment and sendWordComment.
         */
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                binding.sendText.setTextColor(if (s.isNotEmpty()) ContextCompat.getColor(fragment.requireContext(),
                    R.color.color_0D1) else ContextCompat.getColor(fragment.requireContext(), R.color.color_999))
            }
        }

    }

    /**
     * 跳转相册
     */
    private fun pickImages() {
        // The guard stops picking once 9 images are held. The picker allows 9 regardless of how
        // many are already chosen, so the merged list is trimmed. For example, 4 held plus 7
        // picked makes 11; take(9) keeps the 4 earlier images and the first 5 new ones, then hides
        // the add button.
        if (imgAdapter.getMediaList().size >= 9) return
        PictureSelectorHelper.openGalleryFromFragment(this , 9 , object : PickerCallback {
            override fun onResult(result: List<LocalMedia>?) {
                result?.let {
                    imgAdapter.getMediaList().run {
                        addAll(result)
                        var finalList: MutableList<LocalMedia> = this
                        if (finalList.size >= 9) {
                            finalList = finalList.take(9) as MutableList<LocalMedia>
                            binding.imageView.visibility = View.GONE
                        }
                        imgAdapter.setList(finalList)
                        imgAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        // If storage read access is already granted, the gallery opens at once; otherwise it opens
        // from the permission callback.
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE )) {
            // 跳转到相册
            pickImages()
        } else {
            val permissionRequest = XXPermissions.with(requireActivity())
            permissionRequest.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionRequest.request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    // doNotAskAgain means the system dialog will not appear again, so the app's
                    // permission settings page is opened for a manual grant.
                    if (doNotAskAgain) {
                        "被永久拒绝授权，请手动授予存储权限".showToast()
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    } else {
                        "获取存储权限失败".showToast()
                    }
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant does not open the gallery.
                    if (!allGranted) return
                    pickImages()
                }
            })
        }
    }

    /**
     * 发送图片评论
     */
    private fun sendImageComment() {
        // Text is required even when images are attached. With images, sending waits for the
        // upload result in initEvent's resType -1 branch; without them, sendComment(null) posts
        // directly.
        if (binding.inputEdit.text?.trim()?.isNotEmpty() == true) {
            // 发送评论
            loadingDialog.show()
            val imgList = imgAdapter.getMediaList()
            val files: MutableList<String> = mutableListOf()
            if (!imgList.isNullOrEmpty()) {
                imgList.forEach {
                    files.add(it.compressPath) // 这里传压缩图片地址
                }
                commentViewModel.uploadImg(files)
            } else {
                sendComment(null)
            }
        } else {
            "评论不能为空".showToast()
        }
    }

    /**
     *  发送评论
     */
    private fun sendComment(mediaList: MutableList<Media>?) {
        // targetId starts as articleId and is replaced by commentId when that is non-empty, so a
        // reply is attached to the comment rather than the article. medias is null for a text-only
        // comment.
        val bean = CommentRequestBody()
        bean.targetId = articleParam?.articleId
        bean.content = binding.inputEdit.text?.toString()?.trim()
        if (!articleParam?.commentId.isNullOrEmpty()) {
            bean.targetId = articleParam?.commentId
        }
        bean.medias = mediaList
        commentViewModel.sendComment(bean)
    }

    /***
     * js 专属
     */
    private fun sendWordComment() {

        // The text is trimmed before measuring, so input that is only whitespace counts as empty
        // and is rejected.
        val commentPam = binding.inputEdit.text?.trim().toString()
        val length = commentPam.length
        if (length > 0) {
            // 这里使用区分了js自定义的回调
            if (articleParam != null && articleParam!!.wordComment != null) {
                // Any exception while filling the map or calling the view model is logged and
                // closes the loading dialog, so the user is not left behind a dialog that cannot
                // be dismissed.
                try {
                    loadingDialog.show()
                    wordCommentParams?.put("content", commentPam)
                    wordCommentParams?.let { params -> commentViewModel.wordComment(params) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("sendWordComment", "sendWordComment: js回调划词信息错误")
                    this.loadingDialog.dismiss()
                }
            }
        } else {
            "请输入评论".showToast()
        }
    }

}
