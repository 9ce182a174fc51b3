/*
 * Extends the conversation layout so its list uses ConversationListAdapterWrapper and can pass a
 * header configuration and click callback to it. setPresenter keeps its own copy of the presenter
 * so initDefault can give the new adapter to it. The adapter is linked to a presenter only if
 * setPresenter has already run when initDefault runs.
 */
package com.vallerio.im.wrapper.view

import android.content.Context
import android.util.AttributeSet
import com.vallerio.im.bean.ConversationMergeConfigBean
import com.vallerio.im.wrapper.adapter.ConversationListAdapterWrapper
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout

class ConversationLayoutWrapper(context: Context?, attrs:AttributeSet?) : ConversationLayout(context, attrs) {
    private var presenter:ConversationPresenter? = null

    fun setHeadClickListener(headBean:ConversationMergeConfigBean, block: (Int) -> Unit) {
        val adapter = conversationList.adapter
        // Does nothing if the list's adapter is anything other than the wrapper, for example
        // before initDefault has installed it.
        if (adapter is ConversationListAdapterWrapper) {
            adapter.setHeaderConfig(headBean, block)
        }
    }

    override fun initDefault() {
        val conversationListAdapter = ConversationListAdapterWrapper()

        conversationList.adapter = conversationListAdapter as IConversationListAdapter
        // If presenter is still null here, the adapter is installed but not connected to any
        // presenter.
        presenter?.setAdapter(conversationListAdapter)
        conversationList.loadConversation(0)
    }

    override fun setPresenter(presenter: ConversationPresenter) {
        super.setPresenter(presenter)
        this.presenter = presenter
    }
}
