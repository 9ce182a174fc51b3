/*
 * Acts as a loading step between a share request and the template list. It takes a ShareAction
 * under "ShareAction", asks ShareTemplateViewModel for the templates of that action's type, and
 * watches the returned LiveData. When the result arrives, it stamps each bean with the article id
 * and the action, opens the select-template page with the list, and then finishes its own
 * activity.
 */
package com.vallerio.share.fragment

import android.binding9.BaseBinding
import android.router.fragment.page
import android.sharemodel.ShareTemplateViewModel
import android.toast.showToast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.share.R
import com.vallerio.share.action.ShareAction
import com.vallerio.share.bean.ShareTemplateBean
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/share/fragment_turning")
class TurningFragment : NevBaseFragment<BaseBinding>(R.layout.fragment_turning) {

    @Autowired(name = "ShareAction")
    @JvmField
    var shareAction: ShareAction? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(ShareTemplateViewModel::class.java)
    }

    fun enableStatusBarPadding(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // Without an action there is nothing to request, so the activity closes at once.
        val action = shareAction ?: run {
            activity?.finish()
            return
        }
        showLoading()
        // An empty or null articleId closes the page, and no request is made.
        if (action.articleId.isNullOrEmpty()) {
            dismissLoadingDialog()
            activity?.finish()
        } else {
            // A null type hides the loading dialog and returns from initData through the run
            // block, so requestTemplates is never called.
            viewModel.requestTemplates(action.type ?: run {
                dismissLoadingDialog()
                activity?.finish()
                return
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The observer is bound to this fragment's lifecycle, and onShareResult runs each time the
        // list is posted.
        viewModel.templateList().observe(this, ::onShareResult)
    }

    private fun onShareResult(result: List<ShareTemplateBean?>?) {
        dismissLoadingDialog()
        // A null list counts as a failure. It shows a toast and leaves the activity open.
        if (result == null) {
            "分享失败".showToast()
            return
        }
        // Each bean gets the article id and action, which the save page later uses to build its
        // URL. If articleId became null, no navigation happens, but the activity still finishes.
        shareAction?.articleId?.let {
            result.forEach { bean ->
                bean?.articleId = it
                bean?.shareAction = shareAction
            }
            // Navigation starts from the top activity because this activity is finished right
            // after.
            ARouter.getInstance().page("/share/fragment_selectTemplate")
                    .withObject("shareTemplates", result).navigation(AppLifeNavigator.getTopActivity())
        }
        activity?.finish()
    }

}
