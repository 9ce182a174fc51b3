/*
 * Shows one short-video page: it plays the article's video, shows its topic, comment and like
 * counts, and handles taps for comments, details, like, share, author page, tag, orientation and
 * follow. ugcVideoBean must be injected through newInstance before initEvent or initView run,
 * because nearly every member reads it. Playback goes through PlayerControlManager, which calls
 * back into this fragment as PlayerCallback to update the time texts and loading and play-state
 * views. UgcVideoEvent messages pause, rotate or resume the player depending on whether their id
 * matches this page's articleId. Likes are predicted locally in isLiked and likeCount, and the UI
 * changes before the request is sent.
 */
package com.vallerio.ugc.ui.video

import android.content.pm.ActivityInfo
import android.device.MultiClickDetector
import android.format2.CountFormatter
import android.format2.LiveEventBusHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.route3.RoutePaths
import android.toast.showToast
import android.view.View
import android.binding10.VideoPlayerBaseBinding
import android.events.CommentEvent
import android.events.PlayReporter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.getComponentService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.UgcVideoEvent
import com.vallerio.ugc.ui.ReplyDialogFragment
import com.vallerio.ugc.ui.video.vm.UgcVideoItemViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.containers.fragment.NevPageStateFragment
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * This path must match the one built in newInstance, because ARouter uses it to create this
 * fragment and run its injector.
 */
@Route(path = "/ugc/fragment_ugcItem")
class UgcVideoItemFragment : NevPageStateFragment<VideoPlayerBaseBinding>(R.layout.ugc_video_vu), View.OnClickListener, PlayerCallback {
    /**
     * Filled by the injector from the serialized "ugcVideoBean" argument, so reading it before
     * injection throws.
     */
    @Autowired(name = "ugcVideoBean")
    lateinit var ugcVideoBean: UgcVideoBean

    // 点击防抖
    private val clickDebouncer = MultiClickDetector(interval = 2000L)
    /**
     * Created lazily on first use, and it is the single manager for this page's player.
     */
    private val playerControlManager: PlayerControlManager by lazy { PlayerControlManager() }

    private val viewModel: UgcVideoItemViewModel by viewModels()

    // --- 点赞本地预测状态 ---
    private var isLiked = false
    /**
     * Both values keep their defaults unless bindArticle finds a non-null articleStatus, and only
     * toggleLike changes them afterwards.
     */
    private var likeCount = 0

    override fun initEvent() {
        super.initEvent()
        // Every page receives the same event, and the articleId comparison decides whether this
        // page reacts.
        LiveEventBusHelper.getObservable(UgcVideoEvent::class.java).observe(this) { event ->
            if (event.pauseVideo && event.id == ugcVideoBean.articleId) {
                // 暂停当前视频
                playerControlManager.pausePlayback()
                // Returning here keeps a pause event for this page from also reaching setResumed
                // below.
                return@observe
            }

            if (event.requestedOrientation != null && event.id == ugcVideoBean.articleId) {
                // 处理当前视频屏幕旋转
                playerControlManager.setOrientation(event.requestedOrientation!!)
            } else {
                // 设置当前视频播放状态
                val shouldPause = event.id != ugcVideoBean.articleId
                // For an event with id "A" and no orientation, page "A" passes false and every
                // other page passes true.
                playerControlManager.setResumed(shouldPause)
            }
        }

        // A state of 1 means the author is followed and the follow button is hidden. Any other
        // value shows the button.
        viewModel.attentionState.observe(this) {
            val isFollowed = it == 1
            binding.attenAnim.isVisible = (!isFollowed)
            // Rewinding to frame 0 makes a previously played follow animation show its starting
            // frame again.
            binding.attenAnim.progress = 0f
        }

        LiveEventBusHelper.getObservable(CommentEvent::class.java).observe(this) {
            // Mutates the shared bean so commentCount() reflects the new reply. If heat is null,
            // the text is redrawn with the old count.
            // Only the resumed page opened the reply dialog; neighbouring pages ignore the event.
            if (!isResumed) return@observe
            val article = ugcVideoBean.article ?: return@observe
            article.heat?.let {
                it.repliedCount++
            }
            binding.timeStartText.text = CountFormatter.formatCount(article.commentCount())
        }
    }

    /**
     * When playback ends, the manager restarts it, so the video plays again from the start.
     */
    override fun onPlayEnd() {
        playerControlManager.restartPlayback()
    }

