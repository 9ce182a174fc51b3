/*
 * Renders one two-option topic vote card and keeps it in step with an ActivitiesViewModel shared
 * through the hosting fragment. bindData fills the header, the participant line and the footer.
 * Before the user votes it shows two option buttons; once they have joined or the item has
 * expired, it shows percentages and sizes two bars in a posted pass. Tapping an option marks a
 * vote pending and submits it, and observers registered in onResume rebind the card when a vote or
 * detail result carries the bound item's id. Clicks, refresh and result handling all do nothing
 * until bindData has stored itemDataBean.
 */
package com.vallerio.component.item

import android.annotation.SuppressLint
import android.app.Activity
import android.binding2.ActivityVoteBinding
import android.device.DisplayUtils
import android.format2.TimeFormatter
import android.h5config.HostConfig
import android.clock.ServerClock
import android.toast.showToast
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vallerio.component.R
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.TopicSingleCompBean
import com.vallerio.component.bean.VoteRequestBody
import com.vallerio.component.vm.ActivitiesViewModel
import com.vallerio.service.action.H5Action
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

class ActivitiesSingleVoteItemVu : BaseVu<ActivityVoteBinding, TopicSingleCompBean>(),
    View.OnClickListener {

    /**
     * Last bean accepted by bindData; only the first element of its list is read anywhere in this
     * class.
     */
    private lateinit var itemDataBean: TopicSingleCompBean
    /**
     * Lazy, so the fragment is looked up from binding.root only on first use. The provider is
     * keyed by that fragment, so every item in the same fragment gets the same view model instance
     * and sees the same LiveData values.
     */
    private val activitiesViewModel by lazy {
        ViewModelProvider(binding.root.findFragment<Fragment>())
            .get(ActivitiesViewModel::class.java)
    }

    /**
     * One observer serves both voteResult and detailResult, so either kind of response reaches
     * setItemDataBean.
     */
    private val itemDataObserver = Observer<ArticleComponentBean> {
        setItemDataBean(it)
    }

    // Set while a vote submitted from this item is waiting for its result.
    private var votePending = false

    /**
     * Errors come from the shared view model, so every item receives them; only an item that
     * submitted a vote shows the toast, and clearing the flag limits it to one toast per
     * submission.
     */
    private val voteFailObserver = Observer<String> {
        if (!votePending) return@Observer
        votePending = false
        "投票失败".showToast()
    }

    /**
     * Filters shared results by id. If the bound item has id A, a result for B is ignored. A
     * result for A replaces the list with that single bean, clears the pending flag and rebinds
     * the card.
     */
    private fun setItemDataBean(itemBean: ArticleComponentBean) {
        // Before the first bind there is no current id to compare against.
        if (!::itemDataBean.isInitialized) return

        val id = itemBean.id
        val currentId = itemDataBean.list?.firstOrNull()?.id
        if (id == currentId) {
            votePending = false
            itemDataBean.list = listOf(itemBean)
            bindData(itemDataBean)
        }

    }

    /**
     * The root and both option texts all route to onClick, which tells them apart by view.
     */
    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
        binding.statusText1.setOnClickListener(this)
        binding.statusText2.setOnClickListener(this)
    }
    /**
     * Id of the bound item, or an empty string when it has none; returned through the fromDataID
     * override.
     */
    private var fromDataID: String = ""

    override fun fromDataID(): String = fromDataID

    /**
     * Reused across binds and emptied at the start of each bindData.
     */
    private val txtStringBuilder = StringBuilder()

    override fun getLayoutId(): Int = R.layout.activities_single_vote_item_vu

    override fun onClick(v: View) {
        // DebouncingUtils rejects a repeat click on the same view within its debounce window.
        if (!com.blankj.utilcode.util.DebouncingUtils.isValid(v)) return
        if (!::itemDataBean.isInitialized) return
        when (v) {
            binding.root -> {
                H5Action().apply {
                    url = "${HostConfig.getH5Host()}${itemDataBean.list?.firstOrNull()?.id}?isimmersive=1&"
                }.route()
                if (::itemDataBean.isInitialized) {
                    // After routing to the page, the owner is told which bean and adapter position
                    // were opened.
                    mVuCallBack?.onCallBack(itemDataBean, adapterPos)
                }
            }
            binding.statusText1 -> {
                // Set before submitting, so that whichever outcome arrives first, a matching
                // result or an error, clears it.
                votePending = true
                activitiesViewModel.submitVote(
                    VoteRequestBody().apply {
                        articleId = itemDataBean.list?.firstOrNull()?.id
                        // The left button always votes for the first option, and the right button,
                        // below, votes for the second.
                        optionIds = itemDataBean.list?.firstOrNull()?.option?.optionList?.get(0)?.id
                    }
                )
            }

            binding.statusText2 -> {
                votePending = true
                activitiesViewModel.submitVote(
                    VoteRequestBody().apply {
                        articleId = itemDataBean.list?.firstOrNull()?.id
                        optionIds = itemDataBean.list?.firstOrNull()?.option?.optionList?.get(1)?.id
                    }
                )
            }
        }
    }

    override fun onResume() {
        // Runs on every resume with the fragment as owner; LiveData ignores a repeat observe of
        // the same observer and owner. A value a LiveData already holds is delivered on
        // registration, so the latest result is checked against this item at once.
        activitiesViewModel.voteResult.observe(
            binding.root.findFragment<Fragment>(),
            itemDataObserver
        )
        activitiesViewModel.detailResult.observe(
            binding.root.findFragment<Fragment>(),
            itemDataObserver
        )

        activitiesViewModel.voteError.observe(
            binding.root.findFragment<Fragment>(),
            voteFailObserver
        )
    }

    override fun refresh() {
        super.refresh()
        if (!::itemDataBean.isInitialized) return
        // The response comes back through detailResult and is applied by itemDataObserver.
        activitiesViewModel.loadDetail(
            ActivitiesDetailRequestBody().apply {
                id = itemDataBean.list?.firstOrNull()?.id
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: TopicSingleCompBean) {
        // An empty or null list binds nothing and leaves itemDataBean as it was.
        var item: ArticleComponentBean = data.list?.firstOrNull() ?: return
        this.mContext ?: return

        this.itemDataBean = data
        this.fromDataID = item.id ?: ""
        var isJoin = item.isJoin == true
        // A missing expiredDate counts as 0, so such an item is treated as expired.
        var isDeadline = ServerClock.getInstance().currentTimeMillis() > (item.expiredDate ?: 0L)
        txtStringBuilder.setLength(0)
        val titleViewBinding = binding.titleBinding
        (mContext as? Activity)?.let {
            titleViewBinding.image.loadActivityImage(
                it,
                item.coverPicture ?: ""
            )
        }
        titleViewBinding.image.visibility = if (item.coverPicture?.isNotEmpty() == true) View.VISIBLE else View.GONE
        titleViewBinding.title.text = item.title
        txtStringBuilder.append("话题PK·")
        // Participant text: 1500 gives the capped 999+ form, 12 gives the count itself, and 0 or
        // null gives the no-participants text.
        if ((item.allNumber ?: 0) > 999) {
            txtStringBuilder.append("999+人参与")
        } else {
            if (item.allNumber != null)
                if (item.allNumber != 0) {
                    txtStringBuilder.append("${item.allNumber}人参与")
                } else {
                    txtStringBuilder.append("暂时无人参与")
                }
            else txtStringBuilder.append("暂时无人参与")

        }
        // The joined suffix takes precedence; the expired suffix is added only for items the user
        // has not joined.
        if (isJoin) {
            txtStringBuilder.append("·已参与")
        } else if (isDeadline) {
            txtStringBuilder.append("·已过期")
        }
        val timePair = TimeFormatter.formatTimeAgo(item.publishedTime)
        val hotReplyView = binding.footerBinding
        hotReplyView.activitiesCommentSignView.text =
            if (timePair == "刚刚") "刚刚发布" else timePair.toString()
        hotReplyView.activitiesCommentConView.text = "$txtStringBuilder"
        // The hot-reply row is hidden when the reply is null or empty.
        hotReplyView.hotReplyGroup.visibility =
            if (item.hotReply == null || item.hotReply!!.isEmpty()) View.GONE else View.VISIBLE
        hotReplyView.publishTimeView.text = item.hotReply ?: ""
        hotReplyView.titleStatusView.text = "${item.commentator?.nickName ?: ""} :"

        // Joined or expired items show the result layout; open items show the option buttons.
        showVoteResult(isJoin || isDeadline)
        // Joined gives selected text and expired gives unselected text; for an open item this call
        // does not change the selected state.
        if (isJoin) {
            updateJoinOrDeadTxtColor(true)
        } else if (isDeadline) {
            updateJoinOrDeadTxtColor(false)
        }
        val votePk = item.option
        if (votePk != null) {
            // With fewer than two options, bindData returns here after the header and footer are
            // set, and the vote views keep whatever they showed before.
            if ((votePk.optionList?.size ?: 0) < 2) return
            if (isJoin || isDeadline) {
                // An isSelected value of 1 marks the option the user picked, and only that side's
                // marker view is shown.
                val isVoteLeft = votePk.optionList?.get(0)?.isSelected == 1
                val isVoteRight = votePk.optionList?.get(1)?.isSelected == 1
                binding.moreText.visibility = if (isVoteLeft) View.VISIBLE else View.GONE
                binding.countText.visibility = if (isVoteRight) View.VISIBLE else View.GONE
                binding.actionButton1.text = "${votePk.optionList?.get(0)?.percent}%"
                binding.signButton1.text = "${votePk.optionList?.get(1)?.percent}%"

                binding.actionButton2.text = votePk.optionList?.get(0)?.name?.trim()
                binding.signButton2.text = votePk.optionList?.get(1)?.name?.trim()
                // Percentages are passed on the 0–100 scale, and isJoin chooses between joined and
                // expired bar drawables.
                updateVotePercentView(
                    votePk.optionList?.get(0)?.percent?.toFloat() ?: 0f,
                    votePk.optionList?.get(1)?.percent?.toFloat() ?: 0f,
                    isJoin
                )
            } else {
                binding.statusText1.text = votePk.optionList?.get(0)?.name
                binding.statusText2.text = votePk.optionList?.get(1)?.name
            }
        }

    }

    /**
     * Any non-zero selType selects all six text views, and 0 clears them.
     */
    private fun setSelTextColor(selType: Int) {
        binding.actionButton1.isSelected = selType != 0
        binding.signButton1.isSelected = selType != 0
        binding.moreText.isSelected = selType != 0
        binding.countText.isSelected = selType != 0
        binding.actionButton2.isSelected = selType != 0
        binding.signButton2.isSelected = selType != 0
    }

    private fun showVoteResult(isShow: Boolean) {
        binding.contentLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.voteLayout2.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Bar widths are fractions of voteLayout1's measured width. With a width of 600, 0.4 and 0.6
     * give 240 and 360.
     */
    private fun updateExpiredCurrentPercent(left: Float, right: Float) {
        binding.backImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.VISIBLE
        // The old background is cleared before the new drawable resource is set.
        binding.backImage.background = null
        binding.shareImage.background = null
        val backLayoutParams = binding.backImage.layoutParams
        backLayoutParams.width = (binding.voteLayout1.measuredWidth * left).toInt()
        binding.backImage.layoutParams = backLayoutParams
        binding.backImage.setBackgroundResource(R.drawable.comp_vote_expired_bevel_left)

        val shareLayoutParams = binding.shareImage.layoutParams
        shareLayoutParams.width = (binding.voteLayout1.measuredWidth * right).toInt()
        binding.shareImage.layoutParams = shareLayoutParams
        binding.shareImage.setBackgroundResource(R.drawable.comp_vote_expired_bevel_right)
    }

    /**
     * A single full-width expired bar stands for both 100/0 and 0/100, so expired items do not
     * show which side won.
     */
    private fun updateExpiredFullPercent() {
        binding.backImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.GONE
        val backLayoutParams = binding.backImage.layoutParams
        backLayoutParams.width = (binding.voteLayout1.measuredWidth)
        binding.backImage.layoutParams = backLayoutParams
        binding.backImage.background = null
        binding.backImage.setBackgroundResource(R.drawable.comp_vote_expired_rect)
    }

    /**
     * Used when both percentages are 0, for joined and expired items alike.
     */
    private fun updateExpiredPercent() {
        // two equal halves with a 3dp gap between them
        val center = (binding.voteLayout1.measuredWidth - DisplayUtils.dpToPx(3)) / 2
        binding.backImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.VISIBLE
        binding.backImage.background = null
        binding.shareImage.background = null
        binding.backImage.setBackgroundResource(R.drawable.comp_vote_expired_rect)
        binding.shareImage.setBackgroundResource(R.drawable.comp_vote_expired_rect)
        val backLayoutParams = binding.backImage.layoutParams
        backLayoutParams.width = center.toInt()
        binding.backImage.layoutParams = backLayoutParams
        val shareLayoutParams = binding.shareImage.layoutParams
        shareLayoutParams.width = center.toInt()
        binding.shareImage.layoutParams = shareLayoutParams
    }

    /**
     * Same geometry as updateExpiredCurrentPercent, but with the joined bevel drawables.
     */
    private fun updateJoinCurrentPercent(left: Float, right: Float) {
        binding.backImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.VISIBLE
        binding.backImage.background = null
        binding.shareImage.background = null

        val backLayoutParams = binding.backImage.layoutParams
        backLayoutParams.width = (binding.voteLayout1.measuredWidth * left).toInt()
        binding.backImage.layoutParams = backLayoutParams
        binding.backImage.setBackgroundResource(R.drawable.comp_vote_bevel_left)

        val shareLayoutParams = binding.shareImage.layoutParams
        shareLayoutParams.width = (binding.voteLayout1.measuredWidth * right).toInt()
        binding.shareImage.layoutParams = shareLayoutParams
        binding.shareImage.setBackgroundResource(R.drawable.comp_vote_bevel_right)
    }

    /**
     * The shared selected state switches the four result texts between joined and expired styling,
     * presumably through selector resources.
     */
    private fun updateJoinOrDeadTxtColor(txtColorStatus: Boolean) {
        binding.actionButton1.isSelected = txtColorStatus
        binding.signButton1.isSelected = txtColorStatus

        binding.actionButton2.isSelected = txtColorStatus
        binding.signButton2.isSelected = txtColorStatus
    }

    /**
     * The joined 100/0 case gives the left bar the full width and hides the right one.
     */
    private fun updateLeftFullPercent() {
        binding.backImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.GONE
        val backLayoutParams = binding.backImage.layoutParams
        backLayoutParams.width = (binding.voteLayout1.measuredWidth)
        binding.backImage.layoutParams = backLayoutParams
        binding.backImage.background = null
        binding.backImage.setBackgroundResource(R.drawable.comp_vote_rect_left)
    }

    /**
     * The joined 0/100 case mirrors this, showing only the right bar.
     */
    private fun updateRightFullPercent() {
        binding.backImage.visibility = View.GONE
        binding.shareImage.visibility = View.VISIBLE
        val shareLayoutParams = binding.shareImage.layoutParams
        shareLayoutParams.width = (binding.voteLayout1.measuredWidth)
        binding.shareImage.layoutParams = shareLayoutParams
        binding.shareImage.background = null
        binding.shareImage.setBackgroundResource(R.drawable.comp_vote_rect_right)
    }

    /**
     * Chooses one bar layout from the two percentages and the joined flag.
     */
    private fun updateVotePercentView(left: Float, right: Float, isJoin: Boolean) {
        // posted so the container's measured width is available
        binding.voteLayout1.post {
            Log.d(
                "singleVote",
                " left     $left    right    $right      isJoin    $isJoin  "
            )
            // Exact float comparisons mean that 99.9/0.1 takes the proportional branch. For
            // example, 35/65 for a joined item becomes updateJoinCurrentPercent(0.35, 0.65).
            if (left == 100f && right == 0f) {
                if (isJoin) {
                    updateLeftFullPercent()
                } else {
                    updateExpiredFullPercent()
                }
            } else if (left == 0f && right == 100f) {
                if (isJoin) {
                    updateRightFullPercent()
                } else {
                    updateExpiredFullPercent()
                }
            } else if (left == 0f && right == 0f) {
                // Both at zero gives two equal halves whatever isJoin is.
                updateExpiredPercent()
            } else {
                if (isJoin) {
                    updateJoinCurrentPercent(left / 100f, right / 100f)
                } else {
                    updateExpiredCurrentPercent(left / 100f, right / 100f)
                }
            }
        }
    }

}
