/*
 * Shows a points reward popup for a logged-in user by queuing a CoinAction on DialogQueue.
 */
package com.vallerio.personal.service

import android.content.Context
import android.dialog2.DialogQueue
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.action.CoinAction
import com.vallerio.personal.bean.CoinBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.point.IPointService

@Route(path = "/busi_personal/personalPointService")
class PointService: IPointService {
    override fun init(context: Context?) {
    }

    override fun syncPoints(pointScore: String?, pointTitle: String?, pointContent: String?) {
        // Title and content must both be non-blank. A null score becomes an empty points string,
        // and the popup is still queued.
        if (getAccountService().isLogin() && !pointTitle.isNullOrBlank() && !pointContent.isNullOrBlank()) {
            DialogQueue.enqueue(CoinAction(CoinBean().apply {
                title = pointTitle
                content = pointContent
                points = pointScore ?: ""
            }))
        }
    }
}
