/*
 * Binds one short-video item: bindData stores the video bean and its article, resets the reusable
 * views, then fills the topic tag, follow button, comment count and like state. Playback runs
 * through a per-item PlayerControlManager and is steered by UgcVideoEvent messages on a
 * LiveEventBus channel keyed by the host activity. PAUSE and DESTROY act on every item, while
 * other events play only the item whose articleId matches and release the rest. afterInit must run
 * first, because it registers these observers and binds the portrait and landscape controls.
 * Clicks go through login checks to the comment, like, share, author, topic, orientation and
 * follow actions.
 */
package com.vallerio.ugc.ui.video

import android.annotation.SuppressLint
import android.config.ApiConfig
import android.track.EventTracker
import android.autotrack.ClickTracker
import android.task.TaskRunner
import android.toast.showToast
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.vallerio.service.component.ComponentHub
import com.vallerio.service.login.LoginManager
import com.vallerio.service.personal.PersonalManager
import com.vallerio.service.share.ShareManager
import com.vallerio.service.ugc.UgcManager
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.UgcVideoEvent
import android.bindings.UgcVideoBinding
import com.vallerio.ugc.ui.ReplyDialogFragment
import com.google.android.exoplayer2.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.BaseFragment
import com.mivino.widgets.vu.BaseVu
import android.helper.MultiClickHelper
import com.vallerio.service.component.bean.ArticleComponentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class UgcVideoVu :
    BaseVu<UgcVideoBinding, UgcVideoBean>(), View.OnClickListener, PlayerCallback,
    LifecycleObserver {
    override val layoutId: Int
        get() = R.layout.ugc_item_video
    /**
     * One manager per item, shared by the bus observer, click handlers and lifecycle callbacks; it
     * is built on first use.
     */
    private val playerControlManager by lazy {
        PlayerControlManager()
    }
    /**
     * Used only to drop repeated comment taps, with a 2000 ms interval.
     */
    private val multiClickHelper = MultiClickHelper(interval = 2000L)

    /**
     * Set in bindData; click handlers and event matching read it, so they do nothing before the
     * first bind.
     */
    private var videoBean: UgcVideoBean? = null
    var article: ArticleComponentBean? = null
    /**
     * Local copies of the like state, changed on tap without waiting for the server and
     * overwritten from the article in updateData.
     */
    private var isLike = false

    private var mlikeCount = 0

    /**
     * The dialog needs an activity's supportFragmentManager, so outside an AppCompatActivity
     * nothing opens. Its URL is commentUrl() followed by the articleId.
     */
    private fun doComment(item: UgcVideoBean) {
        val activity = mContext as? AppCompatActivity ?: return
        ReplyDialogFragment.newInstance(ApiConfig.commentUrl() + item.articleId)
            .show(activity.supportFragmentManager, "reply")
    }

    /**
     * Toggles before sending: with 5 likes and not liked, a tap gives liked and 6, and a second
     * tap gives 5 again. Tracking fires on both like and unlike, and the request is skipped when
     * articleId is null.
     */
    private fun doLike(item: UgcVideoBean) {
        eventLiking()
        if (isLike) {
            isLike = false
            mlikeCount--
        } else {
            isLike = true
            mlikeCount++
        }
        updateLikeState()
        item.articleId?.let {
            PersonalManager.get()?.likeArticle(it, isLike)
        }
    }

    private fun startObserve(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
        // The channel name is owner.toString(), so every item in the same activity hears the same
        // events. Observation ends with the owner's lifecycle.
        LiveEventBus.get(owner.toString(), UgcVideoEvent::class.java).observe(owner, Observer {
            when (it.state) {
                UgcVideoEvent.PAUSE -> {
                    playerControlManager.pause()
                }
                UgcVideoEvent.DESTROY -> {
                    playerControlManager.pause()
                    playerControlManager.release()
                    setMVuCallBack(null)
                }
                else -> {
                    // Only the item whose articleId equals the event id reacts by playing. It
                    // refreshes the follow button and re-registers itself as player callback.
                    if (it.id == videoBean?.articleId) {
                        updateAttenState()
                        playerControlManager.setCallback(WeakReference(this))
                        // An event carrying requestedOrientation only changes orientation and
                        // starts nothing.
                        it.requestedOrientation?.let {
                            playerControlManager.setOrientation(it)
                        } ?: run {
                            // A null mediaPlayer means this item has no player yet, so one is
                            // built from the article's URL; otherwise playback resumes.
                            if (playerControlManager.mediaPlayer == null) {
                                article?.let {
                                    Log.d(TAG, "startObserve: ${it.videoUrl}")
                                    if (it.videoUrl.isNullOrEmpty()) {
                                        "视频地址不合法".showToast()
                                    } else {
                                        startPlay(it.videoUrl!!)
                                    }
                                }
                            } else {
                                playerControlManager.play()
                            }
                        }
                    } else {
                        // Items that do not match stop and give up their player.
                        playerControlManager.pause()
                        playerControlManager.release()
                    }
                }
            }
        })
    }

    private fun startPlay(url: String) {
        // Without a context there is nothing to attach the player to. setVideo must precede play.
        val view = mContext ?: return
        playerControlManager.setVideo(view, binding.playerView, url)
        playerControlManager.play()
    }

    private fun updateAttenState() {
        // Runs only when logged in and when bindData stored an author userNo in the tag.
        if (LoginManager.get().isLogin()) {
            val userNo = binding.attenAnim.tag?.toString() ?: return
            TaskRunner.execute("获取用户关注状态") {
                // The lookup runs on a background task and the views are changed on Main. State 1
                // hides the button and any other value shows it. Progress is reset to 0 either
                // way, so the follow animation starts from its first frame.
                when (PersonalManager.get().getFollowState(userNo)) {
                    1 -> withContext(Dispatchers.Main) {
                        binding.attenAnim.visibility = View.GONE
                        binding.attenAnim.setProgress(0f)
                    }
                    else -> withContext(Dispatchers.Main) {
                        binding.attenAnim.visibility = View.VISIBLE
                        binding.attenAnim.setProgress(0f)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateData() {
        // Passes the article to the layout binding first; the fields below are then set by hand.
        binding.setArticle(article)
        article?.let {
            it.topicList?.run {
                // The tag is shown only when this call returns a value; its id becomes the tag
                // that the tvTag click passes to openTopic.
                android.ai.k.extends_(this)?.let {
                    binding.apply {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text =" ${it.name} "
                        tvTag.tag = it.id
                    }
                }
            }
            // Counts and like state are taken from the article only when articleStatus is set.
            if (it.articleStatus != null) {
                binding.commentCount.text = it.commentCount().toString()
                mlikeCount = it.likedCount()
                isLike = it.isLiked
                updateLikeState()
            }
        }


    }

    /**
     * The top drawable shows liked or unliked; the icon is skipped when there is no context, but
     * the count still updates.
     */
    private fun updateLikeState() {
        binding.likeCount.text = mlikeCount.toString()
        mContext?.let { context ->
            binding.likeCount.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(
                    context,
                    if (isLike) R.drawable.ugc_ic_liked else R.drawable.ugc_ic_like
                ),
                null,
                null
            )
        }
    }

    override fun afterInit() {
        (mContext as? AppCompatActivity)?.let {
            startObserve(it)
        }
        binding.setClick(this)
        // Both control sets are bound up front, so the manager can switch between portrait and
        // landscape without rebinding.
        playerControlManager.bindPortrait(
            binding.portraitGroup,
            binding.playerSeekbar,
            binding.imgVideoPause,
            binding.coverImg,
            binding.imgFullscreen
        )
        playerControlManager.bindLandscape(
            binding.landscapeGroup,
            binding.playStateCk,
            binding.tvLandPlaytime,
            binding.tvTotalTime,
            binding.playerLandSeekbar
        )
        playerControlManager.setCallback(WeakReference(this))
    }

    fun eventLiking(){
        // Tracking happens only when the root sits in a BaseFragment. ck carries the articleId and
        // ckn the categoryId, with an empty string when either is missing.
        val baseFragment = binding.root.findFragment<Fragment>() as? BaseFragment ?: return
        val map = baseFragment.trackParams()
        map?.put("ck",videoBean?.articleId?:"")
        map?.put("ckn",videoBean?.article?.categoryId?:"")
        EventTracker.onLike(baseFragment.pageName(),map)
    }

    fun eventShare(){
        val baseFragment = binding.root.findFragment<Fragment>() as? BaseFragment ?: return
        val map = baseFragment.trackParams()
        map?.put("ck",videoBean?.articleId?:"")
        map?.put("ckn",videoBean?.article?.categoryId?:"")
        EventTracker.onShare(baseFragment.pageName(),map)
    }

    /**
     * Every click is tracked first. Comment, like, share and avatar need login, while the topic
     * tag and orientation do not.
     */
    override fun onClick(v: View) {
        ClickTracker.trackClick(v)
        if (v == binding.commentLayout || v == binding.commentCount) {
            // The repeated-tap check runs before the login check, so a fast second tap never
            // reaches the dialog.
            if (multiClickHelper.isMultiClick()) return
            LoginManager.get().checkLogin {
                videoBean?.let { doComment(it) }
            }

        } else if (v == binding.likeCount) {
            LoginManager.get().checkLogin {
                videoBean?.let { doLike(it) }
            }

        } else if (v == binding.shareButton) {
            LoginManager.get().checkLogin {
                videoBean?.run {
                    articleId?.let { articleId ->
                        eventShare()
                        val title = article?.title ?: ShareManager.get().defaultTitle()
                        val des = article?.content
                        val img =
                            article?.coverPicture ?: ShareManager.get().defaultImage()
                        val url =
                            UgcManager.get().shareUrl(articleId)
                        ShareManager.get()
                            .share(articleId, title, des, img, url = url, type = 2, source = 101, position = 0)
                    }
                }
            }

        } else if (v == binding.authorAvatar) {
            LoginManager.get().checkLogin {
                article?.author?.userNo?.let { PersonalManager.get().openUserHome(it) }

            }

        } else if (v == binding.tvTag) {
            v.tag?.let { ComponentHub.get().openTopic(it.toString()) }
        } else if (v == binding.imgOrientation) {
            // Passes orientation value 1 to the manager.
            playerControlManager.setOrientation(1)
        } else if (v == binding.attenAnim) {
            if (LoginManager.get().isLogin()) {
                // The button is disabled at once and re-enabled only by the next bindData. The
                // follow request runs in the background, and the animation plays without waiting
                // for its result.
                binding.attenAnim.isEnabled = false
                v.tag?.let {
                    TaskRunner.execute("用户关注操作") {
                        PersonalManager.get().follow(it.toString(), true)
                    }
                }
                binding.attenAnim.playAnimation()
            }
        }
    }

    /**
     * Also runs on the host activity's ON_DESTROY, because startObserve adds this object as a
     * lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        super.onDestroy()
        playerControlManager.pause()
        playerControlManager.release()
        this.setMVuCallBack(null)
    }

    override fun onPause() {
        super.onPause()
        playerControlManager.pause()
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Only the ended state is handled; it lets the manager reset its controls.
        if (state == Player.STATE_ENDED) playerControlManager.onPlayEnded()
    }

    override fun onResume() {
        super.onResume()
        playerControlManager.play()
    }

    override fun bindData(data: UgcVideoBean) {
        videoBean = data
        article = data.article
        // Views are reset first because the same vu can be rebound to another item. Clearing the
        // tag stops a previous author's userNo from being followed.
        binding.apply {
            tvTag.visibility = View.GONE
            tvLocation.visibility = View.GONE
            attenAnim.visibility = View.GONE
            attenAnim.isEnabled = true
            attenAnim.tag = null
            data.article?.let { article ->
                article.author?.let {
                    attenAnim.tag = it.userNo
                    // The follow state is fetched only when the article has an author.
                    updateAttenState()
                }
            }
        }
        // Counts, like state and the topic tag are filled after the views are reset.
        updateData()
    }
}
