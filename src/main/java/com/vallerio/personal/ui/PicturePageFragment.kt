/*
 * Full-screen viewer for a single picture, opened through ARouter with a PicturePageInitBean that
 * picks the placeholder image, the bottom button, the tips text and what happens after an upload.
 * Tapping the bottom button opens the gallery, and the picked file's path is handed to
 * PicPageViewModel.uploadImg while a loading dialog is shown. That dialog is dismissed in
 * showUploadResult, which reacts to the view model's imageUrl. Separately, uploadPicture reacts to
 * updateResult and forwards a returned URL to updateUserInfo.
 */
package com.vallerio.personal.ui

import android.app.Activity
import android.personal.binding.PhotoPreviewBinding
import android.content.Intent
import android.w8.PickerCallback
import android.w8.PictureSelectorHelper
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.toast.showFragmentToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.vm.PicPageViewModel
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.imageview.loadFragmentImage

/**
 * 大图查看Page
 */
@Route(path = "/busi_personal/fragment_picture_page")
class PicturePageFragment : NevPageStateFragment<PhotoPreviewBinding>(R.layout.fragment_picture_page),
    View.OnClickListener {

    /**
     * Injected by ARouter under the key "picInit", the same key Launcher.navigate passes to
     * withObject, so the two must stay in sync; while it is null nothing is bound and no gallery
     * opens.
     */
    @Autowired(name = "picInit")
    var pageInit: PicturePageInitBean? = null

    private val viewModel by viewModels<PicPageViewModel>()

    override fun isLightStatusBarEnabled(): Boolean = false

    override fun isDarkNavigationBar(): Boolean = true

    private fun bindPicture() {
        // When picUrl is empty, a placeholder is chosen by type: personal_top_holder for -1 and 1,
        // and ic_unlogin_user for 0. Any other type loads picUrl even when it is empty.
        pageInit?.let { pageInit ->
            when (pageInit.accessServerType) {
                -1 -> { // 不请求接口
                    if (pageInit.picUrl.isEmpty()) {
                        binding.photoView.setImageResource(R.drawable.personal_top_holder)
                    } else {
                        binding.photoView.loadFragmentImage(this@PicturePageFragment, pageInit.picUrl)
                    }

                }
                0 -> { // 用户
                    if (pageInit.picUrl.isEmpty()) {
                        binding.photoView.setImageResource(R.drawable.ic_unlogin_user)
                    } else {
                        binding.photoView.loadFragmentImage(this@PicturePageFragment, pageInit.picUrl)
                    }
                }
                1 -> {
                    if (pageInit.picUrl.isEmpty()) {
                        binding.photoView.setImageResource(R.drawable.personal_top_holder)
                    } else {
                        binding.photoView.loadFragmentImage(this@PicturePageFragment, pageInit.picUrl)
                    }
                }
                else -> {
                    binding.photoView.loadFragmentImage(this@PicturePageFragment, pageInit.picUrl)
                }
            }
        }
    }

    private fun onFunctionClicked(view: View) {
        // DebouncingUtils drops rapid repeated taps on the same view, so a double tap opens the
        // gallery only once.
        if (DebouncingUtils.isValid(view)) {
            cropPicture()
        }
    }

    private fun cropPicture() {
        pageInit?.let { pageInit ->
            PictureSelectorHelper.openGalleryFromActivity(requireActivity(), pageInit.cropType, backListener = pickerCallback)
        }
    }

    private val pickerCallback = object : PickerCallback {
        override fun onResult(result: List<LocalMedia>?) {
            result?.let {
                showLoading()
                // Only the first picked item is uploaded.
                val media = it.first()
                // The path falls back from realPath to compressPath to cutPath. For example, a
                // blank realPath and a compressPath of "a.jpg" upload "a.jpg", and cutPath is then
                // not read.
                var realPath = media.realPath
                if (realPath.isNullOrBlank()) {
                    realPath = media.compressPath
                }
                if (realPath.isNullOrBlank()) {
                    realPath = media.cutPath
                }
                viewModel.uploadImg(realPath)
            }
        }

        override fun onCancel() {

        }
    }

    private fun showUploadResult(s: String?) {
        dismissLoadingDialog()
        // isHttp is null when s is null, and only a result starting with "http" counts as success
        // below.
        val isHttp = s?.startsWith("http")
        // Type 0 (avatar) and type 1 (background) show an under-review toast and close the page.
        // Type 2 returns the URL to the host activity as the "localMedia" extra with RESULT_OK.
        // Any other type only gets the loading dialog dismissed.
        when (pageInit?.accessServerType) {
            0 -> { // 用户头像
                if (isHttp == true) {
                    showFragmentToast("上传成功，头像审核中，审核通过后才会生效", duration = 1)
                    finishPage()
                } else {
                    showFragmentToast("图片上传失败，请重试", duration = 1)
                }
            }
            1 -> { // 背景
                if (isHttp == true) {
                    showFragmentToast("上传成功，背景审核中，审核通过后才会生效", duration = 1)
                    finishPage()
                } else {
                    showFragmentToast("图片上传失败，请重试", duration = 1)
                }
            }
            2 -> {
                if (isHttp == true) {
                    showFragmentToast("保存成功", duration = 1)
                    val intent = Intent()
                    intent.putExtra("localMedia", s)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    finishPage()
                } else {
                    showFragmentToast("图片上传失败，请重试", duration = 1)
                }
            }
        }
    }

    private fun uploadPicture(s: String?) {
        // Only an "http" result is forwarded, together with accessServerType as updateType and
        // groupId as groupParamId.
        if (s?.startsWith("http") == true) {
            pageInit?.run {
                viewModel.updateUserInfo(
                    imgUrl = s, updateType = accessServerType,
                    fragment = this@PicturePageFragment, groupParamId = groupId
                )
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.imageUrl.observe(this,::showUploadResult)
        viewModel.updateResult.observe(this,::uploadPicture)
    }

    override fun initView() {
        super.initView()
        bindPicture()
        binding.click = this
        // The button is hidden only for type -1. A null pageInit compares as not equal to -1, so
        // the button stays visible.
        binding.functionText.visibility = if (pageInit?.accessServerType != -1) View.VISIBLE else View.GONE
        binding.functionText.text = pageInit?.bottomBtnTxt
        binding.tipsText.visibility =
            if (pageInit?.tipsTxt?.isNotBlank() == true) View.VISIBLE else View.GONE
        binding.tipsText.text = pageInit?.tipsTxt

        binding.functionText.setOnClickListener(::onFunctionClicked)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the background container or the photo closes the page.
            R.id.pic_page_container, R.id.pic_page_photo_view -> {
                finishPage()
            }
        }
    }

    companion object Launcher {
        fun navigate(pageInitBean: PicturePageInitBean,requestCode: Int? = null,fragment: Fragment? = null) {
            val info =
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_picture_page").withObject("picInit", pageInitBean)
            // A result is delivered only when both requestCode and fragment are given; otherwise
            // the page is opened with plain navigation.
            if (requestCode == null || fragment == null) {
                info.navigation()
            } else {
                info.startPostcardForResult(fragment, requestCode)
            }
        }


        fun navigateWithUrl(imgUrl: String) {
            // Only picUrl is set, and every other field keeps the bean's defaults.
            navigate(PicturePageInitBean().apply {
                this.picUrl = imgUrl
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the picker library's static listener once this view is gone.
        PictureSelectionConfig.listener = null
    }

}
