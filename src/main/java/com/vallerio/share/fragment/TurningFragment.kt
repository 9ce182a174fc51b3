package com.vallerio.share.fragment

import android.sharebinding.FragmentTurningBinding
import android.sharemodel.ShareTemplateViewModel
import android.toast.showToast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.share.R
import com.vallerio.share.action.ShareAction
import com.vallerio.share.bean.ShareTemplateBean
import com.mivino.containers.fragment.BindingFragment
import com.mivino.functions.service.applife.AppLifeManager

@Route(path = "/share/fragment_turning")
class TurningFragment : BindingFragment<FragmentTurningBinding>(R.layout.fragment_turning) {

    @Autowired(name = "ShareAction")
    @JvmField
    var shareAction: ShareAction? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(ShareTemplateViewModel::class.java)
    }

    override fun enableStatusBarPadding(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // With no action, close at once without showing loading.
        val action = shareAction ?: run {
            activity?.finish()
            return
        }
        showLoading()
        // Without an article id the templates could not be bound, so close before making any
        // request.
        if (action.articleId.isNullOrEmpty()) {
            hideLoading()
            activity?.finish()
        } else {
            // A null type closes the page without sending a request.
            viewModel.requestTemplates(action.type ?: run {
                activity?.finish()
                return
            })
        }
    }

    override fun initObserver() {
        viewModel.templateList().observe(this, ::onShareResult)
    }

    private fun onShareResult(result: List<ShareTemplateBean?>?) {
        hideLoading()
        // Null is treated as failure: a toast is shown and the page is left open.
        if (result == null) {
            "分享失败".showToast()
            return
        }
        // Every template gets this article id and action before the list is passed on. The page
        // finishes whether or not it navigates.
        shareAction?.articleId?.let {
            result.forEach { bean ->
                bean?.articleId = it
                bean?.shareAction = shareAction
            }
            ARouter.getInstance().build("/share/fragment_selectTemplate")
                    .withObject("shareTemplates", result).navigation(AppLifeManager.topContext())
        }
        activity?.finish()
    }

}
