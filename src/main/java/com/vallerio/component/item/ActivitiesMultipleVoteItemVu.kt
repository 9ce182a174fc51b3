/*
 * Renders a two-option voting card from the first element of a TopicMultiCompBean list. It
 * switches between a voting layout that shows option names and a result layout that shows progress
 * bars and percentages once the user has joined or server time is past expiredDate. bindData is
 * the entry point: it stores the bean, builds the summary line and sets the views through
 * hideUnVoteView and loadUrlIcon. onResume subscribes to the fragment-scoped ActivitiesViewModel,
 * refresh asks it to reload the current id, and the observer rebinds when a result's id matches.
 */
package com.vallerio.component.item

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.TopicMultiCompBean
import com.vallerio.component.vm.ActivitiesViewModel
import com.vallerio.service.action.H5Action
import com.vallerio.service.component.bean.ArticleComponentBean
import com.google.android.material.imageview.ShapeableImageView
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import android.binding2.VotingResultBinding
import android.clock.ServerClock
import android.format2.TimeFormatter
import android.h5config.HostConfig

class ActivitiesMultipleVoteItemVu : BaseVu<VotingResultBinding, TopicMultiCompBean>(),
    View.OnClickListener {
    private lateinit var itemDataBean: TopicMultiCompBean
    /**
     * Resolved from the fragment that hosts the root view, so every item in that fragment gets the
     * same ViewModel and shares one detailResult. findFragment throws if the view is not yet
     * attached to a fragment, so this must first be read after attachment.
     */
    private val activitiesViewModel by lazy {
        ViewModelProvider(binding.root.findFragment<Fragment>()).get(
            ActivitiesViewModel::class.java
        )
    }
    /**
     * Because detailResult is shared, each result is checked against this item's first id. Only a
     * match replaces the list with that single result and re-renders, which updates counts and
     * percentages in place.
     */
    private val dataObserver: Observer<ArticleComponentBean> = Observer<ArticleComponentBean> { result ->
        if (!::itemDataBean.isInitialized) return@Observer
        val id: String? = result.id
        if (id == itemDataBean.list?.firstOrNull()?.id) {
            itemDataBean.list = listOf(result)
            bindData(itemDataBean)
        }
    }
    /**
     * Stays empty until bindData succeeds. After that it holds the first element's id, or an empty
     * string when that id is null.
     */
    private var fromDataID: String = ""

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activities_multiple_vote_item_vu
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are dropped, so the page does
        // not open twice.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        if (!::itemDataBean.isInitialized) return
        H5Action().apply {
            url =
                HostConfig.getH5Host() + itemDataBean.list?.firstOrNull()?.id + "?isimmersive=1&"
        }.route()
        // The callback runs after routing and receives the whole bean with this item's adapter
        // position.
        mVuCallBack?.onCallBack(itemDataBean, adapterPos)
    }

    override fun onResume() {
        // The fragment is the lifecycle owner. LiveData ignores a repeat observe of the same
        // observer with the same owner, so repeated resumes do not stack subscriptions.
        activitiesViewModel.detailResult.observe(binding.root.findFragment<Fragment>(), dataObserver)
    }

    override fun refresh() {
        super.refresh()
        if (!::itemDataBean.isInitialized) return
        // The reply comes back through detailResult to dataObserver, not as a return value.
        activitiesViewModel.loadDetail(ActivitiesDetailRequestBody().apply {
            id = itemDataBean.list?.firstOrNull()?.id
        })
    }

    override fun bindData(data: TopicMultiCompBean) {
        val bean = data.list?.firstOrNull()
        // itemDataBean is assigned only past this check. onClick, refresh and the observer read
        // it, so they do nothing before a bind with a non-empty list.
        if (bean == null || mContext == null) {
            return
        }
        itemDataBean = data
        fromDataID = bean.id ?: ""

        // The builder is a field reused across binds, so without this reset a recycled item would
        // append onto the previous summary.
        txtStringBuilder.setLength(0)
        val isJoin = bean.isJoin
        val hasVote = (isJoin == true)
        val expiredDate = bean.expiredDate ?: 0L
        // A missing expiredDate becomes 0, so any positive server time counts as expired.
        val hasExpired = (ServerClock.getInstance().currentTimeMillis() > expiredDate)

        // The nested with blocks resolve names against both bindings. Where a name exists in both,
        // the inner footer binding wins.
        with(binding.header) {
            with(binding.footer) {
                val pictureUrl = bean.coverPicture

                (mContext as? Activity)?.let { image.loadActivityImage(it, pictureUrl ?: "") }
                image.isVisible = pictureUrl.isNullOrEmpty().not()
                title.text = bean.title
                // Only the exact renderType "multiple_voting_single" gives the single-choice
                // prefix; any other value, null included, gives the multi-choice one.
                txtStringBuilder.append(
                    if (data.renderType == "multiple_voting_single") "单选·" else "多选·"
                )
                val number = bean.allNumber

                // Counts above 999 are capped and 0 or null shows the no-participants text. For
                // example, 1200 with isJoin true gives "多选·999+人参与·已参与".
                if (number != null && number > 999) {
                    txtStringBuilder.append("999+人参与")
                } else if (number != null) {
                    if (number == 0) {
                        txtStringBuilder.append("暂时无人参与")
                    } else {
                        txtStringBuilder.append("${number}人参与")
                    }
                } else {
                    txtStringBuilder.append("暂时无人参与")
                }
                // Having joined takes precedence: when the user has voted and the vote has also
                // expired, only the joined marker is shown.
                if (hasVote) {
                    txtStringBuilder.append("·已参与")
                } else if (hasExpired) {
                    txtStringBuilder.append("·已过期")
                }

                val sendTime = TimeFormatter.formatTimeAgo(bean.publishedTime)
                // A relative time of "刚刚" is widened to "刚刚发布"; any other value is shown as
                // TimeFormatter returns it.
                activitiesCommentSignView.text =
                    if ("刚刚" == sendTime) "刚刚发布" else "${sendTime}"
                activitiesCommentConView.text = txtStringBuilder.toString()

                val hotReply = bean.hotReply
                hotReplyGroup.isVisible = hotReply.isNullOrEmpty().not()
                publishTimeView.text = hotReply ?: ""
                titleStatusView.text = "${bean.commentator?.nickName ?: ""} :"
            }
            // One flag, voted or expired, drives both the layout switch and which avatar pair
            // loadUrlIcon fills.
            hideUnVoteView(hasVote || hasExpired)
            val optionItem = bean.option
            val optionList = optionItem?.optionList
            // With fewer than two options this whole block is skipped. The option texts, colors
            // and icons then keep whatever an earlier bind set.
            if (optionList != null && optionList.size >= 2) {

                val iconOne = optionList?.get(0)?.mediaUrl
                val iconTwo = optionList?.get(1)?.mediaUrl

                mContext?.also { loadUrlIcon(it, iconOne, iconTwo, hasVote || hasExpired) }

                // An option counts as chosen only when isSelected equals 1. That drives the
                // highlight color of its name and score.
                val hasOneSelect = optionList?.get(0)?.isSelected == 1
                val hasTwoSelect = optionList?.get(1)?.isSelected == 1
                mContext?.resources?.also {
                    binding.nameThree.setTextColor(
                        it.getColor(
                            if (hasOneSelect) R.color.color_D46
                            else R.color.color_666
                        )
                    )
                    binding.nameFour.setTextColor(
                        it.getColor(
                            if (hasTwoSelect) R.color.color_D46
                            else R.color.color_666
                        )
                    )
                    binding.scoreOne.setTextColor(
                        it.getColor(
                            if (hasOneSelect) R.color.color_D46
                            else R.color.color_666
                        )
                    )
                    binding.scoreTwo.setTextColor(
                        it.getColor(
                            if (hasTwoSelect) R.color.color_D46
                            else R.color.color_666
                        )
                    )
                }
                if (!hasVote && !hasExpired) {
                    binding.nameOne.text = optionList?.get(0)?.name.orEmpty()
                    binding.nameTwo.text = optionList?.get(1)?.name.orEmpty()
                } else {
                    // The chosen option gets a tinted bar and background and the other gets gray,
                    // so only the user's pick stands out.
                    binding.voteOne.setProgressColor(
                        if (optionList?.get(0)?.isSelected != 1) Color.parseColor("#E8E8E8") else Color.parseColor(
                            "#1AD4600C"
                        )
                    )
                    binding.rootLayout.setBackgroundColor(
                        if (optionList?.get(0)?.isSelected != 1) Color.parseColor("#F7F7F7") else Color.parseColor(
                            "#0DD4600C"
                        )
                    )
                    binding.voteTwo.setProgressColor(
                        if (optionList?.get(1)?.isSelected != 1) Color.parseColor("#E8E8E8") else Color.parseColor(
                            "#1AD4600C"
                        )
                    )
                    binding.resultLayout.setBackgroundColor(
                        if (optionList?.get(1)?.isSelected != 1) Color.parseColor("#F7F7F7") else Color.parseColor(
                            "#0DD4600C"
                        )
                    )

                    // Percent is truncated, not rounded: 66.7 gives progress 66, while the score
                    // text below shows the raw value. A null percent gives 0.
                    binding.voteOne.progress = optionList?.get(0)?.percent?.toFloat()?.toInt() ?: 0
                    binding.voteTwo.progress = optionList?.get(1)?.percent?.toFloat()?.toInt() ?: 0

                    binding.nameThree.text = optionList?.get(0)?.name
                    binding.nameFour.text = optionList?.get(1)?.name

                    binding.scoreOne.text = "${optionList?.get(0)?.percent}%"
                    binding.scoreTwo.text = "${optionList?.get(1)?.percent}%"
                }
            }
        }
    }

    /**
     * The voting views and the result views get opposite visibility, so exactly one of the two
     * sets is shown.
     */
    private fun hideUnVoteView(hide: Boolean) {
        binding.voteContainer.isVisible = hide.not()
        binding.optionsContainer.isVisible = hide.not()
        binding.rootLayout.isVisible = hide
        binding.resultLayout.isVisible = hide
    }

    /**
     * Only the pair matching showResult is loaded; the other pair's images are left as they were.
     */
    private fun loadUrlIcon(
        context: Context,
        leftImgUrl: String?,
        rightImgUrl: String?,
        showResult: Boolean
    ) {
        if (showResult) {
            loadImage(context, binding.avatarOne, leftImgUrl)
            loadImage(context, binding.avatarTwo, rightImgUrl)
        } else {
            loadImage(context, binding.avatarThree, leftImgUrl)
            loadImage(context, binding.avatarFour, rightImgUrl)
        }
    }

    /**
     * A null or empty URL hides the view instead of loading. Placeholder and error use the same
     * color, so a failed load looks like one still in progress.
     */
    private fun loadImage(context: Context, view: ShapeableImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            view.isVisible = false
        } else {
            view.isVisible = true
            Glide.with(context).load(url).placeholder(R.color.colorToastBg).error(R.color.colorToastBg)
                .into(view)
        }
    }

    private val txtStringBuilder = StringBuilder()

    /**
     * Reports the id captured by the last successful bindData, or an empty string before any bind.
     */
    override fun fromDataID(): String = fromDataID
}