    override fun initView() {
        super.initView()
        // The weak reference lets the manager call back without keeping the fragment from being
        // collected.
        playerControlManager.setListener(WeakReference(this))

        // The player is set up and its views bound only when videoWHId is non-empty. With an empty
        // id, onFragmentResume shows a toast instead.
        ugcVideoBean.article?.video?.videoWHId?.takeIf { it.isNotEmpty() }?.let { videoUrl ->
            playerControlManager.initPlayer(
                lifecycleOwner = this,
                context = requireContext(),
                playerView = binding.playerView,
                videoUrl = videoUrl
            )
            playerControlManager.bindPortraitViews(
                portraitGroup = binding.portraitGroup,
                portraitSeekBar = binding.playerSeekbar,
                portraitPlayButton = binding.imgVideoPause,
                portraitPreviewImage = binding.coverImage,
                portraitFullscreenButton = binding.imgFullscreen,
                portraitLoadingView = binding.loadingView
            )
            playerControlManager.bindLandscapeViews(
                landscapeGroup = binding.landscapeGroup,
                landscapePlayButton = binding.playStateCk,
                landscapeCurrentTimeText = binding.tvLandPlaytime,
                landscapeTotalTimeText = binding.tvTotalTime,
                landscapeSeekBar = binding.playerLandSeekbar,
                landscapeLoadingView = binding.landLoadingView
            )
        }
        // Hands this fragment to the layout as its click listener, and onClick then matches the
        // tapped view.
        binding.click = this
        // These views start hidden. bindArticle shows the tag when there is a topic, and the
        // follow state reveals the follow button.
        binding.tvTag.isVisible = false
        binding.tvLocation.isVisible = false
        binding.attenAnim.isVisible = false

        // bindArticle loads isLiked and likeCount first, and updateLikeIcon then sets the
        // animation frame from the article itself.
        bindArticle()
        updateLikeIcon()
    }

    override fun onProgressChanged(isPortrait: Boolean, currentTime: String, totalTime: String) {
        super<PlayerCallback>.onProgressChanged(isPortrait, currentTime, totalTime)
        // The times go to the portrait or the landscape time view, depending on which layout is
        // active.
        if (isPortrait) binding.seekPlayerTime.setTimes(currentTime, totalTime) else binding.landSeekPlayerTime.setTimes(currentTime, totalTime)
    }

