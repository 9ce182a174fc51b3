/*
 * Renders one community post item: bindData stores the bean in mData, hands each area of the
 * layout to a child item view or fills it directly, then schedules a pass that tags every topic
 * with an event extra. refresh asks a view model, scoped to the host fragment, to reload this
 * post's detail. onResume observes that view model's result. The observer either copies a
 * successful result for this id into mData and binds again, or asks a ComponentFragment2 host to
 * drop the item for certain error codes. Root clicks are debounced and passed to mVuCallBack with
 * the bean and adapter position.
 */
package com.vallerio.component.item

import android.binding2.ArticleBinding2
import android.binding2.TopicBaseBinding
import android.binding2.UserInfoBinding
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.action.TopicPageAction
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.vm.ActivitiesViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.flowlayout.FlowLayout
import com.mivino.widgets.vu.BaseVu

/*

1.社区帖子  post
 */
internal open class PostItemVu : BaseVu<ArticleBinding2, ArticleComponentBean>(), View.OnClickListener {
    companion object {
        const val TAG_TV_COUNT_LIKE = ""
    }

    /**
     * Set only by bindData, so reading it before the first bind throws; setItemDataBean checks
     * isInitialized for that reason.
     */
    lateinit var mData: ArticleComponentBean

    /**
     * Resolved on first use from the fragment holding the root view. ViewModelProvider gives every
     * item in that fragment the same instance, so one item's detail result reaches all observing
     * items.
     */
    private val articleViewModel: ActivitiesViewModel by lazy {
        val fragment = binding.root.findFragment<Fragment>()
        ViewModelProvider(fragment)[ActivitiesViewModel::class.java]
    }

    /**
     * One observer instance is kept so repeated onResume calls register the same object, which
     * LiveData ignores for the same owner.
     */
    private val itemDataObserver = Observer<ArticleComponentBean> { it -> setItemDataBean(it) }

    private fun initEventParam() {
        // Posted so it runs after the view is attached and findFragment can locate the fragment.
        // runCatching swallows the failure when no fragment is found, leaving the topics
        // untouched. A null ch is still written to every topic.
        binding.root.post {
            kotlin.runCatching {
                val fragment = binding.root.findFragment<Fragment>()
                val ch = (fragment as? NevBaseFragment<*>)?.getEventExtras()?.get("ch") as String?
                mData.topicList?.forEach {
                    it.ch = ch
                }
            }
        }
    }
    //底部功能按钮
    private fun renderBottomInfo() {
        // Each child view is initialised on its binding before the callback is set and the bean is
        // bound; the same order is used by the other render methods.
        mPostButtonFuncVu.init(binding.header)
        mPostButtonFuncVu.mVuCallBack = mVuCallBack
        mPostButtonFuncVu.bindData(mData)
    }

    //热门评论
    private fun renderHotReply() {
        mPostHotReplyVu.init(binding.footer)
        mPostHotReplyVu.mVuCallBack = mVuCallBack
        mPostHotReplyVu.bindData(mData)
    }

    //图片
    private fun renderImages() {
        mPostImageInfoVu.init(binding.player)
        mPostImageInfoVu.mVuCallBack = mVuCallBack
        mPostImageInfoVu.bindData(mData)
    }

