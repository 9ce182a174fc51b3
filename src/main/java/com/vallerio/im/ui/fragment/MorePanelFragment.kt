/*
 * Builds the chat input's extra-actions panel, with buttons that send picked images, open location
 * choosing and open red-envelope sending. Both picker buttons share one callback that turns each
 * chosen file into an image message. Location goes through a chain: service check, then permission
 * request, then navigation to the location page. A chosen location comes back as an
 * IMLocationChooseBean event, which is serialized and sent as a location message. Every button
 * first asks the one shared clickHelper and returns early when it reports a multi-click.
 */
package com.vallerio.im.ui.fragment

import android.Manifest
import android.binding7.FourLayoutBaseBinding
import android.content.Intent
import android.device.MultiClickDetector
import android.liveevent.getObservable
import android.log2.LoggerProvider
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.w8.PickerCallback
import android.w8.PictureSelectorHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer

import android.toast.showToast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.vallerio.im.R
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesSendFragment
import com.vallerio.im.vm.ChatGroupViewModel
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.BaseInputFragment
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.renvatec.center.location.LocationService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class MorePanelFragment : BaseInputFragment() {
    private val clickHelper by lazy { MultiClickDetector() }
    private val chatGroupViewModel by activityViewModels<ChatGroupViewModel>()

    /**
     * Shared by the image and video buttons, so both send whatever is picked as image messages.
     */
    private val selectorListener = object : PickerCallback {
        override fun onResult(result: List<LocalMedia>?) {
            lifecycleScope.launch {
                // Hides the soft keyboard before any message is sent.
                chatLayout.inputLayout.hideSoftInput()
                result?.forEach {
                    val imagePath = it.path
                    // Null or empty paths are skipped, and the other items are still sent.
                    if (imagePath.isNullOrEmpty()) return@forEach
                    val uri : Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri.parse(imagePath)
                    } else {
                        Uri.fromFile(File(it.path!!))
                    }
                    LoggerProvider.getLogger().logInfo("---->imagePath","$imagePath==$uri")
                    val info = ChatMessageBuilder.buildImageMessage(uri)
                    chatLayout.sendMessage(info, false)
                    // Suspends 50 ms after each send, so a nine-image pick spreads its sends over
                    // about 450 ms inside this coroutine.
                    delay(50)
                }
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {
        // Permissions are requested against the app's top activity rather than this fragment.
        XXPermissions.with(AppLifeNavigator.getTopActivity())
            // 申请多个权限
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Navigates whenever onGranted is called, without checking the all flag.
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_locationChoose").navigation()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Shows a toast only when the denial is permanent. An ordinary denial ends
                    // silently.
                    if (never) {
                        "定位功能需要您开启定位权限".showToast()
                    }
                }
            })
    }

    /**
     * 定位服务弹窗
     */
    private fun showLocationServiceDialog() {
        // The Triple holds the message, the negative label and the positive label, in that order.
        Triple("打开\"定位服务\"来允许\"示例应用\"确定您的位置", "取消", "设置").showSaloonDialogForTriple(
            context as FragmentActivity,
            negative = {
                it.dismiss()
            },
            positive = {
                it.dismiss()
                val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                startActivity(intent)
            }
        )
    }

    /**
     * 监听选择位置事件
     */
    private fun observeLocationChoose() {
        // Tied to this fragment's lifecycle, so events are only delivered while it is active.
        getObservable(IMLocationChooseBean::class.java).observe(this) {
            sendLocationMessage(it)
        }
    }

    /**
     * 发送位置消息
     */
    private fun sendLocationMessage(locationBean: IMLocationChooseBean) {
        // Only title and subtitle go into the JSON payload, for example
        // {"title":"A","subTitle":"B"}. Longitude and latitude are passed separately to the
        // builder.
        val data = mapOf(
            Pair("title", locationBean.title),
            Pair("subTitle", locationBean.subtitle)
        )
        val serverData = Gson().toJson(data)
        val info = ChatMessageBuilder.buildLocationMessage(serverData, locationBean.longitude, locationBean.latitude)
        chatLayout.sendMessage(info, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //binding
        val binding : FourLayoutBaseBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_more_panel, container, false
        )
        //click listener
        binding.thirdLayout.setOnClickListener { openImagePicker(it) }
        binding.firstLayout.setOnClickListener { openVideoPicker(it) }
        binding.secondLayout.setOnClickListener { onLocationClick(it) }
        // The red-envelope button is shown only when chatLayout is non-null, chatInfo.type equals
        // 2 and redEnvelopePermission currently holds true. A null value counts as false.
        if (chatLayout != null && 2 == chatLayout.chatInfo.type && true == chatGroupViewModel.redEnvelopePermission.value) {
            binding.fourthLayout.isVisible = true
            binding.fourthLayout.setOnClickListener { onRedEnvelopeClick(it) }
        } else {
            // Invisible rather than gone, so the slot still keeps its place in the layout.
            binding.fourthLayout.isInvisible = true
        }
        //event
        observeLocationChoose()
        return binding.root
    }

    /**
     * 图库按钮
     */
    private fun openImagePicker(view: View) {
        if (clickHelper.isMultiClick()) return

        val activity = requireActivity()
        PictureSelectorHelper.openGalleryFromActivityWithRatio(
            activity = activity,
            maxSelectNum = 9,
            backListener = selectorListener
        )
    }

    /**
     * 视频按钮
     */
    private fun openVideoPicker(view: View) {
        if (clickHelper.isMultiClick()) return

        val activity = requireActivity()
        PictureSelectorHelper.openGalleryFromActivityWithRatio(
            activity = activity,
            maxSelectNum = 9,
            backListener = selectorListener
        )
    }

    /**
     * 位置按钮
     */
    private fun onLocationClick(view: View) {
        if (clickHelper.isMultiClick()) return
        // The location service is checked before any permission. When it is off, the settings
        // dialog is shown and nothing else happens.
        if (!LocationService.isLocationEnabled) {
            showLocationServiceDialog()
            return
        }
        //如果没有定位权限申请定位权限，申请成功后进入准备跳转去选择位置页面
        val needPermission = !XXPermissions.isGranted(AppLifeNavigator.getTopActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        if (needPermission) {
            requestLocationPermission()
            return
        }
        // Reached only when the service is on and fine location is already granted.
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_locationChoose").navigation()
    }

    /**
     * 发送红包按钮
     */
    private fun onRedEnvelopeClick(view: View) {
        if (clickHelper.isMultiClick()) return
        val chatId = chatLayout.chatInfo.id
        // Passes true together with the current chat's id.
        RedEnvelopesSendFragment.navigate(true, chatId)
    }
}
