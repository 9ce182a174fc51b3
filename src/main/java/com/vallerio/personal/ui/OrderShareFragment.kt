/*
 * Shows a share poster for an order. When data is first initialised it requests share info for
 * type "order" and the routed dictType. The observer then does one of two things: it shows the
 * error and closes the page, or it loads the first share image into the avatar view. Both buttons
 * read the cached LiveData value and do nothing until a result with at least one share image has
 * arrived. The left button passes title, content, H5 URL and first image to the share service, and
 * the right button routes to the picture page with the whole invite bean.
 */
package com.vallerio.personal.ui

import android.personal.binding.AvatarActionBinding
import android.device.MultiClickDetector
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.vm.UserInviteViewModel
import com.vallerio.service.share.ShareServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_personal/fragment_orderShare")
class OrderShareFragment :
    NevPageStateFragment<AvatarActionBinding>(R.layout.fragment_order_share), View.OnClickListener {
    companion object {
        /**
         * Opens this fragment in the router's fragment container from the top activity, and passes
         * dictType as an argument that the generated injector copies into the field below.
         */
        fun navigateTo(dictType: String) {
            ARouter.getInstance().fragmentContainer("/busi_personal/fragment_orderShare")
                .withString("dictType", dictType)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Filled from the "dictType" argument (empty string if absent) and sent unchanged in the
     * request made by initData.
     */
    @JvmField
    @Autowired(name = "dictType")
    var dictType: String = ""

    private val viewModel by viewModels<UserInviteViewModel>()

    /**
     * Created on first use and then kept, so every onClick call on this fragment goes through the
     * same detector.
     */
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.getInviteResult().observe(this) {
            // A null result is ignored: no toast, no finish.
            if (it == null) {
                return@observe
            }
            // On a non-zero code the message is toasted only if it is non-empty, but the page
            // closes in both cases.
            if (it.code != 0) {
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    message.showToast()
                }
                finishPage()
            } else {
                // Only the first image is used, so a missing bean, an empty list or a null URL
                // leaves the view as it is.
                val imgBean = it.inviteBean?.shareImg?.firstOrNull()
                if (imgBean != null && imgBean.imgUrl != null) {
                    Glide.with(this).load(imgBean.imgUrl).placeholder(R.drawable.personal_invite_user_focus)
                        .into(binding.avatar)
                }
            }
        }
    }

    override fun getEventExtras(): HashMap<String, String> {
        // A new map on each call with fixed tracking keys.
        val extra = HashMap<String, String>()
        extra["tg"] = "order"
        extra["pg"] = "order_poster"
        return extra
    }

    override fun isLightStatusBarEnabled(): Boolean {

        return false

    }

    override fun getPageName2(): String {
        return "order_poster"
    }

    override fun initData() {
        super.initData()
        viewModel.getShareAndUserPointInfo(mapOf(Pair("type", "order"), Pair("dictType", dictType)))
    }

    override fun initView() {
        super.initView()
        // Sends the layout's click bindings to onClick below.
        binding.setClick(this)
        binding.titleBar.setTitle("晒单分享")
        binding.titleBar.setTitleColor(Color.WHITE)
        binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
    }

    override fun onClick(v: View?) {
        // A repeated tap returns before either button is checked.
        if (clickHelper.isMultiClick()) {
            return
        }
        if (v === binding.leftButton) {
            // The guard needs a non-empty image list even though the share below uses only the
            // first image and the H5 URL.
            val imgBeans = viewModel.getInviteResult().value?.inviteBean?.shareImg
            if (imgBeans.isNullOrEmpty()) {
                return
            }

            ShareServiceLoader.getService().shareWithExtra(
                title = getString(R.string.order_user_share_title),
                content = getString(R.string.order_user_share_content),
                shareUrl = viewModel.getInviteResult().value?.inviteBean?.h5RegisterUrl,
                imageUrl = viewModel.getInviteResult().value?.inviteBean?.shareImg?.firstOrNull()?.imgUrl,
                sourcePlatformId = 101,
                shareId = 2,
                sharePosition = 5,
            )
        } else if (v === binding.rightButton) {
            val imgBeans = viewModel.getInviteResult().value?.inviteBean?.shareImg
            if (imgBeans.isNullOrEmpty()) {
                return
            }
            // withObject serialises the bean through ARouter's SerializationService, and
            // extra_from marks the caller as "orderForm".
            ARouter.getInstance()
                .fragmentContainer("/busi_personal/fragment_invite_user_share_picture")
                .withObject(
                    "extra_share",
                    viewModel.getInviteResult().value?.inviteBean
                )
                .withString("extra_from", "orderForm")
                .navigation()
        }
    }
}
