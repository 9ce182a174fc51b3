/*
 * Puts one logout reason into its row through data binding and reports a tap on the whole row to
 * the vu callback, together with the row's adapter position.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.LogoutReasonBinding
import com.vallerio.personal.R
import com.vallerio.personal.bean.UserLogoutReasonBean
import com.mivino.widgets.vu.BaseVu

class UserLogoutReasonVu : BaseVu<LogoutReasonBinding, UserLogoutReasonBean>() {

    override fun getLayoutId() = R.layout.user_logout_item

    override fun bindData(data: UserLogoutReasonBean) {
        binding.reason = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
