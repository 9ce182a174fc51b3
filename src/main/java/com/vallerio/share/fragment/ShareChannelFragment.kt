/*
 * Presents a grid of share channels picked by the injected content's shareCauseType and reacts to
 * the user's choice. launch routes here through ARouter with the content bean under the
 * ShareActionBean key, and the Autowired injector restores it into shareContentBean before
 * initView builds the channel list. initView fills shareChannels, sizes a GridLayoutManager from
 * its length and hands both to ComRecycleVu, whose item views report taps back to this fragment
 * through onCallBack. Saving to the album runs through the view model, and its shareState LiveData
 * drives the loading dialog and closing; forwarding and reporting instead defer closing to onStop.
 * Each close path here calls finishPage, so the fade animation is applied every time.
 */
package com.vallerio.share.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.share2.ShareDialogBinding
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.share.R
import com.vallerio.share.bean.ShareChannelBean
import com.vallerio.share.bean.ShareContentBean
import com.vallerio.share.vm.ShareChannelViewModel
import com.vallerio.share.widget.ShareChannelItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

/**
 * Packname com.vallerio.share.fragment
 * 分享渠道dialog
 */
@Route(path = "/share/fragment_shareChannel")
class ShareChannelFragment :
    NevBaseFragment<ShareDialogBinding>(
        R.layout.share_channel_fragment
    ), View.OnClickListener, VuCallBack<Any> {
    /**
     * Set by the 8 and 7 callbacks so the page closes at the next onStop rather than at once.
     */
    private var finishOnStop = false

    /**
     * Filled by the injector from the ShareActionBean argument; when it is null, or its
     * shareCauseType is not one of 0 to 5, initView adds no channels.
     */
    @JvmField
    @Autowired(name = "ShareActionBean")
    var shareContentBean: ShareContentBean? = null
    /**
     * Created on first use in initView.
     */
    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }
    /**
     * Only ever appended to, and passed by reference as the render list, so the order of the adds
     * in initView is the order of the grid cells.
     */
    private var shareChannels: MutableList<ShareChannelBean> = ArrayList()
    /**
     * Fragment-scoped view model that performs the image save and publishes its progress in
     * shareState.
     */
    private val viewModel by viewModels<ShareChannelViewModel>()

    override fun initEvent() {
        super.initEvent()
        // 保存图片状态：1 开始，3 成功，4 失败
        viewModel.shareState.observe(this) {
            when (it) {
                1 -> {
                    showLoading()
                }
                3 -> {
                    "保存成功".showToast()
                    this@ShareChannelFragment.dismissLoadingDialog()
                    finishPage()
                }
                4 -> {
                    "保存失败".showToast()
                    this@ShareChannelFragment.dismissLoadingDialog()
                    finishPage()
                }
            }
        }
    }

    /**
     * The fade pair is applied after the base close so it replaces the transition just started;
     * launch uses the same pair on the way in.
     */
    override fun finishPage() {
        super.finishPage()
        requireActivity().overridePendingTransition(
            R.anim.anim_fade_in,
            R.anim.anim_fade_out
        )
    }

    /**
     * Every cause type starts with channel types 1, 2 and 3 and then appends extras: 0 adds none,
     * 1 adds 5, 2 adds 6, 3 adds 7, 4 adds 8 and 6, and 5 adds 8, 6 and 7.
     */
    override fun initView() {
        super.initView()
        // 按分享类型组装渠道；渠道类型：1 微信好友，2 朋友圈，3 微博，5 保存到相册，6 复制链接，7 举报，8 朋友
        when (shareContentBean?.shareCauseType) {
            0 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
            }
            5 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_forward,
                        "朋友",
                        type = 8,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_copy_link,
                        "复制链接",
                        type = 6,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_report,
                        "举报",
                        type = 7,
                        shareContentBean = shareContentBean
                    )
                )
            }
            3 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_report,
                        "举报",
                        type = 7,
                        shareContentBean = shareContentBean
                    )
                )
            }
            1 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_picture_save,
                        "保存到相册",
                        type = 5,
                        shareContentBean = shareContentBean
                    )
                )
            }
            4 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_forward,
                        "朋友",
                        type = 8,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_copy_link,
                        "复制链接",
                        type = 6,
                        shareContentBean = shareContentBean
                    )
                )
            }
            2 -> {
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_wechat,
                        name = "微信好友",
                        type = 1,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_circle,
                        "朋友圈",
                        type = 2,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_sina,
                        "微博",
                        type = 3,
                        shareContentBean = shareContentBean
                    )
                )
                shareChannels.add(
                    ShareChannelBean(
                        R.drawable.share_copy_link,
                        "复制链接",
                        type = 6,
                        shareContentBean = shareContentBean
                    )
                )
            }
        }
        // Registers this fragment as the layout's click handler, which feeds onClick.
        binding.setClick(this)
        // Maps ShareChannelBean items to ShareChannelItemVu and passes this fragment as their
        // VuCallBack, which is how item taps reach onCallBack.
        comRecycleVu.registerBinder = object : MultiTypeRegistrar {
            override fun register(adapter: MultiTypeAdapter) {
                adapter.register(
                    ShareChannelBean::class.java,
                    BaseViewBinder(ShareChannelItemVu::class.java, this@ShareChannelFragment)
                )
            }
        }
        // adapterManger refers to the same list object as shareChannels, not a copy.
        val adapterManger = shareChannels
        // More than four channels use three columns, otherwise one column per channel: cause 5
        // gives 6 channels in 3 columns over two rows, cause 3 gives 4 in one row of 4, and cause
        // 0 gives 3 in one row of 3. The list must hold at least one channel for the span count to
        // be positive.
        comRecycleVu.setLayoutManager(
            GridLayoutManager(
                requireContext(),
                if (shareChannels.size > 4) 3 else shareChannels.size
            )
        )
        // init receives the RecyclerView after the binder and the layout manager are set, and the
        // list is rendered last.
        comRecycleVu.init(binding.recycleVu)
        comRecycleVu.setRenderList(adapterManger)
    }

    /**
     * Back presses close through finishPage so the fade applies; true is returned to the base
     * class.
     */
    override fun onBack(): Boolean {
        finishPage()
        return true
    }

    /**
     * Has no body; this fragment reacts only in the overload that carries viewType.
     */
    override fun onCallBack(data: Any, pos: Int) {

    }

    /**
     * Only topLayout and tv_cancel close the page; any other view id is ignored.
     */
    override fun onClick(view: View) {
        val boo = when (view.id) {
            R.id.topLayout, R.id.tv_cancel -> true
            else -> {
                false
            }
        }
        if (boo) {
            finishPage()
        }
    }


    /**
     * viewType selects the reaction to an item view's callback; any value other than -1, 5, 7 and
     * 8 does nothing.
     */
    override fun onCallBack(data: Any, pos: Int, viewType: Int) {
        when (viewType) {
            -1 -> {
                // A null activity does not equal false, so nothing closes once the fragment is
                // detached or its activity is destroyed.
                if (activity?.isDestroyed == false) {
                    finishPage()
                }
            }
            8, 7 -> {
                // 转发、举报后在 onStop 时关闭页面
                finishOnStop = true
            }
            5 -> {
                // data must be the ShareContentBean carried by the item, or the cast throws; the
                // save result comes back through shareState.
                viewModel.saveImage(data as ShareContentBean)
            }

        }
    }

    /**
     * Runs the deferred close requested by the 8 and 7 callbacks once the page stops being
     * visible.
     */
    override fun onStop() {
        super.onStop()
        if (finishOnStop) {
            finishPage()
        }
    }

    companion object {
        fun launch(shareContentBean: ShareContentBean) {
            ARouter.getInstance().transFragment(
                "/share/fragment_shareChannel"
            ).withObject(
                "ShareActionBean",
                shareContentBean
            ).withTransition(R.anim.anim_fade_in, R.anim.anim_fade_out).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
