/*
 * Plays one video, identified by the routed videoId, with separate portrait and landscape control
 * sets. initView rejects an empty id, then binds both control sets and this fragment as listener
 * to PlayerControlManager. It then starts SDK initialisation, which reports through a callback,
 * and creates and starts the player only if that succeeds. The player pauses in onPause, resumes
 * with a network check in onResume, and is paused and released in onDestroy. The screen is kept on
 * from initView until onDestroy. A back press or the back button first returns landscape to
 * portrait, and only a press in portrait closes the page.
 */
package com.vallerio.ugc.ui

import android.binding10.VideoPlayerBinding
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.ugc.R
import com.vallerio.ugc.ui.video.PlayerCallback
import com.vallerio.ugc.ui.video.PlayerControlManager
import com.vallerio.ugc.ui.video.PelvadorSdkInitializer
import com.mivino.containers.fragment.NevBaseFragment
import java.lang.ref.WeakReference
import android.toast.showToast

@Route(path = "/ugc/activity_player")
class UgcPlayerFragment : NevBaseFragment<VideoPlayerBinding>(R.layout.fragment_ugc_player), View.OnClickListener, PlayerCallback {

    /**
     * Created lazily on first access and reused by every callback below.
     */
    private val playerControlManager by lazy { PlayerControlManager() }

    @JvmField
    @Autowired(name = "activity_id")
    var videoId: String? = null


    /**
     * When playback ends, the manager restarts it, so the video loops.
     */
    override fun onPlayEnd() {
        playerControlManager.restartPlayback()
    }


    override fun initView() {
        super.initView()

        // 参数校验（空字符串提前判断）
        if (videoId.isNullOrEmpty()) {
            "数据异常".showToast()
            // Returning here skips control binding and SDK initialisation, so no player is created
            // for this page.
            finishPage()
            return
        }

        // 初始化视图绑定
        binding.apply {

            setClick(this@UgcPlayerFragment)

            // 配置播放器基础参数
            playerControlManager.apply {
                setAutoRotateEnabled(false)

                // 绑定竖屏控件
                bindPortraitViews(
                    portraitGroup,
                    playerSeekbar,
                    imgVideoPause,
                    null,
                    imgFullscreen
                )

                // 绑定横屏控件
                bindLandscapeViews(
                    landscapeGroup,
                    playStateCk,
                    tvLandPlaytime,
                    tvTotalTime,
                    playerLandSeekbar
                )

                // 设置事件监听
                setListener(WeakReference(this@UgcPlayerFragment))
            }

            // 初始化并绑定播放器
            showLoading()
            PelvadorSdkInitializer.initSdk { initSuccess ->
                if (initSuccess) {
                    // videoId!! holds here because initView has already returned on a null or
                    // empty id.
                    playerControlManager.initPlayer(this@UgcPlayerFragment, requireActivity(), binding.playerView, videoId!!)
                    playerControlManager.playWithNetworkCheck()


                } else {
                    "播放器sdk初始化失败".showToast()
                }

                // The loading view is dismissed whether or not initialisation succeeded.
                dismissLoadingDialog()
            }
        }

        // 开启屏幕常亮
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


    }

    /**
     * Returning true consumes the back press while rotating to portrait; only a press in portrait
     * falls through to the default handling.
     */
    override fun onBack(): Boolean {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playerControlManager.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            return true
        }
        return super.onBack()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.imgBack) {
            // 竖屏下返回直接关闭，横屏下切竖屏
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                playerControlManager.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                finishPage()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 恢复屏幕常亮设置
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 暂停并释放播放器资源
        playerControlManager.pausePlayback()
        playerControlManager.release()
    }

    override fun onPause() {
        super.onPause()
        // 暂停播放
        playerControlManager.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // 恢复播放，并检查网络状态
        playerControlManager.playWithNetworkCheck()
    }

    override fun isLightStatusBarEnabled(): Boolean = false
}
