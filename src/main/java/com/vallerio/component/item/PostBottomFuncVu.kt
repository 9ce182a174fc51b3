/*
 * Binds an article's like count, comment count, liked state and a time-plus-location label into a
 * row, and handles taps on the like text, the like animation and the comment text. Every tap first
 * passes a debounce check. A like tap is ignored while the animation is still running. Otherwise
 * it sends a tracking event built from the hosting fragment, and only then, for a logged-in user,
 * toggles the like, animates, refreshes the count and pushes the new state to the personal
 * service. bindData must run before onClick, since both read articleData.
 */
package com.vallerio.component.item

import android.animation.Animator
import android.binding2.LottieTextBinding
import android.device.DisplayUtils
import android.format2.CountFormatter
import android.format2.TimeFormatter
import android.text.TextUtils
import android.c3.PageTracker
import android.view.View
import android.viewext.resize
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.BaseVu
import com.noober.background.view.BLTextView
import java.util.HashMap

/**
 * 点赞和评论
 */
class PostBottomFuncVu : BaseVu<LottieTextBinding, ArticleComponentBean>(),
    View.OnClickListener {
    /**
     * Set by bindData and read by every click path, so a click before the first bind would hit an
     * uninitialised property.
     */
    lateinit var articleData: ArticleComponentBean

    override fun getLayoutId(): Int {
        return R.layout.post_bottom_func_vu
    }

    override fun bindData(data: ArticleComponentBean) {
        articleData = data
        // The like count goes into the binding's subtitle variable and the comment count into
        // price.
        binding.subtitle = CountFormatter.formatLargeCount(articleData.likedCount(), "")
        binding.price = CountFormatter.formatCountWithDefault(articleData.commentCount(), "")
        binding.tvCountLike.isSelected = articleData.isLiked()
        // Jumping straight to the end or start frame shows the current liked state on a reused row
        // without replaying the animation.
        if (articleData.isLiked()) {
            binding.anLike.apply {
                progress = 1f
            }
        } else {
            binding.anLike.apply {
                progress = 0f
            }
        }
        binding.anLike.resize(DisplayUtils.dpToPx(30).toInt())
        // Pausing the animation snaps it to its final frame. A new listener is attached on every
        // call to bindData.
        binding.anLike.addAnimatorPauseListener(object : Animator.AnimatorPauseListener {
            override fun onAnimationPause(animation: Animator) {
                binding.anLike.progress = 1f
            }

            override fun onAnimationResume(animation: Animator?) {
            }
        })
        // Tags the like text with the adapter position as a string, e.g. position 3 becomes "3".
        binding.tvCountLike.tag = "${this.getAdapterPos()}"
        val timeAgo = TimeFormatter.formatTimeAgo(data.publishedTime)
        val stringBuilder = StringBuilder(timeAgo)
        // The location is appended right after the time text with no separator, and only when it
        // is non-empty.
        if (!TextUtils.isEmpty(data.locationData?.location)) {
            stringBuilder.append("${data.locationData?.location}")
        }
        binding.tvLabel.text = stringBuilder
        // Routes the layout's click bindings to onClick.
        binding.click = this
    }

    override fun onClick(v: View) {
        if (DebouncingUtils.isValid(v)) {
            when (v.id) {
                R.id.tv_count_like -> {
                    // Dropping taps mid-animation keeps a second toggle from starting while the
                    // first is still playing.
                    if (binding.anLike.isAnimating) {
                        return
                    }
                    // Tracking runs before the login check, so the event is sent even when the
                    // toggle itself does not happen.
                    eventLiking(v)
                    getAccountService().runWhenLoggedIn {
                        updateUserInvitation(binding.tvCountLike)
                    }
                }
                // A comment tap only calls updateLikeState(true) on the article after the login
                // check. The row is not redrawn here.
                R.id.tv_count_comment -> {
                    getAccountService().runWhenLoggedIn {
                        articleData.updateLikeState(true)
                    }
                }
                // Follows the same path as a tap on the like text.
                R.id.anLike -> {
                    if (binding.anLike.isAnimating) {
                        return
                    }
                    eventLiking(v)
                    getAccountService().runWhenLoggedIn {
                        updateUserInvitation(binding.tvCountLike)
                    }
                }
            }
        }
    }


    /**
     * Order matters. The callback and the animation branch see the state before userLike: a liked
     * article resets to the start frame, and an unliked one plays the animation. The count text,
     * the selection and the service call read the state after userLike. A null id skips the
     * service call.
     */
    private fun updateUserInvitation(blTextView: BLTextView) {
        val adapterPos = getAdapterPos()
        mVuCallBack?.onCallBack(articleData, adapterPos)
        val articleData = articleData
        if (articleData.isLiked()) {
            binding.anLike.progress = 0f
        } else {
            binding.anLike.playAnimation()
        }


        articleData.userLike()
        blTextView.text = CountFormatter.formatLargeCount(articleData.likedCount(), "").toString()
        blTextView.isSelected = articleData.isLiked()
        articleData.id?.let {
            PersonalServiceLoader.getService().setFollowState(it, articleData.isLiked())
        }
    }


    /**
     * Builds parameters from the tapped view's fragment and reports a like event. Outside a
     * NevBaseFragment the map is empty.
     */
    private fun eventLiking(v: View) {
        val params = getBaseParams(v)
        PageTracker.trackLike(params[""].toString(), params)
    }

    private fun getBaseParams(v: View): HashMap<String, String> {
        // androidx findFragment throws IllegalStateException when the view has no fragment.
        val fragment = v.findFragment<Fragment>()
        return if (fragment is NevBaseFragment<*>) {
            val params =
                fragment.getEventExtras()
            // The title, or the content when the title is empty, is shortened by getEventString.
            // The first topic name is added only if present.
            if (articleData.title.isNullOrEmpty()) {
                params[""] = getEventString(articleData.content)
            } else {
                params[""] = getEventString(articleData.title)
            }
            articleData.topicList?.firstOrNull()?.name?.let {
                params[""] = it
            }
            params[""] = "content"
            params[""] = fragment.getPageName2()
            // A null categoryId is sent as an empty string.
            params[""] = articleData.categoryId ?: ""
            // A null id becomes the text "null".
            params[""] =
                articleData.id.toString()
            params
        } else {
            HashMap<String, String>()
        }
    }

    /**
     * Null gives "". Trimmed text longer than 20 characters is cut to its first 20, so 25
     * characters become 20. Anything shorter is returned untrimmed, leading and trailing spaces
     * included.
     */
    fun getEventString(string: String?): String {
        if (string == null) {
            return ""
        }
        if (string.trim().length > 20) {
            return string.trim()
                .substring(0, 20)
        }
        return string
    }
}
