/*
 * Opens the topic component page for a topic and skips the jump when the target topic is already
 * the current one. When a tagBean is set, its id replaces id before tracking and routing, so both
 * see the same id.
 */
package com.vallerio.component.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.c3.PageTracker
import androidx.fragment.app.Fragment
import com.vallerio.service.component.bean.TagBean
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class TopicPageAction : IAction {
    companion object {
        const val TYPE = "topicPage"

        /**
         * Shared by all instances and compared with the target id. While it is null, an action
         * with neither tagBean nor id also returns early, since null equals null.
         */
        var currentTopicId: String? = null
    }

    var from: String? = null
    var id: String? = null
    var tagBean: TagBean? = null

    override fun route(fragment: Fragment?) {
        // Compared with the id route will use, so a tagBean id takes precedence over a direct id.
        if (currentTopicId == (if (tagBean != null) tagBean?.id else id)) {
            return
        }
        tagBean?.let {
            id = it.id
        }
        // The first argument is true when the action came from a tag or carries a from value.
        PageTracker.trackSelectTopic(tagBean != null || from != null, tagBean?.name, id, tagBean?.ch)
        // Navigation needs an id, but the tracking call above has already run either way.
        id?.let { topicId ->
            ARouter.getInstance()
                .fragmentContainer("/component/fragment_topicComponentPage")
                .withString("topicId", topicId)
                .withParcelable("tagBean", tagBean)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
