/*
 * Renders one activity-discussion card from the first entry of a TopicCommentCompBean and keeps it
 * current. refresh asks the fragment-scoped ActivitiesViewModel to reload that entry by id.
 * onResume subscribes dataObserver to detailResult, which swaps the matching entry back in and
 * calls bindData again. Clicks open the entry's H5 page and then report the bean to mVuCallBack.
 * Most members return early until bindData has stored itemDataBean.
 */
package com.vallerio.component.item

import android.app.Activity
import android.binding2.ActivitiesCommonBinding
import android.clock.ServerClock
import android.format2.TimeFormatter
import android.h5config.HostConfig
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.TopicCommentCompBean
import com.vallerio.component.vm.ActivitiesViewModel
import com.vallerio.service.action.H5Action
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

/**
 * just paste activities to a module comment data-list showed.
 * */
class ActivityCommentItemVu : BaseVu<ActivitiesCommonBinding, TopicCommentCompBean>(),
    View.OnClickListener {
    /**
     * Set only by bindData, and only when the list has a first entry and mContext is non-null;
     * every reader checks isInitialized first.
     */
    private lateinit var itemDataBean: TopicCommentCompBean
    private val activitiesViewModel by lazy {
        // Scoped to the fragment that owns the root view, so the first access must come after the
        // view is attached to that fragment.
        ViewModelProvider(binding.root.findFragment<Fragment>()).get(ActivitiesViewModel::class.java)
    }
    private val dataObserver = Observer<ArticleComponentBean> {
        if (!this::itemDataBean.isInitialized) return@Observer
        // Results for other activities can arrive through the same LiveData, so only a result
        // whose id equals the shown entry's id replaces the list and re-renders.
        if (it.id == itemDataBean.list?.firstOrNull()?.id) {
            itemDataBean.list = listOf(it)
            bindData(itemDataBean)
        }
    }
    private val txtStringBuilder = StringBuilder()
    /**
     * Empty until the first successful bindData; after that it holds the shown entry's id, or
     * empty if that id is null.
     */
    private var fromDataID: String = ""
    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
    }

    override fun fromDataID(): String {
        return fromDataID
    }

    override fun getLayoutId(): Int {
        return R.layout.activities_comment_item_vu
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) return
        if (!this::itemDataBean.isInitialized) return
        val action = H5Action().apply {
            url = "${HostConfig.getH5Host()}${itemDataBean.list?.firstOrNull()?.id}?isimmersive=1&"
        }
        action.route()
        if (this::itemDataBean.isInitialized) {
            mVuCallBack?.onCallBack(itemDataBean, adapterPos)
        }
    }

    override fun onResume() {
        // Uses the fragment as lifecycle owner, and refresh results reach bindData only through
        // this subscription.
        activitiesViewModel.detailResult.observe(
            binding.root.findFragment<Fragment>(),
            dataObserver
        )
    }

    override fun refresh() {
        super.refresh()
        if (!this::itemDataBean.isInitialized) return
        val requestBody = ActivitiesDetailRequestBody()
        requestBody.id = itemDataBean.list?.firstOrNull()?.id
        // The reloaded entry is not returned here; it reaches the card through detailResult and
        // dataObserver.
        activitiesViewModel.loadDetail(requestBody)
    }

    override fun bindData(data: TopicCommentCompBean) {
        val theData = data.list?.firstOrNull()
        // With no first entry or no context nothing is updated, and on a first call itemDataBean
        // stays unset.
        if (theData != null && mContext != null) {
            // The builder is reused across binds, so it is cleared before the count line is
            // rebuilt.
            txtStringBuilder.setLength(0)
            itemDataBean = data
            fromDataID = theData.id ?: ""
            val titleBind = binding.titleInclude
            (mContext as? Activity)?.let {
                titleBind.image.loadActivityImage(it, theData.coverPicture ?: "")
            }
            titleBind.image.isVisible = !theData.coverPicture.isNullOrEmpty()
            titleBind.title.text = theData.title
            val isPartIn = theData.isJoin == true
            // A null expiredDate counts as 0, so such an entry reads as expired unless the user
            // has joined.
            val isExpired = ServerClock.getInstance().currentTimeMillis() > (theData.expiredDate ?: 0L)
            txtStringBuilder.append("话题讨论·")
            // Counts above 999 are capped, so 1500 shows the 999+ text, 42 shows 42, and both 0
            // and null show the no-participants text.
            if ((theData.allNumber ?: 0) > 999) {
                txtStringBuilder.append("999+人参与")
            } else {
                theData.allNumber?.let {
                    if (it != 0) txtStringBuilder.append("${it}人参与")
                    else txtStringBuilder.append("暂时无人参与")
                } ?: txtStringBuilder.append("暂时无人参与")
            }
            // Joined takes precedence over expired, so at most one of the two suffixes is
            // appended.
            if (isPartIn) txtStringBuilder.append("·已参与")
            else if (isExpired) txtStringBuilder.append("·已过期")
            val timeFormat = TimeFormatter.formatTimeAgo(theData.publishedTime)
            val hotReplyBind = binding.footerInclude
            hotReplyBind.activitiesCommentSignView.text = if (timeFormat == "刚刚") "刚刚发布" else timeFormat.toString()
            hotReplyBind.activitiesCommentConView.text = txtStringBuilder.toString()
            hotReplyBind.hotReplyGroup.isVisible = !theData.hotReply.isNullOrEmpty()
            hotReplyBind.publishTimeView.text = theData.hotReply ?: ""
            hotReplyBind.titleStatusView.text = "${theData.commentator?.nickName ?: ""} :"
        }
    }
}
