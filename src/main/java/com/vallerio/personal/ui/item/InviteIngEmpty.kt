/*
 * Empty-state list item that only supplies the inviting_page_empty layout for InviteIngEmptyData
 * and adds no binding logic.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.SimpleLayoutBinding

import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteIngEmptyData
import com.mivino.widgets.vu.BaseVu

class InviteIngEmpty: BaseVu<SimpleLayoutBinding, InviteIngEmptyData>() {

    override fun getLayoutId(): Int = R.layout.inviting_page_empty
}
