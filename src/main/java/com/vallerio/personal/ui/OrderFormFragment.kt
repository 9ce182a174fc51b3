/*
 * Share page for an order. initData asks the view model for share and user point data, passing
 * loading callbacks and the parameters from getShareParams. The result arrives through
 * inviteResult. A non-zero code shows any message and closes the page; code zero loads the first
 * share image. Click handling reads the latest inviteResult value, either to share a link or to
 * open the picture share page with that data.
 */
package com.vallerio.personal.ui

import android.personal.binding.InvitePageBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteResultBean
import com.vallerio.personal.vm.OrderFormViewModel
import com.vallerio.service.share.ShareServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/busi_personal/fragment_order_form_share")
open class OrderFormFragment : NevPageStateFragment<InvitePageBinding>(R.layout.fragment_invite_user),
    View.OnClickListener {


    protected val viewModel by viewModels<OrderFormViewModel>()

    /**
     * Filled by ARouter from the route extra named "dictType" and sent as part of the share
     * parameters.
     */
    @Autowired(name = "dictType")
    @JvmField
    var dictType:String=""

    /**
     * Open so a subclass can send different request parameters. It is read once, in initData.
     */
    open fun getShareParams(): Map<String,String>{
        return mapOf("type" to "order", "dictType" to dictType)
    }


    override fun getEventExtras(): HashMap<String, String> {
        val extraHashMap = HashMap<String, String>()
        extraHashMap["tg"] = "order"
        extraHashMap["pg"] = "order_poster"
        return extraHashMap
    }
    override fun getPageName2(): String {
        return "order_poster"
    }

    override fun initData() {
        super.initData()
        // The two lambdas show the loading dialog and then dismiss it around the request.
        viewModel.getShareAndUserPointInfo({ showLoading() }, { dismissLoadingDialog() },getShareParams())
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("晒单分享")
        binding.click = this
    }

    override fun initEvent() {
        super.initEvent()

        viewModel.inviteResult.observe(this) { bean ->
            handleInviteResult(bean)
        }
    }


    private fun handleInviteResult(bean: InviteResultBean) {
        // On any non-zero code, a toast appears only when the message is non-null and non-empty,
        // and the page closes either way.
        if (bean.code != 0) {

            bean.message?.let {
                if (it.isNotEmpty()) {
                    it.showToast()
                }
            }

            finishPage()
        } else {
            // Loads only the first share image. If any link in the chain is null, Glide is given
            // null and the placeholder drawable is set as well.
            Glide.with(this).load(bean.inviteBean?.shareImg?.firstOrNull()?.imgUrl)
                .placeholder(R.drawable.personal_invite_user_focus)
                .into(binding.focusImage)
        }
    }

    override fun onClick(v: View) {
        // Taps that come too soon after an earlier one are ignored.
        if (!DebouncingUtils.isValid(v)) return
        when(v.id) {
            R.id.tv_link_invite -> {
                val inviteTitle = getString(R.string.order_user_share_title)
                val inviteCont = getString(R.string.order_user_share_content)
                // Read from the current LiveData value, so a tap before the result arrives passes
                // null here and for the image.
                val h5RegUrl = viewModel.inviteResult.value?.inviteBean?.h5RegisterUrl

                var shareImageUrl: String? = null
                viewModel.inviteResult.value?.inviteBean?.shareImg?.let {
                    shareImageUrl = it.firstOrNull()?.imgUrl
                }
                ShareServiceLoader.getService().shareWithExtra(
                    title = inviteTitle,
                    content = inviteCont,
                    imageUrl = shareImageUrl,
                    shareUrl = h5RegUrl,
                    sourcePlatformId = 101,
                    shareId = 2,
                    sharePosition = 5
                )
            }
            // Passes the whole invite bean and the source tag "orderForm" to the picture share
            // page.
            R.id.tv_picture_invite->{
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_invite_user_share_picture")
                    .withObject(
                        "extra_share",
                        viewModel.inviteResult.value?.inviteBean
                    ).withString("extra_from","orderForm")
                    .navigation()
            }


        }
    }
}
