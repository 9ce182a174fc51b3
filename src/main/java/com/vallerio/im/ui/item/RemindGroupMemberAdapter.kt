/*
 * Binds a GroupMemberInfoBean to a RemindGroupMemberVu row in a multitype list, passing the
 * callback through.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class RemindGroupMemberAdapter(vuCallBack: VuCallBack<Any>) :
    BaseViewBinder<RemindGroupMemberVu, GroupMemberInfoBean>(RemindGroupMemberVu::class.java, vuCallBack)