    /**
     * Only the comment and detail taps go through the 2000 ms debouncer. Like, share, profile and
     * follow taps are not debounced.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.timeStartText -> { // 打开评论区
                if (!clickDebouncer.isMultiClick()) {
                    getAccountService().runWhenLoggedIn {
                        showReplyDialog(ugcVideoBean)
                    }
                }
            }

            binding.timeEndText -> { // 跳转详情页
                if (!clickDebouncer.isMultiClick()) {
                    getAccountService().runWhenLoggedIn {
                        val articleItem = ugcVideoBean
                        // Opens the detail page with request code 100, passing only the article
                        // id.
                        UgcServiceLoader.getService().openForResult(this, ArticleParamBean().apply {
                            this.articleId = articleItem.articleId
                        }, 100)
                    }
                }
            }

            // Tapping either the count text or the like animation toggles the like.
            binding.durationText, binding.lottieSecond -> { // 执行点赞
                getAccountService().runWhenLoggedIn {
                    toggleLike(ugcVideoBean)
                }
            }

            binding.nameText -> { // 分享
                getAccountService().runWhenLoggedIn {
                    val item = ugcVideoBean
                    item.articleId?.let { id ->
                        reportPlayStop()
                        // A non-numeric id gives a null sourceId. Title and image fall back to the
                        // service defaults. shareId is 4 when the current user wrote the article,
                        // otherwise 5.
                        ShareServiceLoader.getService().shareWithExtra(
                            sourceId = id.toIntOrNull(),
                            title = item.article?.title ?: ShareServiceLoader.getService().getDefaultContent(),
                            content = item.article?.content,
                            imageUrl = item.article?.coverPicture ?: ShareServiceLoader.getService().getDefaultImageUrl(),
                            shareUrl = UgcServiceLoader.getService().getWebUrlById(id),
                            sourcePlatformId = 101,
                            shareId = if (item.article?.author?.userNo == getAccountService().getUserNo()) 4 else 5
                        )
                    }
                    // Ending with Unit makes the lambda's value Unit rather than the nullable
                    // result of let.
                    Unit
                }
            }

            binding.userSignView -> { // 访问个人主页
                getAccountService().runWhenLoggedIn {
                    ugcVideoBean.article?.author?.userNo?.let {
                        PersonalServiceLoader.getService().openUserPage(it)
                    }
                    Unit
                }
            }

            // Reads the topic that bindArticle stored on the view. If it is not a TagBean, the
            // safe cast yields null and the tap does nothing.
            binding.tvTag -> {
                (v?.tag as? TagBean)?.let { tagBean ->
                    getComponentService().handleTag(tagBean)
                }
            }

            binding.smallscreenButton -> { // 切换竖屏
                playerControlManager.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }

            binding.attenAnim -> { // 关注
                getAccountService().runWhenLoggedIn {
                    with(binding.attenAnim) {
                        // The button is disabled before the request so further taps are ignored.
                        // The animation plays whether or not a userNo exists.
                        isEnabled = false
                        ugcVideoBean.article?.author?.userNo?.let { userNo ->
                            lifecycleScope.launch {
                                PersonalServiceLoader.getService().requestFollow(userNo, true)
                            }
                        }
                        playAnimation()
                    }
                }
            }
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super<PlayerCallback>.onLoadingChanged(isLoading)
        // While loading, the portrait time text is hidden and the portrait seek group shown. When
        // loading ends, only the landscape time text is hidden.
        if (isLoading) {
            binding.seekPlayerTime.visibility = View.GONE
            binding.portraitSeekGroup.visibility = View.VISIBLE
        } else {
            binding.landSeekPlayerTime.visibility = View.GONE
        }
    }

    override fun onFragmentResume(isVisible: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isVisible, isFirstVisible)
        // The follow state is fetched on every resume, so a follow made on another page shows up
        // here.
        refreshFollowState()
        ugcVideoBean.article?.let {
            // The toast appears only when the article exists but has no video id, which is the
            // case where initView skipped player setup.
            if (it.video?.videoWHId.isNullOrEmpty()) {
                "视频地址不合法".showToast()
            }
        }
    }

    override fun onPlayStateChanged(isPlaying: Boolean) {
        super<PlayerCallback>.onPlayStateChanged(isPlaying)
        // While playing, the portrait time text is shown and the seek group hidden. On pause, only
        // the landscape time text is shown.
        if (isPlaying) {
            binding.seekPlayerTime.visibility = View.VISIBLE
            binding.portraitSeekGroup.visibility = View.GONE
        } else {
            binding.landSeekPlayerTime.visibility = View.VISIBLE
        }
    }

    override fun isLightStatusBarEnabled(): Boolean = false
    override fun isDarkNavigationBar() = true

    private fun showReplyDialog(articleItem: UgcVideoBean) {
        // The dialog receives the video path joined with articleId and is shown on the activity's
        // fragment manager under the tag "reply".
        ReplyDialogFragment.newInstance(RoutePaths.getVideoPath() + articleItem.articleId).show(requireActivity().supportFragmentManager, "reply")
    }

    private fun reportPlayStart() {
        (binding.root.findFragment<Fragment>() as? NevBaseFragment<*>)?.let {
            PlayReporter.start(it.getPageName2(), it.getEventExtras())
        }
    }

    private fun reportPlayStop() {
        (binding.root.findFragment<Fragment>() as? NevBaseFragment<*>)?.let {
            PlayReporter.stop(it.getPageName2(), it.getEventExtras())
        }
    }

    private fun toggleLike(articleItem: UgcVideoBean) {
        // Taps are ignored while the like animation plays.
        if (binding.lottieSecond.isAnimating) return
        // A like tap also starts play reporting.
        reportPlayStart()

        // --- 逻辑处理并实时预测结果---
        if (isLiked) {
            isLiked = false
            likeCount--
            binding.lottieSecond.progress = 0f
        } else {
            binding.lottieSecond.playAnimation()
            isLiked = true
            likeCount++
        }
        updateLikeCountText() // 立即更新UI数字

        // With a null articleId, the local state and text still change but nothing is sent.
        articleItem.articleId?.let { id ->
            PersonalServiceLoader.getService().setFollowState(id, isLiked)
        }
    }

    // --- 更新点赞数量文本的辅助函数 ---
    private fun updateLikeCountText() {
        // A count of zero or less shows the "点赞" label instead of a number, so 1 shows "1" but 0
        // shows the label.
        binding.durationText.text = if (likeCount <= 0) "点赞" else CountFormatter.formatCountOrZero(likeCount)
    }

    // 数据绑定
    private fun bindArticle() {
        val item = ugcVideoBean
        // The layout gets the article even when it is null, before the early return below.
        binding.article = item.article

        val article = item.article ?: return

        // Only the first topic is shown, padded with a space on each side.
        article.topicList?.firstOrNull()?.let {
            binding.tvTag.isVisible = true
            binding.tvTag.text = " " + it.name + " "
            binding.tvTag.tag = it
        }

        // Counts and like state are read only when articleStatus is non-null. Otherwise the
        // comment text is left as it is, and likeCount stays 0 with isLiked false.
        article.articleStatus?.let {
            binding.timeStartText.text = CountFormatter.formatCount(article.commentCount())
            // --- 初始化点赞状态
            likeCount = article.likedCount()
            isLiked = article.isLiked()
            updateLikeCountText()
        }
    }

    // --- 更新点赞图标状态的辅助函数 ---
    private fun updateLikeIcon() {
        // Frame 1 is the fully liked end of the animation, and frame 0 is the unliked start.
        if (ugcVideoBean.article?.isLiked() == true) {
            binding.lottieSecond.progress = 1f
        } else {
            binding.lottieSecond.progress = 0f
        }
    }

    // 更新用户是否关注状态
    private fun refreshFollowState() {
        // When logged in, the view model's answer arrives through the attentionState observer in
        // initEvent. When logged out, the follow button is simply shown at its first frame.
        if (getAccountService().isLogin()) {
            ugcVideoBean.article?.author?.userNo?.let {
                viewModel.requestAttentionState(it)
            }
        } else {
            binding.attenAnim.isVisible = true
            binding.attenAnim.progress = 0f
        }
    }

    companion object {
        /**
         * withObject serializes the bean for the injector to parse back. navigation() resolves the
         * route to a new fragment instance.
         */
        fun newInstance(ugcVideoBean: UgcVideoBean): Fragment = ARouter.getInstance().build("/ugc/fragment_ugcItem").withObject("ugcVideoBean", ugcVideoBean).navigation() as Fragment
    }
}
