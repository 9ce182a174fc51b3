/*
 * Edits an existing light post and sends the changed version back. The route's data argument must
 * be set before initView runs, because initView fills the tag editor, picture list and selected
 * location from its article. submit checks the text length, then either calls submitPost directly
 * or uploads the pictures first. The upload result observer in initEvent turns the returned URLs
 * into Media items for submitPost. submitPost builds an ArticleRequestBody for
 * messageViewModel.updateMsg, and the updateResult observer finishes the activity once the
 * response carries an id.
 */
package com.vallerio.ugc.ui

import android.binding10.PublishPageBaseBinding
import android.binding10.TagEditBaseBinding
import android.dialog.ExitConfirmDialog
import android.toast.showFragmentToast
import android.ugc.UgcConfig
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.Media
import com.vallerio.ugc.bean.ArticleEditDto
import com.vallerio.ugc.bean.ArticleRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/ugc/fragment_publish_edit")
class EditLightPostFragment : LightPostBaseFragment() {

    /**
     * Filled from the route arguments at injection; it is lateinit, so initView throws if
     * injection has not set it.
     */
    @Autowired
    lateinit var data: ArticleEditDto

    /**
     * medias stays null when the post has no pictures, as in the direct call from submit.
     */
    private fun submitPost(medias: List<Media>? = null) {
        val data = ArticleRequestBody()
        data.id = this.data.article?.id

        // Spaces and newlines are removed everywhere in the text, not only at its ends, so "a
        // b\nc" is sent as "abc".
        val contentData =
            (contentBinding as TagEditBaseBinding).tagEditText.getTagText()
                .replace(" ", "")
                .replace("\n", "")

        data.content = contentData.trim()
        data.topicList = (contentBinding as TagEditBaseBinding).tagEditText.getTagList()

        // When the selected location's name equals hintText, all four location fields are sent as
        // empty strings; otherwise the detail, the name and the coordinates (as strings) are
        // copied.
        val location = selLocation
        val locationData = com.vallerio.service.component.bean.LocationBean()
        if (hintText == location.name) {
            locationData.address = ""
        } else {
            locationData.address = location.detail
        }
        if (hintText == location.name) {
            locationData.location = ""
        } else {
            locationData.location = location.name
        }
        if (hintText == location.name) {
            locationData.latitude = ""
        } else {
            locationData.latitude = location.latitude.toString()
        }
        if (hintText == location.name) {
            locationData.longitude = ""
        } else {
            locationData.longitude = location.longitude.toString()
        }

        data.location = locationData
        data.medias = medias

        // The response comes back through messageViewModel.updateResult, which is observed in
        // initEvent.
        messageViewModel.updateMsg(data)
    }

