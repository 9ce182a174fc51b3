/*
 * Shows an order share poster and shares it as an image. loadData asks ShareOrderViewModel for a
 * QR code using the routed order number, and observeData fills the poster with the returned URL
 * plus the current user's name, avatar and sign flag. A share tap renders the poster view to a
 * bitmap once, caches it, and sends it to the share service after reporting stats. The cached
 * bitmap is recycled when the view is destroyed, so a later share renders again.
 */
package com.vallerio.buycar.ui.fragment

import android.buycar.FragmentShareOrderBinding
import android.graphics.Bitmap
import android.imageutil.BitmapUtils
import android.stat.StatHelper
import android.viewmodel.ShareOrderViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.service.login.LoginManager
import com.vallerio.service.share.ChannelType
import com.mivino.containers.fragment.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/busi_buyCar/fragment_buyCarShare")
class ShareOrderFragment : BaseBindingFragment<FragmentShareOrderBinding>(R.layout.fragment_share_order) {

    override fun getPageKey(): String = "order_poster"

    /**
     * Created on first access and scoped to this fragment.
     */
    private val viewModel: ShareOrderViewModel by lazy {
        ViewModelProvider(this)[ShareOrderViewModel::class.java]
    }

    @JvmField
    @Autowired(name = "orderSn")
    var orderNo: String? = null

    @JvmField
    @Autowired(name = "order_status")
    var orderStatus: String? = null

    private var posterBitmap: Bitmap? = null // 存储生成的图片Bitmap

    /**
     * Reads LoginManager.currentUser() on each call; both images load asynchronously through
     * Glide.
     */
    private fun showSharePoster(qrUrl: String) {
        vu.tvCarName.text = LoginManager.currentUser().nickName
        Glide.with(vu.ivUserHead)
            .load(LoginManager.currentUser().avatar)
            .into(vu.ivUserHead)
        vu.ivUserHead.setNeedUserSign(LoginManager.currentUser().userSign == 1)

        Glide.with(vu.ivQr)
            .load(qrUrl)
            .into(vu.ivQr)
    }


    override fun initView() {
        vu.titleBar.setTitle("晒单分享")

        vu.btnShare.setOnClickListener {
            startShare()
        }
    }

    /**
     * Reuses the cached poster. Otherwise it renders vu.llCreateBitmap on the main thread, then
     * shares the result on the main thread.
     */
    private fun startShare() {
        // 传入生成的Bitmap到分享服务
        if (posterBitmap != null) shareBitmap(posterBitmap!!)
        else {
            // 主线程生成海报图片，并在主线程分享
            lifecycleScope.launch(Dispatchers.Main) {
                // Captures vu.llCreateBitmap as drawn at tap time, with whatever images have
                // loaded by then.
                val result = BitmapUtils.createBitmapFromView(vu.llCreateBitmap)
                posterBitmap = result
                withContext(Dispatchers.Main) {
                    posterBitmap?.let { shareBitmap(it) }
                }
            }
        }
    }

    private fun shareBitmap(bmp: Bitmap) {
        StatHelper.onShare(getPageKey(), getStatParams())
        ChannelType.getShareService().share(bitmap = bmp, from = 102, shareType = 1)
    }

    override fun loadData() {
        // With no order number no QR code is requested, so showSharePoster never runs.
        orderNo?.let {
            viewModel.loadQrCode(it)
        }
    }

    override fun observeData() {
        viewModel.qrCodeUrl().observe(this) { qrUrl ->
            showSharePoster(qrUrl)
        }
    }

    /**
     * Example: orderNo "A1" with orderStatus null gives tg=order, tc=A1, tcs="null"; with orderNo
     * null only tg is sent.
     */
    override fun getStatParams(): HashMap<String, String> {
        return hashMapOf( "tg" to "order").apply {
            orderNo?.also {
                put("tc", it.toString())
                put("tcs", orderStatus.toString())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isRecycled check keeps an already recycled bitmap from being recycled again.
        if (posterBitmap?.isRecycled == false) posterBitmap?.recycle()
        posterBitmap = null
    }
}
