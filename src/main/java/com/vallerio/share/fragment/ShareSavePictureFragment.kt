/*
 * Shows one share template in a web view and saves the rendered view to the photo album. The bean
 * comes in under "shareSaveParam" through the companion injector. After a successful save, it
 * posts ShareTempCloseEvent so the template list page finishes, and then it finishes its own
 * activity.
 */
package com.vallerio.share.fragment

import android.graphics.Color
import android.picture.PictureSaver
import android.sharebinding.FragmentShareSavePictureBinding
import android.toast.showToast
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.vallerio.share.R
import com.vallerio.share.bean.ShareTempCloseEvent
import com.vallerio.share.bean.ShareTemplateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/share/fragment_shareSharePicture")
class ShareSavePictureFragment : NevBaseFragment<FragmentShareSavePictureBinding>(R.layout.fragment_share_save_picture), View.OnClickListener {

    @Autowired(name = "shareSaveParam")
    @JvmField
    var shareSaveBean: ShareTemplateBean? = null

    /**
     * This is a getter and not a stored field, so each read goes to the current binding.
     */
    private val browserView
        get() = binding.browserView

    fun enableTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        binding.ivClose.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        // The web view background is transparent, so only the page's own content shows behind it.
        binding.browserView.setBackgroundColor(Color.TRANSPARENT)
        shareSaveBean?.let {
            binding.tvTempName.text = it.tempName
            // The page address is shareUrl followed directly by articleId, so "…/detail?id=" plus
            // "42" loads "…/detail?id=42". Nothing loads when shareUrl is null.
            it.shareUrl?.let { url ->
                browserView.loadUrl(url + it.articleId)
            }
        }
    }

    override fun onClick(v: View?) {
        // The click is reported to the tracker before it is dispatched by view id.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_close -> {
                activity?.finish()
            }

            R.id.tv_save -> {
                activity?.let {
                    // The saver captures browserView, so whatever the web page has rendered at
                    // that moment is what gets saved.
                    PictureSaver.saveViewToAlbum(it, browserView, object : PictureSaver.SaveCallback {
                        override fun onSuccess() {
                            dismissLoadingDialog()
                            "图片下载成功".showToast()
                            LiveEventBus.get(ShareTempCloseEvent.KEY, ShareTempCloseEvent::class.java).post(ShareTempCloseEvent())
                            activity?.finish()
                        }

                        override fun onStart() {
                            // The loading dialog shows when the save starts and is hidden in
                            // onSuccess.
                            showLoading()
                        }
                    })
                }
            }
        }
    }

}
