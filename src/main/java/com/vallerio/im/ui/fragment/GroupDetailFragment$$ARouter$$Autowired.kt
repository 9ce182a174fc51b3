package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the group detail page's route arguments, as ARouter's inject(this) asks it. */
class `GroupDetailFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupDetailFragment
        val arguments = substitute.arguments ?: return
        substitute.groupId = arguments.getString("groupId", substitute.groupId)
        substitute.browseIncrement = arguments.getInt("browseIncrement", substitute.browseIncrement)
        substitute.includeRole = arguments.getInt("includeRole", substitute.includeRole)
        substitute.chatName = arguments.getString("chatName", substitute.chatName)
    }
}
