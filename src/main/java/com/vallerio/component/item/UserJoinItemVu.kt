/*
 * Shows one joined user from a UserShowBean in user_join_item_vu. TopicItemVu's avatar strip
 * renders its UserShowBean items with this class.
 */
package com.vallerio.component.item

import android.binding2.AbstractUserShowBinding
import com.vallerio.component.R
import com.vallerio.component.bean.UserShowBean
import com.mivino.widgets.vu.BaseVu

class UserJoinItemVu : BaseVu<AbstractUserShowBinding, UserShowBean>() {
    override fun getLayoutId(): Int {
        return R.layout.user_join_item_vu
    }

    override fun bindData(data: UserShowBean) {
        binding.user = data
    }
}
