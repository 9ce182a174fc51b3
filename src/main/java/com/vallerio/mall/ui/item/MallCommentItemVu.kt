/*
 * Binds one article card: author name, tags and role, follow state, text and media visibility, and
 * click routing. The bound bean is kept in itemBean so a follow result can be written back, which
 * lets a recycled row bound again show the new state. updateFollowState maps the integer follow
 * value to two views, and each click handler reads the data captured at bind time.
 */
package com.vallerio.mall.ui.item

import com.alibaba.android.arouter.launcher.ARouter
import android.binding.ArticleBinding
import android.route.Routes
import android.router.fragment.page
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.mall.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.functions.coroutines.launchUiTask
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

class MallCommentItemVu : BaseVu<ArticleBinding, ArticleComponentBean>() {
    private var itemBean: ArticleComponentBean? = null

    /**
     * If the user number is the signed-in user's own, no request is sent: state 3 is set, and
     * updateFollowState hides both follow views for it. Otherwise the follow request runs in a UI
     * task, and the returned state is applied to the views and the bean. A null result changes
     * nothing.
     */
    private fun doFollow(userNo: String) {
        if (userNo == getAccountService().getUserNo()) {
            updateFollowState(3)
            itemBean?.isFollow = 3
            return
        }
        launchUiTask("关注用户") {
            PersonalServiceLoader.getService().requestFollow(userNo, true)?.run {
                updateFollowState(this)
                itemBean?.isFollow = this
            }
        }
    }

    /**
     * A blank or null id is ignored. Otherwise the page gets Routes.articleUrl, a slash and the
     * id, so id 42 gives "<articleUrl>/42", and it opens from the top activity.
     */
    private fun openCommentDetailPage(id: String?) {
        if (id.isNullOrBlank()) {
            return
        }
        Routes.articleUrl.run {
            ARouter.getInstance()
                .page("/nev_containers/fragment_web_fragment")
                .withString("url", "${this}/${id}")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    private fun routePersonPage(userNo: String) {
        PersonalServiceLoader.getService().openUserPage(userNo)
    }

    override fun getLayoutId(): Int = R.layout.item_mall_comment

    override fun bindData(data: ArticleComponentBean) {
        super.bindData(data)
        itemBean = data
        binding.apply {
            article = data

            nameText.text = data.author?.nickName
            // A missing author or tag object falls back to 0 for each of the three flags.
            nameText.setTags(
                data.author?.tags?.official ?: 0,
                data.author?.tags?.v101 ?: 0,
                data.author?.tags?.mvp ?: 0
            )
            tagText.text = data.author?.tags?.role
            tagText.visibility = if (data.author?.tags?.role.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            actionText.setOnClickListener {
                data.author?.userNo?.let {
                    doFollow(it)
                }
            }
            // A null isFollow becomes -1, which falls into the branch that hides both follow
            // views.
            updateFollowState(data.isFollow ?: -1)

            titleText.visibility = if (data.content.isNullOrBlank()) View.GONE else View.VISIBLE
            countText.visibility = if (data.title.isNullOrBlank()) View.GONE else View.VISIBLE

            // The cover shows for any non-empty media list. sourceText appears only with more than
            // one media item, so 1 item hides it and 3 items show it.
            if (data.medias.isNullOrEmpty()) {
                sourceText.visibility = View.GONE
                coverView.visibility = View.GONE
            } else {
                data.medias?.let { list ->
                    if (list.size > 1) {
                        sourceText.visibility = View.VISIBLE
                    } else {
                        sourceText.visibility = View.GONE
                    }
                    coverView.visibility = View.VISIBLE
                }
            }

            root.setOnClickListener {
                // Debounced, so a quick double tap opens the detail page only once.
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                openCommentDetailPage(data.id)
            }

            avatarView.setOnClickListener {
                data.author?.userNo?.let {
                    routePersonPage(it)
                }
            }
        }
    }

    /**
     * 0 shows the follow action, 1 or 2 show the followed label, and any other value hides both.
     * Each branch sets both views, so a recycled row keeps no stale state.
     */
    private fun updateFollowState(value: Int) {
        when (value) {
            0 -> {
                binding.actionText.visibility = View.VISIBLE
                binding.tvFollowed.visibility = View.GONE
            }
            1, 2 -> {
                binding.actionText.visibility = View.GONE
                binding.tvFollowed.visibility = View.VISIBLE
            }
            else -> {
                binding.actionText.visibility = View.GONE
                binding.tvFollowed.visibility = View.GONE
            }
        }
    }
}
