/*
 * Fills the author header of a post. bindData puts the author into the binding and sets tag flags
 * on the name view. The description row is shown only when the personal service returns non-blank
 * tag text for the author's tags. titleText shows the audit status. Clicks on the avatar, name or
 * subtitle open the author's page through runWhenLoggedIn. The more button runs checkFollow with
 * binding.nickname and, on a true result, asks a ComponentFragment2 host to remove the item.
 */
package com.vallerio.component.item

import android.binding2.UserInfoBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.vu.BaseVu

//用户的信息
internal class PostUserInfoItemVu : BaseVu<UserInfoBinding, ArticleComponentBean>(),
    View.OnClickListener {

    private fun routePersonalCenter() {
        // When the author or their userNo is null the block yields Unit and no page is opened.
        getAccountService().runWhenLoggedIn {
            binding.author?.userNo?.let {
                PersonalServiceLoader.getService().openUserPage(it)
            } ?: Unit
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.post_user_info_item_vu
    }

    override fun onClick(v: View) {
        // Debounced; clicks on views not listed below are ignored.
        if (DebouncingUtils.isValid(v)) {
            when (v.id) {
                R.id.ivTopUserHead, R.id.tvTopUserName, R.id.tvTopUserSubTitle -> {
                    routePersonalCenter()
                }
                R.id.ivMore -> {
                    // With no nickname set on the binding the click does nothing.
                    val userName = binding.nickname?:return
                    PersonalServiceLoader.getService().checkFollow(userName) {
                        if (it && mVuCallBack is ComponentFragment2<*>) {
                            (mVuCallBack as ComponentFragment2<*>).removeItem(adapterPos)
                        }
                    }
                }
            }
        }
    }

    override fun bindData(data: ArticleComponentBean) {
        binding.author = data.author
        // Layout click handlers route back to onClick through this binding field.
        binding.click = this

        with(binding.userName) {
            text = data.author?.showName()
            data.author?.tags?.let {
                setTags(it.official, it.v101, it.mvp)
                // 如果没有标签，不显示个人简介
                binding.description.visibility =
                    if (PersonalServiceLoader.getService().getUserTagText(it).isBlank()) View.GONE
                    else View.VISIBLE
            } ?: run {
                // An author without tags gets all three flags cleared and no description row.
                this.setTags(0,0,0)
                // 如果没有标签，不显示个人简介
                binding.description.visibility = View.GONE
            }
        }
        with(binding.titleText) {
            text = data.showAuditStatus()
        }

    }
}
