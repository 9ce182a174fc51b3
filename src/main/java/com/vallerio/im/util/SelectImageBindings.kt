/*
 * Data-binding adapters that set a selection image on an image view. They choose among selected,
 * unselected and disabled drawables, either from a member's canInvite and isSelect fields or from
 * an integer status.
 */
package com.vallerio.im.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean

object SelectImageBindings {

    /**
     * 作用：根据成员可邀请及选中状态设置选择图片
     */
    @JvmStatic
    @BindingAdapter(value = ["memberSelectState"], requireAll = false)
    fun setMemberSelectState(img: AppCompatImageView, bean: GroupMemberInfoBean?) {
        // A null bean gives a null canInvite and falls to else, which shows the unselected image;
        // only the value 1 looks at isSelect.
        when (bean?.canInvite) {
            1 -> {
                img.setImageResource(
                    if (bean.isSelect) R.drawable.im_selected
                    else R.drawable.im_unselect
                )
            }
            0 -> img.setImageResource(R.drawable.im_select_unenable)
            else -> img.setImageResource(R.drawable.im_unselect)
        }
    }



    /**
     * 作用：设置选择状态图片
     */
    @JvmStatic
    @BindingAdapter(value = ["chooseStatus"], requireAll = false)
    fun setChooseStatus(img: AppCompatImageView, chooseStatus: Int) {
        // For example, 1 shows selected and 2 shows disabled, while 0 or any other value shows
        // unselected.
        when (chooseStatus) {
            1 -> img.setImageResource(R.drawable.im_selected)
            2 -> img.setImageResource(R.drawable.im_select_unenable)
            else -> img.setImageResource(R.drawable.im_unselect)
        }
    }
}
