/*
 * Uses the same layout and binding as UserJoinItemVu, but afterInit fixes the avatar at 32dp
 * square. TopicUserJoinItemVu's strip uses this class.
 */
package com.vallerio.component.item

import android.binding2.AbstractUserShowBinding
import android.device.DisplayUtils
import com.vallerio.component.R
import com.vallerio.component.bean.UserShowBean
import com.mivino.widgets.vu.BaseVu

class UserJoinLargeItemVu : BaseVu<AbstractUserShowBinding, UserShowBean>() {

    override fun afterInit() {
        super.afterInit()
        // Edits the existing layout params in place, so the size applies to every bean later bound
        // here.
        binding.avatar.layoutParams.width = DisplayUtils.dpToPx(32).toInt()
        binding.avatar.layoutParams.height = DisplayUtils.dpToPx(32).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_join_item_vu
    }

    override fun bindData(data: UserShowBean) {
        binding.user = data
    }
}
