/*
 * Empty-state list item for InviteOverEmptyData that only supplies the inviting_over_page_empty
 * layout and binds nothing itself.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.LinearLayoutBinding

import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteOverEmptyData
import com.mivino.widgets.vu.BaseVu

class InviteOverEmpty: BaseVu<LinearLayoutBinding, InviteOverEmptyData>() {
    override fun getLayoutId(): Int = R.layout.inviting_over_page_empty
}
