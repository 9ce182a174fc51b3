/*
 * Presents a bottom sheet with save and share actions for one image string, configured entirely
 * through fragment arguments. onViewCreated copies those arguments into fields and then sets which
 * action views are visible. Saving is delegated to SaveImageShareViewModel, whose saveStatus
 * LiveData drives a loading dialog, a result toast and the final dismiss. Sharing goes straight to
 * the share service and dismisses at once, and cancel just dismisses.
 */
package com.vallerio.ugc.pictures.widget

import android.binding10.AbstractLineDividerBinding
import android.os.Bundle
import android.toast.showToast
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.SaveImageShareViewModel
import com.mivino.widgets.dialog.BaseNewDialog
import com.mivino.widgets.saloon.LoadingDialogController

class PicturePreviewShareDialog : BaseNewDialog<AbstractLineDividerBinding>(R.layout.picture_preview_share_dialog),
    View.OnClickListener {

    companion object {
        /**
         * 显示图片操作对话框
         */
        fun show(activity: FragmentActivity, bitmapUrl: String) {
            showWithOptions(
                activity = activity,
                bitmapUrl = bitmapUrl,
                isShowShare = true,
                isShowSave = true,
                supportBase64 = false
            )
        }

        /**
         * 显示图片操作对话框（可配置功能）
         */
        fun showWithOptions(
            activity: FragmentActivity,
            bitmapUrl: String,
            isShowShare: Boolean,
            isShowSave: Boolean,
            supportBase64: Boolean
        ) {
            // These keys must match the ones read in onViewCreated; show() passes share and save
            // as true and Base64 as false.
            PicturePreviewShareDialog().apply {
                arguments = Bundle().apply {
                    putString("bitmapUrl", bitmapUrl)
                    putBoolean("isShowShare", isShowShare)
                    putBoolean("isShowSave", isShowSave)
                    putBoolean("isSupportBase64", supportBase64)
                }
            }.showDialog(activity)
        }
    }

    val viewModel: SaveImageShareViewModel by viewModels()

    private var bitmapUrl: String? = null
    private var isShowShare: Boolean = false
    private var isShowSave: Boolean = false
    /**
     * All four fields keep these defaults if arguments are absent, which hides both the share and
     * save views.
     */
    private var supportBase64: Boolean = false

    private var loadingDialog: LoadingDialogController? = null

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun isDismissOnRestore(): Boolean = false

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_save -> {
                // A null or empty string makes the tap do nothing. A valid save does not dismiss
                // here but waits for the status from observeSaveResult.
                bitmapUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    if (supportBase64) {
                        // supportBase64 decides whether the string goes to the view model as
                        // Base64 data or as an image URL.
                        viewModel.saveBase64Bitmap(url)
                    } else {
                        viewModel.saveImageUrl(url)
                    }
                }
            }

            R.id.tv_share -> {
                bitmapUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    ShareServiceLoader.getService().shareWithExtra(
                        imageUrl = url,
                        sourcePlatformId = 102
                    )
                    // Dismissed right after the share call, without waiting for any result.
                    dismiss()
                }
            }

            R.id.tv_cancel -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.click = this
        arguments?.let { args ->
            bitmapUrl = args.getString("bitmapUrl")
            isShowShare = args.getBoolean("isShowShare")
            isShowSave = args.getBoolean("isShowSave")
            supportBase64 = args.getBoolean("isSupportBase64")
        }

        binding.tvShare.visibility = if (isShowShare) View.VISIBLE else View.GONE
        binding.tvSave.visibility = if (isShowSave) View.VISIBLE else View.GONE

        // 监听保存结果
        observeSaveResult()
    }


    private fun observeSaveResult() {
        // Observed with the dialog as lifecycle owner. Status 1 shows loading, while 3 and 4 hide
        // it, toast success or failure and dismiss. Any other value is ignored.
        viewModel.saveStatus.observe(this) { result ->
            when (result) {
                3 -> {
                    hideLoading()
                    "保存成功".showToast()
                    dismiss()
                }
                4 -> {
                    hideLoading()
                    "保存失败".showToast()
                    dismiss()
                }
                1 -> {
                    showLoading()
                }

            }
        }
    }

    private fun showLoading() {
        // The controller is created once per dialog and reused afterwards; an instance already
        // showing is dismissed before being shown again.
        loadingDialog?.dismiss()
        if(loadingDialog == null)
            loadingDialog = LoadingDialogController(requireActivity())
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
