/*
 * Shows a swipeable banner of share pictures over a blurred background, with a QR code on each
 * page, and lets the user save or share the visible page as an image. initView sets the page
 * state, builds the banner from inviteBean.shareImg and starts loadQrBitmap. loadQrBitmap fetches
 * the blurred first picture and builds the QR code off the main thread, then pushes the list into
 * the banner. fromPage picks the QR size, the share scene and which layout each banner page shows.
 * Save and share both capture the current page's content_container view through findContentView.
 */
package com.vallerio.personal.ui

import android.personal.binding.BannerShareBinding
import android.personal.binding.InviteShareBinding
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.graphics.Bitmap
import android.u8.BitmapUtils2
import android.toast.showToast
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteBean
import com.vallerio.personal.bean.ShareImgBean
import com.vallerio.personal.util.DrawableImageTarget
import com.vallerio.personal.util.ZoomOutPageTransformer
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.file.getFileDownloadService
import com.blankj.utilcode.util.ScreenUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.indicator.DrawableIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/busi_personal/fragment_invite_user_share_picture")
class InviteUserSharePictureFragment :
    NevPageStateFragment<BannerShareBinding>(R.layout.fragment_picture_invite_user) {

    /**
     * Filled from the "extra_share" argument. When it is null the banner list stays empty and null
     * is passed as the QR content.
     */
    @Autowired(name = "extra_share")
    @JvmField
    var inviteBean: InviteBean? = null

    /* 截屏获得的临时图片 */
    private var screenshotBitmap: Bitmap? = null

    /* 二维码图片 */
    private var qrBitmap: Bitmap? = null

    /**
     * Only "inviteUser" and "orderForm" are handled. Any other value gives a zero QR size, share
     * scene 0 and banner pages where neither layout branch runs.
     */
    @Autowired(name = "extra_from")
    @JvmField
    var fromPage: String? = null
    /**
     * Read from resources on every access, and loadQrBitmap reads it on the IO thread. For
     * example, "orderForm" gives order_form_qr_code_size pixels.
     */
    private val qrCodeSize: Int
        get() {
            return when (fromPage) {
                "inviteUser" -> {
                    resources.getDimensionPixelSize(R.dimen.invite_user_qr_code_size)
                }

                "orderForm" -> {
                    resources.getDimensionPixelSize(R.dimen.order_form_qr_code_size)
                }

                else -> {
                    0
                }
            }
        }

    /**
     * Query appended to picture URLs that asks the image server for a resized, blurred version. It
     * is used for the first background in loadQrBitmap and on every page change.
     */
    private val blurUrlSuffix = "?x-oss-process=image/resize,h_" +
            "${ScreenUtils.getScreenWidth()},m_lfit/blur,r_50,s_50"

    private val bannerAdapter by lazy { BannerAdapter() }

    /**
     * Backing list for the banner. setupBanner refills it, and the page-change callback indexes it
     * by position.
     */
    private val shareImgList: MutableList<ShareImgBean> = mutableListOf()

    /**
     * One detector instance is consulted by both the share and the save buttons.
     */
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    private fun saveImg() {
        // If the current page's content view cannot be found, nothing happens: no loading dialog
        // and no toast.
        val toBeSaved = findContentView()
        if (toBeSaved != null) {
            // Launched in the lifecycle scope. Capture and album saving run on IO, while the
            // loading dialog and toasts run on the main thread.
            lifecycleScope.launch {
                showLoading()
                val isSaved = withContext(Dispatchers.IO) {
                    val bitmap = BitmapUtils2.captureView(toBeSaved)
                    bitmap?.let {
                        val save =
                            getFileDownloadService().saveImage2Album(it)
                        // This bitmap is recycled right after the save call. A null capture skips
                        // this block and yields false, so the failure toast is shown.
                        it.recycle()
                        return@withContext save
                    }
                    return@withContext false
                }
                dismissLoadingDialog()
                if (isSaved) {
                    "保存成功".showToast()
                } else {
                    "保存失败".showToast()
                }
            }
        }
    }

    /**
     * The captured view is kept in screenshotBitmap rather than recycled here; it is only recycled
     * in onDestroyView.
     */
    private fun actionShare() {
        lifecycleScope.launch(Dispatchers.IO) {
            screenshotBitmap = findContentView()?.let { BitmapUtils2.captureView(it) }
            // The scene id follows fromPage: "inviteUser" gives 2, "orderForm" gives 4 and
            // anything else gives 0.
            val scene = when (fromPage) {
                "inviteUser" -> {
                    // 邀请用户
                    2
                }

                "orderForm" -> {
                    // 订单
                    4
                }

                else -> {
                    0
                }
            }

            withContext(Dispatchers.Main) {
                // Nothing is shared when the capture returned null.
                screenshotBitmap?.let {
                    ShareServiceLoader.getService().shareWithExtra(
                        imageBitmap = it,
                        sourcePlatformId = 102,
                        shareType = "1",
                        shareId = scene
                    )
                }
            }
        }
    }

    private fun createIndicator(): com.zhpan.indicator.base.IIndicator {
        val indicator = DrawableIndicator(requireContext())
        indicator.setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
        indicator.setIndicatorDrawable(R.drawable.host_ic_indicator_unselect, R.drawable.host_ic_indicator_select)
        return indicator
    }

    /**
     * Walks pageContainer to its inner ViewPager2 (vp_main), then to that pager's first child as a
     * RecyclerView. From there it takes the item view at currentItem and its content_container. A
     * failed cast or lookup yields null, and runCatching also turns any thrown exception into
     * null.
     */
    private fun findContentView(): View? {
        return runCatching {
            ((binding.pageContainer
                .findViewById<View>(R.id.vp_main) as? ViewPager2)
                ?.getChildAt(0) as? RecyclerView)
                ?.layoutManager?.findViewByPosition(binding.pageContainer.currentItem)
                ?.findViewById<View>(R.id.content_container)
        }.getOrNull()
    }

    /**
     * Clears shareImgList before refilling it, so repeated calls don't duplicate pictures. All
     * banner settings are applied before create().
     */
    private fun setupBanner() {
        shareImgList.clear()
        inviteBean?.shareImg?.let {
            shareImgList.addAll(it)
        }
        binding.pageContainer.run {
            setAdapter(bannerAdapter)
            setIndicatorView(createIndicator())
            setIndicatorMargin(0, 0, 0, 0)
            setIndicatorGravity(0)
            setPageMargin(DisplayUtils.dpToPx(20).toInt())
            setRevealWidth(DisplayUtils.dpToPx(30).toInt())
            setPageTransformer(ZoomOutPageTransformer())
            create()

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each page change reloads the background with the blurred version of that
                    // page's picture. position indexes shareImgList directly.
                    Glide.with(binding.bgImage)
                        .load(shareImgList[position].imgUrl + blurUrlSuffix)
                        .into(DrawableImageTarget(binding.bgImage))
                }
            })
        }
    }

    private fun onShareClick(v: View) {
        if (!clickHelper.isMultiClick()) {
            actionShare()
        }
    }

    private fun onSaveClick(v: View) {
        if (!clickHelper.isMultiClick()) {
            saveImg()
        }
    }

    private fun loadQrBitmap() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Glide's submit().get() blocks, which is why this runs on IO. Loading the background
            // and building the QR code share one try, so an exception in either switches the page
            // to the failure state.
            try {
                val bgBitmap = Glide.with(this@InviteUserSharePictureFragment)
                    .asBitmap()
                    .load(shareImgList.firstOrNull()?.imgUrl + blurUrlSuffix)
                    .submit()
                    .get()
                val mZXingOptions = HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(0)
                    .setQRErrorCorrection(HmsBuildBitmapOption.ErrorCorrectionLevel.H)
                    .create()
                // The same size is used for width and height, so "inviteUser" gives a square of
                // invite_user_qr_code_size pixels.
                val size = qrCodeSize
                qrBitmap = ScanUtil.buildBitmap(
                    inviteBean?.h5RegisterUrl,
                    HmsScanBase.QRCODE_SCAN_TYPE,
                    size,
                    size,
                    mZXingOptions
                )

                // 二维码和背景图都准备好之后，将其展示
                withContext(Dispatchers.Main) {
                    // qrBitmap is already set when refreshData rebinds the pages, so bindData can
                    // place the code on them.
                    pageStatusController.setState(102)
                    binding.bgFrame.visibility = View.VISIBLE
                    binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
                    binding.bgImage.setImageBitmap(bgBitmap)
                    binding.pageContainer.refreshData(shareImgList)
                }
            } catch (e: Exception) {
                // On failure the blurred background frame is hidden and the title bar gets the
                // default back icon.
                withContext(Dispatchers.Main) {
                    pageStatusController.setState(103)
                    binding.bgFrame.visibility = View.GONE
                    binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
                }
            }
        }
    }

    /**
     * Reloading reruns the whole background and QR load.
     */
    override fun reloadPage(viewId: Int) {
        super.reloadPage(viewId)
        loadQrBitmap()
    }

    override fun getPageStateViewId(): Int {
        return binding.shareLayout.id
    }

    /**
     * setupBanner runs first so pageContainer has its adapter and list before loadQrBitmap calls
     * refreshData.
     */
    override fun initView() {
        super.initView()
        binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
        pageStatusController.setState(100)
        setupBanner()
        loadQrBitmap()

        binding.shareText.setOnClickListener(::onShareClick)
        binding.saveText.setOnClickListener(::onSaveClick)
    }

    /**
     * Recycles whichever bitmaps are still held and stops the banner's loop. The bitmap made by
     * saveImg was already recycled there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        screenshotBitmap?.takeIf { !it.isRecycled }?.recycle()
        qrBitmap?.takeIf { !it.isRecycled }?.recycle()
        binding.pageContainer.stopLoop()
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    /**
     * Declared inner so it reads fromPage and qrBitmap from the fragment at bind time.
     */
    inner class BannerAdapter : BaseBannerAdapter<ShareImgBean>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.invite_img_item_vu
        }

        override fun bindData(
            holder: BaseViewHolder<ShareImgBean>?,
            data: ShareImgBean?,
            position: Int,
            pageSize: Int
        ) {
            // Binds the page view to InviteShareBinding. A null holder or itemView skips the whole
            // body.
            holder?.itemView?.let {
                DataBindingUtil.bind<InviteShareBinding>(it)
            }?.run {
                // Each branch shows its own layout and fills in the nickname, tags and avatar from
                // the account service, with missing tag values defaulting to 0. Only the invite
                // layout shows the picture's title and text.
                when (fromPage) {
                    "inviteUser" -> {
                        inviteShareLayout.visibility = View.VISIBLE
                        qrBitmap?.let { bitmap ->
                            qrCodeImage.setImageBitmap(bitmap)
                        }
                        nameText.text = getAccountService().getNickName()
                        nameText.setTags(
                            getAccountService().getUserTag()?.official ?: 0,
                            getAccountService().getUserTag()?.v101 ?: 0,
                            getAccountService().getUserTag()?.mvp ?: 0
                        )

                        Glide.with(this@InviteUserSharePictureFragment)
                            .load(getAccountService().getAvatarUrl())
                            .into(picImage)
                        picImage.setCarSignTag(getAccountService().getUserTag()?.medal ?: 0)

                        val title = data?.title ?: ""
                        titleText.text = title
                        contentText.text = data?.text ?: ""
                    }

                    "orderForm" -> {
                        orderFormShareLayout.visibility = View.VISIBLE
                        qrBitmap?.let { bitmap ->
                            codeImage.setImageBitmap(bitmap)
                        }
                        userNameText.text = getAccountService().getNickName()
                        userNameText.setTags(
                            getAccountService().getUserTag()?.official ?: 0,
                            getAccountService().getUserTag()?.v101 ?: 0,
                            getAccountService().getUserTag()?.mvp ?: 0
                        )

                        Glide.with(this@InviteUserSharePictureFragment)
                            .load(getAccountService().getAvatarUrl())
                            .into(userAvatar)
                        userAvatar.setCarSignTag(getAccountService().getUserTag()?.medal ?: 0)
                    }
                }

                // Runs for every fromPage value. The picture URL is also stored as the view's tag.
                Glide.with(shareImage)
                    .load(data?.imgUrl)
                    .placeholder(R.drawable.widgets_img_holder)
                    .into(shareImage)
                shareImage.tag = data?.imgUrl
            }
        }

    }
}
