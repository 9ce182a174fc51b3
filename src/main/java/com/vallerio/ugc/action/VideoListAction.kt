package com.vallerio.ugc.action

import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.mivino.functions.action.IAction

/**
 * 视频列表：按 ids 的顺序打开视频翻页页，从 index 开始。
 */
class VideoListAction : IAction {
    companion object {
        const val TYPE = "videoList"
    }

    var ids: List<String> = emptyList()
    var index: Int = 0
    var showInput: Boolean = false

    override fun route(fragment: Fragment?) {
        if (ids.isEmpty()) return
        VideoDetailAction().also { action ->
            action.list = ids.map { id -> UgcVideoBean().apply { articleId = id } }.toMutableList()
            action.index = index
            action.showInput = showInput
        }.route(fragment)
    }
}
