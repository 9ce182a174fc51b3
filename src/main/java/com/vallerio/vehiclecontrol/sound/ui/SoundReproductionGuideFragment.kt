/*
 * Shows the voice-reproduction guide page. The title text is drawn with a horizontal three-colour
 * gradient, the back button closes the page, and the go-to-sound-type button asks for microphone
 * permission through PermissionRequester with this fragment as callback. Once the permission is
 * granted, onGranted opens the select-sex fragment in a container on the top activity.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.Manifest
import android.binding8.ImageTextBinding2
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.permission2.PermissionRequester
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionHomeViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_soundReproductionGuide")
class SoundReproductionGuideFragment
    :NevBaseFragment<ImageTextBinding2>(R.layout.vehicle_fragment_sound_reproduction_guide)
    ,View.OnClickListener
    , PermissionRequester.PermissionCallback {

    // Scoped to the host activity, so the same instance is shared with other fragments of that
    // activity.
    private val homeViewModel: SoundReproductionHomeViewModel by activityViewModels()

    override fun initData() {
        super.initData()

    }

    /**
     * 设置渐变色的方法
     */
    private fun TextView.setGradientColor() {
        // Posted so it runs after layout, when width is known; before layout width is 0 and the
        // gradient would have no span.
        post {
            // Colours run from x = 0 to the view's width. Null positions spread the three colours
            // evenly, and CLAMP repeats the edge colours past both ends.
            val shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                intArrayOf(
                    Color.parseColor("#F1DFE0"),
                    Color.parseColor("#E9989B"),
                    Color.parseColor("#AEB0E7")
                ),
                null, Shader.TileMode.CLAMP
            )
            paint.shader = shader
            // Redraws the text so the new shader takes effect.
            invalidate()
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        //渐变字体
        binding.titleText.setGradientColor()



    }

    override fun onClick(v: View?) {
        // A null view carries no id to match, so the click is ignored.
        if(v==null) return
        when(v.id){
            R.id.ivSoundReproductionGuideBack ->{//返回
                finishPage()

            }
            R.id.tvGotoSoundType ->{//去选择音色
                // Requests RECORD_AUDIO with the two messages shown before asking and after
                // refusal; a grant continues in onGranted.
                PermissionRequester(
                    context = requireContext(),
                    permissions = arrayOf(Manifest.permission.RECORD_AUDIO),
                    message = "\"示例应用想访问您的麦克风\"\n" +
                            "用于提供语音交互、录音类服务",
                    rejectMessage = "请打开系统设置中“隐私-麦克风”，\n" +
                            "允许\"示例应用\"使用您的麦克风",
                    callback = this
                ).checkAndRequest()


            }
        }
    }


    // Navigation uses the top activity from AppLifeNavigator as its context, not this fragment's
    // activity.
    override fun onGranted(permissions: List<String>, all: Boolean) {
        //跳转选择性别
        ARouter.getInstance()
            .fragmentContainer("/vehicleControl/fragment_soundReproductionSelectSex")
            .navigation( AppLifeNavigator.getTopActivity() )
    }


    override fun isDarkNavigationBar(): Boolean = true


}