    override fun initEvent() {
        super.initEvent()
        // Success is judged only by a non-empty id in the response; either way the toast shows the
        // response content, or a fixed fallback text when that is blank.
        messageViewModel.updateResult.observe(this) {
            loadingDialog.dismiss()
            if (it.id.isNullOrEmpty()) {
                showFragmentToast(
                    it.content.let { str ->
                        str.takeUnless { s ->
                            s.isNullOrBlank()
                        } ?: "发布失败"
                    }
                )
            } else {
                // Posted before finishing so listeners on UgcConfig.changeKey learn that the post
                // changed.
                LiveEventBus.get<Any>(UgcConfig.changeKey).post(UgcConfig().apply { notifyChanged(true) })
                showFragmentToast(
                    it.content.let { str ->
                        str.takeUnless { s ->
                            s.isNullOrBlank()
                        } ?: "发布成功"
                    }
                )
                activity?.finish()
            }
        }

        // resType 1 and 2 end the attempt with a toast, while -1 carries resMap, which maps each
        // uploaded path to its URL; other values are ignored and leave the loading dialog open.
        messageViewModel.getResultLiveData().observe(this) {
            when (it.resType) {
                1 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast("图片不存在")
                }

                2 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast(uploadErrorMessage)
                }

                -1 -> {
                    val medias = ArrayList<Media>()
                    // One image Media is made per adapter item, in adapter order; its url is null
                    // if resMap has no entry for that path.
                    mAdapter.data.forEach { item ->
                        val media = Media()
                        // The URL is looked up under the path that submit() uploaded: an online
                        // picture's path, else its compressPath.
                        media.url = it.resMap[if (item.path.startsWith("http")) item.path else item.compressPath]
                        media.typeCode = "image"
                        medias.add(media)
                    }

                    submitPost(medias)
                }
            }
        }
    }

    private var progressDialog: ExitConfirmDialog? = null

    /**
     * The length counts the trimmed tag text minus 2 for each tag, so 305 characters with 3 tags
     * gives 299 and is accepted. Spaces still count here, although submitPost strips them.
     */
    override fun submit() {
        val contentData =
            (contentBinding as TagEditBaseBinding).tagEditText.getTagText()
        val trim = contentData.trim()
        val length =
            trim.length - (contentBinding as TagEditBaseBinding).tagEditText.getTagList().size * 2

        if (length > 300) {
            showFragmentToast("最多只能填写300个字符")
            return
        } else {
            loadingDialog.show()
        }

        val data = mAdapter.data
        val files = ArrayList<String>()
        // Without pictures the post is sent at once; otherwise only the upload starts, and the -1
        // branch in initEvent finishes the submit.
        if (data.isNullOrEmpty()) {
            submitPost()
        } else {
            for (i in data) {
                // Paths starting with "http" are already online and are passed on unchanged; local
                // pictures send their compressed file.
                if (i.path.startsWith("http")) {
                    files.add(i.path)
                } else {
                    files.add(i.compressPath)
                }
            }
            messageViewModel.uploadImg(files)
        }
    }

    /**
     * Returning true consumes the back press. The activity closes only through the dialog's exit
     * button, and each back press builds a new dialog.
     */
    override fun onBack(): Boolean {
        progressDialog = activity?.let { ExitConfirmDialog(it) }
        progressDialog?.apply {

            // 停留在当前页面
            this.setOnStayClickListener {
                progressDialog?.dismiss()
            }
            this.setOnExitClickListener {
                activity?.finish()
            }
        }?.show()

        return true
    }

    override fun initView() {
        super.initView()
        (binding as PublishPageBaseBinding).postTitleBar.setTitle("发布动态")
        (contentBinding as TagEditBaseBinding).tagEditText.hint = "让世界知道你的想法"
        (contentBinding as TagEditBaseBinding).tagEditText.setInputFilterNum(300)
        (contentBinding as TagEditBaseBinding).tagEditText.maxInputNum = 300
        Log.e(getClassName2(), "initView: $data")
        // 初始化图片
        val list = ArrayList<LocalMedia>()
        binding.let {
            val article = data.article
            // With a null article the editor, pictures and location stay empty.
            if (article != null) {
                (contentBinding as TagEditBaseBinding).tagEditText.setTextWithTags(
                    article.content ?: "",
                    article.topicList
                )
                if (!article.content.isNullOrBlank()) {
                    (contentBinding as TagEditBaseBinding).tagEditText.setSelection(
                        article.content?.length ?: 0
                    )
                }
                // Existing pictures become LocalMedia whose path is their remote url. If that url
                // begins with "http", submit passes it on without uploading it again.
                article.medias?.forEach { item ->
                    val media = LocalMedia()

                    media.path = item.url
                    list.add(media)
                }
                article.locationData?.let {
                    selLocation.detail = it.address
                    selLocation.name = it.location
                    // Coordinates that cannot be parsed become null instead of failing.
                    selLocation.latitude = it.latitude?.toDoubleOrNull()
                    selLocation.longitude = it.longitude?.toDoubleOrNull()
                    updateLocationText(false)
                }
            }
        }
        // The adapter list is replaced only when the article had pictures.
        if (list.size > 0) {
            selectedMedia.clear()
            selectedMedia.addAll(list)
            mAdapter.setList(selectedMedia)
            mAdapter.notifyDataSetChanged()
        }
        refreshData()
    }

    /**
     * Keeps the LocalMedia list that is handed to the adapter.
     */
    private val selectedMedia = mutableListOf<LocalMedia>()


    /**
     * Shown when the upload result has resType 2.
     */
    val uploadErrorMessage = "编辑失败, 请重新编辑"
}