    //标题和内容展示
    private fun renderTitleContent() {
        val pstTitleContent: TopicBaseBinding = binding.topic
        val content = mData.content
        // Longer content is cut and written back into the bean itself, e.g. 350 characters become
        // the first 200, so later binds of the same bean see the short text.
        if (content != null && content.length > 200) {
            mData.content = content.subSequence(0, 200).toString()
        }
        //配置标题
        if(mData.title.isNullOrEmpty()){
            pstTitleContent.setTitle(mData.content)
            pstTitleContent.titleView.paint.isFakeBoldText = false
        }else {
            pstTitleContent.setTitle(mData.title)
            pstTitleContent.titleView.paint.isFakeBoldText = true
        }
        val layoutTopic: FlowLayout = pstTitleContent.flowLayout
        layoutTopic.visibility =
            if (mData.topicList.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutTopic.hideOverflow = true
        // The layout is reused across binds, so old tags are cleared first or they would pile up.
        layoutTopic.removeAllViews()
        val preFix = TopicPageAction.currentTopicId
        // If any topic matches the current topic id, only matching tags are shown; otherwise all
        // are. Topics a, b, c with current b shows only b; with current x shows all three.
        var hasPreFix = false
        mData.topicList?.forEach { topic ->
            if (topic.id.equals(preFix)) {
                hasPreFix = true
            }
        }
        mData.topicList?.forEach { topic ->
            if (!hasPreFix || topic.id.equals(preFix)) {
                val tagItemVu = TagItemVu()
                tagItemVu.init(layoutTopic.context)
                tagItemVu.bindData(topic)
                layoutTopic.addView(tagItemVu.getView())
            }
        }
        // Clicks on the title area go to this item's onClick, the same as clicks on the root.
        pstTitleContent.setClick(this)
    }

    private val mPostUserInfoItemVu: PostUserInfoItemVu by lazy {
        PostUserInfoItemVu()
    }

    //用户的信息
    private fun renderUserInfo() {
        val postUserInfo: UserInfoBinding = binding.extraItem
        mPostUserInfoItemVu.init(postUserInfo)
        // The parent is passed on only when one is set.
        parent?.run {
            mPostUserInfoItemVu.bindParent(this)
        }
        mPostUserInfoItemVu.adapterPos = adapterPos
        mPostUserInfoItemVu.mVuCallBack = mVuCallBack
        // The post id is stored as the nickname on the user-info binding; PostUserInfoItemVu reads
        // that field back when its more button is tapped.
        postUserInfo.nickname = mData.id
        mPostUserInfoItemVu.bindData(mData)
    }

    private val mPostImageInfoVu: PostImageInfoVu by lazy {
        PostImageInfoVu()
    }

    private val mPostHotReplyVu: PostHotReplyVu by lazy {
        PostHotReplyVu()
    }

    private val mPostButtonFuncVu: PostBottomFuncVu by lazy { PostBottomFuncVu() }
    /**
     * Only acts after this item is bound and only for a result whose id matches mData. errCode 0
     * copies the result into mData and binds again. The three listed codes remove this row through
     * a ComponentFragment2 callback. Any other code is ignored.
     */
    private fun setItemDataBean(it: ArticleComponentBean) {
        if (!this::mData.isInitialized) {
            return
        }
        if (it.id != mData.id) {
            return
        }
        when (it.errCode) {
            0 -> {
                copyProperties(it, mData)
                bindData(mData)
            }
            1011012, 1011013, 1011015 -> {
                if (mVuCallBack is ComponentFragment2<*>) {
                    (mVuCallBack as ComponentFragment2<*>).removeItem(adapterPos)
                }
            }
        }
    }

    @Throws(Exception::class)
    fun copyProperties(src: Any?, dest: Any?) {
        if (src == null || dest == null) {
            throw Exception("参数不能有空!")
        }
        if (src.javaClass != dest.javaClass) {
            throw Exception("类型不一致!")
        }
        val declaredFields = src.javaClass.declaredFields
        for (t in declaredFields) {
            t.isAccessible = true
            t[dest] = t[src]
        }
    }

    /**
     * An empty string stands for a missing id.
     */
    override fun fromDataID(): String {
        return mData.id ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.post_item_vu
    }

    override fun onClick(v: View?) {
        // The post opens, and the callback fires, only when DebouncingUtils accepts the view. The
        // callback is skipped while mData is not yet set.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            mData.updateLikeState()
            mVuCallBack?.onCallBack((if (this::mData.isInitialized) mData else null)?:return, adapterPos)
        }
    }

    override fun onResume() {
        super.onResume()
        // Observation uses the host fragment as owner, so results from refresh only arrive after
        // onResume has run.
        articleViewModel.detailResult.observe(
            binding.root.findFragment<Fragment>(),
            itemDataObserver
        )
    }

    override fun bindData(data: ArticleComponentBean) {
        mData = data
        binding.root.setOnClickListener(this)
        binding.setArticle(data)
        renderUserInfo()
        renderTitleContent()
        renderImages()
        renderHotReply()
        renderBottomInfo()
        initEventParam()
    }

    override fun refresh() {
        super.refresh()
        // The reply does not come back here; it reaches setItemDataBean through the observer set
        // up in onResume.
        articleViewModel.loadDetail(ActivitiesDetailRequestBody().apply {
            id = mData.id
        })
    }
}
