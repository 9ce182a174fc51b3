/*
 * Posts an InteractionEventBean on that class's observable, turning scrollStatus into isShowStatus
 * for whatever listens there.
 */
package com.vallerio.buycar.action.event

import android.liveevent.getObservable
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.widgets.widget.recyclerView.bean.InteractionEventBean

class IntroductionScrollEventAction : IAction {
    var scrollStatus: Int = 0

    override fun route(index: Int) {
        super.route(index)
    }

    override fun route(fragment: Fragment?) {
        // Only 0 means show: scrollStatus 0 posts isShowStatus true, while 1, -1 or any other
        // value posts false.
        if (scrollStatus == 0) {
            getObservable(InteractionEventBean::class.java).post(InteractionEventBean().apply {
                isShowStatus = true
            })
        } else {
            getObservable(InteractionEventBean::class.java).post(InteractionEventBean().apply {
                isShowStatus = false
            })
        }
    }


    companion object {
        const val TYPE = "IntroductionScroll"
    }
}
