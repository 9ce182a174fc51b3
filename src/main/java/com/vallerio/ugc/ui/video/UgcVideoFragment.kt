/*
 * Shows a vertically paged list of videos whose ids come from a route-injected UgcVideoPageBean.
 * initData shows loading and starts service initialization in PostViewModel. initEvent observes
 * whServiceReady, which triggers a single detail request for all article ids, and postDetails,
 * which rebuilds one UgcVideoItemFragment per returned article and jumps to the bean's index. The
 * bean's list is shared state: after loading, pager position i maps to list entry i, which
 * getCurrentArticleId, getEventExtras and the event posts all rely on. Page changes, headset
 * disconnects and landscape back presses post UgcVideoEvent on the event bus, while audio focus
 * and the headset receiver are held between onStart and onStop.
 */
package com.vallerio.ugc.ui.video

import android.adapter.ItemAdapter
import android.annotation.SuppressLint
import android.binding10.VideoPagerBaseBinding
import android.bluetooth.BluetoothHeadset
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.event.BackVisibilityEvent
import android.format2.LiveEventBusHelper
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.fragmentadapter.FragmentListAdapter
import android.route3.RoutePaths
import android.toast.showToast
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.UgcVideoEvent
import com.vallerio.ugc.bean.UgcVideoPageBean
import com.vallerio.ugc.ui.ReplyDialogFragment
import com.vallerio.ugc.ui.video.listener.HeadsetReceiver
import com.vallerio.ugc.vm.PostViewModel
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * The router's injector fills videoPageBean for this route from the "videoPageBean" argument
 * string.
 */
@Route(path = "/ugc/fragment_ugc")
class UgcVideoFragment : NevPageStateFragment<VideoPagerBaseBinding>(R.layout.fragment_ugc_video) {

    /**
     * 音频管理器
     */
    private var audioManager: AudioManager? = null

    /**
     * 音频焦点请求
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * 音频焦点监听器变化
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        // 焦点变化时不做处理
    }

    /**
     * 耳机监听
     */
    private val headsetReceiver = HeadsetReceiver(object : HeadsetReceiver.DisconnectListener {
        // Called through DisconnectListener; posts an event that carries the current page's
        // article id with pauseVideo set.
        override fun disconnect() {
            LiveEventBusHelper.getObservable(UgcVideoEvent::class.java).post(
                UgcVideoEvent(
                    id = getCurrentArticleId(),
                    pauseVideo = true
                )
            )
        }
    })

    /**
     * 视频页面数据
     */
    @Autowired
    @JvmField
    var videoPageBean: UgcVideoPageBean? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so
     * initData and initEvent share one instance.
     */
    private val postViewModel: PostViewModel by lazy {
        ViewModelProvider(this)[PostViewModel::class.java]
    }

    override fun getPageName2(): String {
        return "content_details"
    }

    /**
     * Builds analytics extras for the page on screen. The fixed "tg" and "ckn" keys come first,
     * and more keys are added only when the pager position maps to an article id.
     */
    override fun getEventExtras(): java.util.HashMap<String, String> {
        val currentPosition = binding.videoPager.currentItem
        val dataMap = hashMapOf<String, String>().apply {
            put("tg", "content")
            put("ckn", "video")
        }
        if (getCurrentArticleId() != null) {
            videoPageBean?.list?.let {
                if (currentPosition < it.size) {
                    // The id, name, category and topic below are read from the list entry at the
                    // pager's position, which the size check keeps in range.
                    it[currentPosition].articleId?.let { id -> dataMap["ck"] = id }
                    // The name key falls back to the content text when the title is null or empty,
                    // and both go through truncateTitle.
                    it[currentPosition].article?.let { articleBean ->
                        if (articleBean.title.isNullOrEmpty()) {
                            dataMap["cknm"] =
                                truncateTitle(articleBean.content)
                        } else {
                            dataMap["cknm"] =
                                truncateTitle(articleBean.title)
                        }
                    }
                    // Overwrites the initial "ckn" value "video" with the truncated category id
                    // whenever an article is present; a null category id gives "".
                    it[currentPosition].article?.let { articleBean ->
                        dataMap["ckn"] =
                            truncateTitle(articleBean.categoryId)
                    }
                    // Only the first topic is reported, and only if it has a name, so an empty
                    // topic list leaves "to" out.
                    it[currentPosition].article?.topicList?.firstOrNull()?.let { categoryBean ->
                        categoryBean.name?.let { topicName ->
                            dataMap["to"] = topicName
                        }
                    }
                }
            }
        }
        return dataMap
    }

