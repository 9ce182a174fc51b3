/*
 * Binds one interaction notification (a reply, upvote or follow) to a list row and lets the user
 * follow or unfollow its author from the row's checkbox. bindData takes the first bean from the
 * wrapper, fills the texts and sets the checkbox from the bean's follow state. A user-pressed
 * checkbox change disables the box and runs doFollow, after an unfollow confirmation dialog.
 * doFollow posts an AttentionEvent, and every row observing that event with the same userNo
 * re-enables its box and takes the new state. Tapping the row opens the bean's titleLink, or shows
 * a toast depending on the target's deletion flags.
 */
package com.vallerio.im.ui.item

import android.binding7.InteractionMsgItemBinding
import android.format2.LiveEventBusHelper
import android.text.spans.buildCarIconsSingle
import android.toast.showToast
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.vallerio.im.R
import com.vallerio.im.bean.InteractionMsgBean
import com.vallerio.im.bean.InteractionWrapMsgBean
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.personal.bean.AttentionEvent
import com.mivino.functions.coroutines.launchTask
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.BaseVu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @description 互动消息的item
 */
class InteractionMsgItemVu: BaseVu<InteractionMsgItemBinding, InteractionWrapMsgBean>(), CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    /**
     * First bean of the bound wrapper, or null when its list is null or empty; click and event
     * handlers read it later.
     */
    private var interactionMsgBean:InteractionMsgBean ?= null

    /**
     * Author of the bound message; it keys which AttentionEvents this row reacts to and whose
     * follow state is changed.
     */
    var userNo: String? = null

    private var itemRenderType = ""

    override fun getLayoutId(): Int {
        return R.layout.interaction_msg_item_vu
    }


    /**
     * The observer lives with the hosting activity's lifecycle, and it is registered only when
     * mContext is an AppCompatActivity.
     */
    override fun afterInit() {
        (mContext as? AppCompatActivity)?.let { activity ->
            LiveEventBusHelper.getObservable(AttentionEvent::class.java).observe(activity) {
                // Rows of other authors ignore the event; every row for the same author updates,
                // not only the one that was tapped.
                if (userNo == it.userNo) {
                    // This re-enables the box that the follow request disabled, so the row can't
                    // send a second request while one is pending.
                    binding.checkBox.isEnabled = true
                    interactionMsgBean?.let { bean ->
                        bean.isFollow = it.state
                        binding.checkBox.isChecked = bean.getFollowState()
                    }
                }
            }
        }
        binding.click = this
        binding.checkBox.setOnCheckedChangeListener(this)
    }


    override fun onCheckedChanged(button: CompoundButton, flag: Boolean) {
        // Only user taps pass; the isChecked writes in bindData, in the observer and in the cancel
        // branch also fire this listener, and would otherwise start follow requests.
        if (button.isPressed) {
            userNo?.let {
                if (flag.not()) {
                    (mContext as? AppCompatActivity)?.let {
                        // Unchecking asks for confirmation first; the first callback keeps
                        // following by re-checking the box, and the second sends the unfollow.
                        Triple("是否取消关注？","我再想想","不再关注").showSaloonDialogForTriple(it,false,false, {
                            it.dismiss()
                            binding.checkBox.isChecked = true
                        }, {
                            it.dismiss()
                            binding.checkBox.isEnabled = false
                            doFollow(this,flag)
                        })
                    }
                } else {
                    // Checking follows at once; the box stays disabled until the matching
                    // AttentionEvent comes back.
                    binding.checkBox.isEnabled = false
                    doFollow(this, flag)
                }

            }
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.cl_item_container -> {
                interactionMsgBean?.target?.let {
                    // articleDeleted == 1 takes precedence over isDeleted and stops here.
                    if (it.articleDeleted == 1) {
                        "内容已删除".showToast()
                        return
                    }
                    // 0 opens the link, 1 means deleted, 2 is viewable only by the matching user,
                    // 3 means taken down; other values do nothing.
                    when(it.isDeleted) {
                        0 -> {
                            interactionMsgBean?.let { itemDate ->
                                if (itemDate.titleLink.isNotBlank())
                                    getRouter().openLink(itemDate.titleLink)
                            }
                        }
                        1 -> "内容已删除".showToast()
                        2 -> {
                            // This compares the message author's userNo with the logged-in
                            // account's.
                            if (userNo == getAccountService().getUserNo()) {
                                interactionMsgBean?.let { itemDate ->
                                    if (itemDate.titleLink.isNotBlank())
                                        getRouter().openLink(itemDate.titleLink)
                                }

                            } else {
                                "该内容已下架".showToast()
                            }
                        }
                        3 -> "该内容已下架".showToast()
                    }
                }
            }
        }
    }

    override fun bindData(data: InteractionWrapMsgBean) {
        // Only the first element is shown; a null or empty list leaves the bean null, and the
        // views get null values.
        interactionMsgBean = data.list?.firstOrNull()
        itemRenderType = data.renderType ?: ""
        binding.message = interactionMsgBean
        userNo = interactionMsgBean?.author?.userNo
        // A null bean counts as not followed.
        val isFollow = interactionMsgBean?.getFollowState() == true
        binding.checkBox.apply {
            text = interactionMsgBean?.getFollowText()
            isChecked = isFollow
        }

        binding.contentText.text = interactionMsgBean?.author?.let {
            // Missing tag values default to 0 before they are passed to the icon builder.
            it.nickName?.buildCarIconsSingle(it.tags?.official?:0, it.tags?.v101?:0, it.tags?.mvp?:0)
        }

        binding.actionText.apply {
            // The action text is hidden when the content is null or blank.
            visibility = if (!interactionMsgBean?.content.isNullOrBlank()) View.VISIBLE else View.GONE
            text = interactionMsgBean?.content
        }

        // Only the listed renderType and target type pairs set titleText; any other pair leaves
        // its current text in place.
        when(data.renderType) {
            "reply" -> {
                interactionMsgBean?.let {
                    when(it.target?.type) {
                        "article" -> {
                            binding.titleText.text = "评论了你的动态"
                        }
                        "reply" -> {
                            binding.titleText.text = "回复了你的评论"
                        }
                    }
                }

            }
            "upvote" -> {
                interactionMsgBean?.let {
                    when(it.target?.type) {
                        "article" -> {
                            binding.titleText.text = "赞了你的动态"
                        }
                        "reply" -> {
                            binding.titleText.text = "赞了你的评论"
                        }
                    }
                }

            }
            "follow" -> {
                interactionMsgBean?.let {
                    if (it.type == "invite_register") {
                        binding.titleText.text = "您的好友刚刚加入了示例应用"
                    }else {
                        binding.titleText.text = "关注了你"
                    }
                }

            }
        }
    }


    /**
     * 请求关注
     */
    private fun doFollow(vu: InteractionMsgItemVu, flag: Boolean) {
        launchTask("用户关注操作") {
            // The request runs inside launchTask and returns the new follow state, which can be
            // null.
            val state = PersonalServiceLoader.getService().requestFollow(vu.userNo!!, flag)
            withContext(Dispatchers.Main) {
                vu.userNo?.let {
                    // A null state is posted as 0, so observers set the bean's isFollow to 0 and
                    // re-enable the box.
                    LiveEventBusHelper.getObservable(AttentionEvent::class.java).post(AttentionEvent(it,state ?: 0))
                }

                binding.checkBox.apply {
                    // State 1 shows "已关注", state 2 shows "互相关注", and any other state, 0 included,
                    // shows "关注".
                    text = when (1 == state || 2 == state) {
                        false -> "关注"
                        else -> if (1 == state) "已关注" else "互相关注"
                    }
                }
            }
        }

    }


}
