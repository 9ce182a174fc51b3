/*
 * Drives publishing from a fragment. submitPublish shows a loading dialog and uploads the draft's
 * image and cover paths. The upload result swaps those paths for the returned URLs and starts the
 * publish request. The publish result closes the dialog, reports an event, clears draft state and
 * finishes the activity. bind must run first, since it sets the fragment and view model that every
 * other path reads, and it ties both observers to the fragment's lifecycle.
 */
package com.vallerio.ugc.publish.utils

import android.text.TextUtils
import android.toast.showFragmentToast
import androidx.fragment.app.Fragment
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.ugc.publish.bean.PublishRequestBody
import com.vallerio.ugc.publish.bean.PublishResponseBean
import com.vallerio.ugc.publish.bean.convert
import com.vallerio.ugc.publish.bean.convertRequest
import com.vallerio.ugc.publish.repository.PublishDraftRepository
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.lxj.xpopup.XPopup
import com.mivino.functions.upload.bean.UploadImgResult
import com.mivino.widgets.event.getEventService
import com.mivino.widgets.saloon.LoadingDialogController
import com.renvatec.center.network.Result

class PublishManager {
    private lateinit var fragment: Fragment
    private lateinit var viewModel: PublishNewModel
    /**
     * Built on first use from the bound fragment's activity, so it fails if bind has not run.
     */
    private val loadingDialog by lazy {
        LoadingDialogController(
            fragment.requireActivity(),
            XPopup.Builder(fragment.requireActivity()).apply {
                dismissOnTouchOutside(true)
                dismissOnTouchOutside(false)
                dismissOnBackPressed(false)
                hasShadowBg(false)
                isDestroyOnDismiss(false)
            }
        )
    }

    fun bind(fragment: Fragment, viewModel: PublishNewModel, pageId: String, getEventParams: () -> HashMap<String, String>?) {
        this.fragment = fragment
        this.viewModel = viewModel
        viewModel.getResultLiveData().observe(fragment) { result ->
            onImageUploaded(viewModel, result)
        }
        viewModel.getPublishResult().observe(fragment) { result ->
            onPublishResult(this, fragment, pageId, getEventParams, result)
        }
    }

    companion object {
        private fun onPublishResult(
            manager: PublishManager,
            fragment: Fragment,
            pageId: String,
            getEventParams: () -> HashMap<String, String>?,
            result: Result<PublishResponseBean?>
        ) {
            // Runs for success and error alike, so every outcome closes the dialog, including an
            // upload failure routed here.
            manager.dismissLoading()
            when (result) {
                is Result.Success -> {
                    // Result code 101 is set before finish so the launching activity receives it.
                    fragment.requireActivity().setResult(101)
                    // Tracking, cache clearing and the toast need response data, while the draft
                    // check and finish run even when data is null.
                    result.data?.let {
                        manager.trackPublishEvent(it, pageId, getEventParams)
                        PublishDraftRepository.clearCache()
                        fragment.showFragmentToast(
                            if (it.content.isBlank()) "发布成功" else it.content
                        )
                    }
                    // Only a restored draft is deleted, and the flag is reset so the draft is not
                    // treated as restored again.
                    if (PublishDraftRepository.getRestored()) {
                        PublishDraftRepository.clearDraft()
                        PublishDraftRepository.setRestored(false)
                    }
                    fragment.requireActivity().finish()
                }

                is Result.Error -> {
                    fragment.showFragmentToast(
                        if (result.msg.isBlank()) "发布失败" else result.msg
                    )
                }
            }
        }

        private fun onImageUploaded(viewModel: PublishNewModel, result: UploadImgResult) {
            // Items are changed in place, so the same list passed to convert already holds the
            // uploaded URLs.
            val list = PublishDraftRepository.getContentList()
            // Replace each image item's content with its counterpart from the upload result
            list?.let {
                it.filter { item ->
                    item.isImgItem() || item.isCoverPicItem()
                }.map {
                    // A path with no entry in resMap keeps its local value; with resMap holding
                    // only a.jpg, the item b.jpg stays unchanged.
                    result.resMap[it.content]?.let { url ->
                        it.content = url
                    }
                }
            }
            // resType -1 publishes and 2 reports failure; any other value does nothing here, so
            // the dialog stays shown.
            when (result.resType) {
                -1 -> {
                    val publishRequestBody = PublishRequestBody()
                    val originLocation = PublishDraftRepository.getOriginLocation()
                    val locationRequest: LocationBean? = originLocation?.let { originLocation.convertRequest() }
                    viewModel.publish(
                        publishRequestBody.convert(
                            list,
                            locationRequest
                        )
                    )
                }

                // Fed into the publish result so onPublishResult dismisses the dialog and toasts
                // this message.
                2 -> viewModel.setPublishResult(Result.Error(Exception("图片上传失败，请重试")))
            }
        }
    }

    private fun trackPublishEvent(
        bean: PublishResponseBean,
        pageId: String,
        getEventParams: () -> HashMap<String, String>?
    ) {
        // Keys from getEventParams are added last, so a caller value for ck or ckn replaces the
        // one set here.
        val params = HashMap<String, String>()
        bean.id?.let {
            params["ck"] = it
        }
        params["ckn"] = "picture_text"
        getEventParams()?.let {
            params.putAll(it)
        }
        getEventService().reportEvent(pageId, params)
    }

    fun submitPublish() {
        loadingDialog.show("发布中")
        // Only image and cover items with non-empty content are uploaded; if the content list is
        // null, no upload starts and the dialog stays open.
        PublishDraftRepository.getContentList()?.let { list ->
            list.filter {
                (it.isImgItem() || it.isCoverPicItem()) && TextUtils.isEmpty(it.content).not()
            }.map { it.content ?: "" }.apply {
                viewModel.uploadImg(this.toMutableList())
            }
        }
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

}
