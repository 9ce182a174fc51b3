/*
 * Shows a group's QR code. initView fills the title, avatar and name from the injected groupInfo,
 * then builds a share link from its shareUrl, id and a fixed action and renders it as a QR bitmap
 * off the main thread. The bitmap is kept in qrBitmap and shown in bgImage. Tapping contentView
 * saves it to the album only once it exists, so a tap before generation finishes does nothing.
 * groupInfo must be injected from the route arguments before initView runs.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.binding7.BaseUserInfoBinding
import android.graphics.Bitmap
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.GroupDetailBean
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.file.getFileDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/busi_im/fragment_group_qr")
class GroupQRFragment : NevBaseFragment<BaseUserInfoBinding>(
    R.layout.fragment_group_qr
    ), View.OnClickListener {

    companion object {
        /**
         * 跳转到群二维码页面
         */
        fun navigate(param: GroupDetailBean) {
            // Opens this fragment inside a fragment container, passing the group as a serializable
            // argument under the same key that the @Autowired field reads.
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_qr")
                .withSerializable("group_qr_data_key", param)
                .navigation()
        }
    }

    /**
     * 群组详情
     */
    @Autowired(name = "group_qr_data_key")
    lateinit var groupInfo: GroupDetailBean

    /**
     * 二维码bitmap
     */
    var qrBitmap:Bitmap ?= null

    /**
     * 保存本地
     */
    private fun saveImgLocal(bitmap: Bitmap) {
        // Runs in the lifecycle scope, so the save is cancelled if the fragment is destroyed; the
        // boolean result picks which toast is shown.
        lifecycleScope.launch {
            val result = getFileDownloadService().saveImage2Album(bitmap)
            if (result) {
                "保存成功".showToast()
            } else {
                "保存失败".showToast()
            }
        }
    }

    /**
     * 生成二维码
     */
    private fun generateQrCode(url: String){
        lifecycleScope.launch(Dispatchers.IO) {
            // A margin of 0 leaves no blank border around the code in the 1000 x 1000 pixel bitmap
            // built below.
            val option = HmsBuildBitmapOption.Creator().setBitmapMargin(0).create()
            qrBitmap = ScanUtil.buildBitmap(url, HmsScanBase.QRCODE_SCAN_TYPE, 1000, 1000, option)
            // Views may only be touched on the main thread, hence the switch before setting the
            // image.
            withContext(Dispatchers.Main){
                binding.bgImage.setImageBitmap(qrBitmap)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        //设置标题
        binding.titleBar.setTitle("群二维码")
        binding.faceUrl = groupInfo.faceUrl
        binding.nickName = groupInfo.name
        // Taps from the layout are routed to onClick below. The QR text is shareUrl plus a fixed
        // query; for example, id 42 yields shareUrl + "?groupid=42&action=grouppage".
        binding.click = this
        //生成群二维码
        generateQrCode(groupInfo.shareUrl + "?groupid=" + groupInfo.id + "&action=grouppage")
        //设置导航栏背景色
        requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.color_F7F7FA)

    }

    override fun onClick(v: View?) {
        // Only contentView is handled; taps on any other view match no branch and do nothing.
        when (v) {
            //保存图片
            binding.contentView -> qrBitmap?.let { saveImgLocal(it) }
        }
    }
}