    /**
     * 截断标题
     */
    private fun truncateTitle(storeSpecificData: String?): String {
        // Null yields "". Length is judged after trimming, so "  abc  " (trimmed length 3) comes
        // back untrimmed, while a title of 25 characters after trimming is cut to its first 20.
        return if (storeSpecificData == null) {
            ""
        } else if (storeSpecificData.trim().length > 20) {
            storeSpecificData.trim().substring(0, 20)
        } else {
            storeSpecificData
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.clVideoParent
    }

    /**
     * 获得当前文章 id
     */
    fun getCurrentArticleId(): String? {
        // getOrNull returns null instead of throwing when the position is past the list's end, for
        // example while the list is empty.
        val currentPosition = binding.videoPager.currentItem
        // videoPageBean must be non-null here, or the !! throws.
        return videoPageBean!!.list.getOrNull(currentPosition)?.articleId
    }

    /**
     * 展示评论弹窗
     */
    fun showReplyDialog(articleId: String) {
        // Opens only when the bean allows input; the dialog receives the video route path with the
        // article id appended.
        if (videoPageBean!!.isShowInput) {
            // When the fragment is not attached, activity is null and no dialog is shown.
            activity?.let {
                ReplyDialogFragment.newInstance(RoutePaths.getVideoPath() + articleId)
                    .show(it.supportFragmentManager, "reply")
            }
        }
    }

    /**
     * The service result arrives later through whServiceReady, and its observer in initEvent sends
     * the id request.
     */
    override fun initData() {
        super.initData()
        showLoading()
        postViewModel.initWhService()
        // as? leaves audioManager null if the service is not an AudioManager, and both audio-focus
        // methods tolerate that.
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    /**
     * 发送 articleId 请求
     */
    private fun sendArticleIds() {
        // Joins the non-empty article ids with commas and no leading or trailing comma, so ids
        // "a", null, "", "b" become "a,b".
        val ids = StringBuilder()
        videoPageBean?.list?.also {
            // started records that an id has been written, so a separator goes before every later
            // id.
            var started = false
            for (bean in it) {
                if (bean.articleId.isNullOrEmpty().not()) {
                    if (!started) {
                        started = true
                    } else {
                        ids.append(",")
                    }
                    ids.append(bean.articleId)
                }
            }
        }
        // Sent even when the string is empty, for example when the bean or its list is null;
        // onRetryClick reuses this.
        postViewModel.loadPostDetailsByIds(ids.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // Shows or hides the back button whenever a BackVisibilityEvent is posted.
        LiveEventBusHelper.getObservable(BackVisibilityEvent::class.java).observe(this) {
            binding.imgBack.visibility = if (it.isBackVisible) View.VISIBLE else View.GONE
        }
        // true means the service is ready and the id request goes out; false ends loading and
        // shows an initialization-failure toast.
        postViewModel.whServiceReady.observe(this) {
            if (it) {
                sendArticleIds()
            } else {
                dismissLoadingDialog()
                "播放器sdk初始化失败".showToast()
            }
        }
        // A non-null result rebuilds the pager; null switches to state 103, which initView binds
        // to the network-error layout and retry view.
        postViewModel.postDetails.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                pageStatusController.setState(102)
                val data = arrayListOf<UgcVideoBean>()
                val fragments = arrayListOf<Fragment>()
                // Each article becomes one UgcVideoBean and one item fragment at the same index,
                // which keeps list positions and pager positions aligned.
                it.forEach { article ->
                    val newItem = UgcVideoBean().apply {
                        articleId = article.id
                        this.article = article
                    }
                    data.add(newItem)
                    fragments.add(
                        UgcVideoItemFragment.newInstance(newItem)
                    )
                }
                // An empty result leaves the previous list and adapter untouched.
                if (data.isNotEmpty()) {
                    // The list is replaced in place, so readers of videoPageBean see the loaded
                    // articles by pager position.
                    videoPageBean!!.list.clear()
                    videoPageBean!!.list.addAll(data)
                    val adapter = FragmentListAdapter(fragments, this)
                    binding.videoPager.adapter = adapter
                    // Jumps without animation; ViewPager2 clamps an out-of-range index to the
                    // adapter's bounds.
                    binding.videoPager.setCurrentItem(videoPageBean!!.index, false)
                    // Offers the reply dialog for the page landed on, subject to isShowInput.
                    getCurrentArticleId()?.also { id ->
                        showReplyDialog(id)
                    }
                }
            } else {
                pageStatusController.setState(103)
                "加载失败".showToast()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Without a bean or with no items the page closes at once, so the setup below and later
        // list reads only happen with data.
        if (videoPageBean == null || videoPageBean?.list.isNullOrEmpty()) {
            dismissLoadingDialog()
            finishPage()
            return
        }
        binding.imgBack.setOnClickListener { onBackClick(it) }
        binding.videoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change posts an event carrying the newly current article id and no pause
            // flag.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LiveEventBusHelper.getObservable(UgcVideoEvent::class.java).post(
                    UgcVideoEvent(
                        id = getCurrentArticleId()
                    )
                )
            }
        })
        // State 103 uses the network-error layout, and its retry view calls onRetryClick, which
        // resends the id request.
        pageStatusController.setStatusLayout(
            103,
            R.layout.ugc_fragment_page_view_network_error
        )
        pageStatusController.setRetryListener(
            103,
            false,
            R.id.click_retry_hint
        ) { adapter, state, data, view, position ->
            onRetryClick(adapter, state, data, view, position)
        }
        //禁止屏幕黑屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Swiping between videos is turned off in landscape and back on in portrait; other
        // orientations leave it as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //横竖屏切换
                binding.videoPager.isUserInputEnabled = false
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.videoPager.isUserInputEnabled = true
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the bundle so that onViewStateRestored can tell the view is being rebuilt from
        // saved state.
        outState.putBoolean("saveInstanceState", true)
    }

    /**
     * 恢复后，finish
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A fresh start has a null bundle and continues, while a restore whose bundle carries the
        // flag closes the page instead of rebuilding it.
        if (savedInstanceState != null) {
            val isSaveInstance = savedInstanceState.getBoolean("saveInstanceState")
            if (isSaveInstance) {
                finishPage()
            }
        }
    }

    /**
     * 点击重试
     */
    private fun onRetryClick(
        adapter: ItemAdapter<*>,
        state: Int,
        data: Any,
        view: View,
        position: Int
    ) {
        // All the callback arguments are ignored, and retry resends the same id list.
        sendArticleIds()
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        // In landscape, back posts a request for portrait orientation instead of leaving the page;
        // otherwise it performs a normal back press.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            LiveEventBusHelper.getObservable(UgcVideoEvent::class.java).post(
                UgcVideoEvent(
                    id = getCurrentArticleId(),
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                )
            )
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the keep-screen-on flag that initView added to the activity's window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // Audio focus and the headset receiver are held only from onStart to onStop, so each start
        // re-acquires what the previous stop released.
        requestAudioFocus()
        registerHeadsetReceiver()
    }

    override fun onStop() {
        super.onStop()
        abandonAudioFocus()
        unregisterHeadsetReceiver()
    }

    private fun registerHeadsetReceiver() {
        // Covers wired headset plugging, audio becoming noisy and Bluetooth headset connection
        // changes; HeadsetReceiver reports disconnects through the listener above.
        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.ACTION_HEADSET_PLUG)
        intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        requireActivity().registerReceiver(headsetReceiver, intentFilter)
    }

    private fun unregisterHeadsetReceiver() {
        // Pairs with the registration in onStart, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(headsetReceiver)
    }

    /**
     * 请求音频焦点
     */
    private fun requestAudioFocus() {
        // On API 26 and up, one AudioFocusRequest is built on first use and reused, so
        // abandonAudioFocus releases the same object; older versions use the listener-based call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest == null) {
                // Asks for transient focus, pauses rather than ducks, and accepts delayed gain;
                // the listener ignores every change.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(audioFocusListener)
                    .build()
            }
            audioManager?.requestAudioFocus(audioFocusRequest!!)
        } else {
            audioManager?.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    /**
     * 释放音频焦点
     */
    private fun abandonAudioFocus() {
        // Releases focus with the same request object or listener used to request it, and does
        // nothing if the manager or request was never created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest != null && audioManager != null) {
                audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
            }
        } else {
            if (audioManager != null) {
                audioManager?.abandonAudioFocus(audioFocusListener)
            }
        }
    }
}
