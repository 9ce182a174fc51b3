/*
 * Puts a plain string tag into the row's text view, after the base class's own bindData has run.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.UserTagBinding
import com.vallerio.personal.R
import com.mivino.widgets.vu.BaseVu

class UserTagItemVu : BaseVu<UserTagBinding, String>() {

    override fun getLayoutId(): Int = R.layout.user_tag_item

    override fun bindData(data: String) {
        super.bindData(data)
        binding.tagText.text = data
    }

}
