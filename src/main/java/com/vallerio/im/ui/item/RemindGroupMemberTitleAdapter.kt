/*
 * Binds a GroupMemberInfoBean to a RemindGroupMemberTitleVu row in a multitype list, passing the
 * callback through.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class RemindGroupMemberTitleAdapter(vuCallBack: VuCallBack<Any>) :
    BaseViewBinder<RemindGroupMemberTitleVu, GroupMemberInfoBean>(RemindGroupMemberTitleVu::class.java, vuCallBack)
