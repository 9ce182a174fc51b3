/*
 * Shows a popup built from the OperateTabBean injected under MainPopUpAction.ACTION_OBJ, and
 * handles the layout's clicks itself. Three cases call DialogQueue.resumeQueue() so that the queue
 * moves on: a missing bean, a tap on tvButton, or a tap on ivAction. Both taps first post "popUp"
 * on the "key_pop_already_show" event. Only tvButton also opens the bean's jump link.
 */
package com.vallerio.boot.operation.ui

import android.binding9.OperateTabBinding
import android.dialog2.DialogQueue
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.boot.R
import com.vallerio.boot.bean.OperateTabBean
import com.vallerio.boot.operation.action.MainPopUpAction
import com.vallerio.service.action.getRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevBaseFragment

/**
 * @desc 弹框Fragment
 */
@Route(path = "/boot/fragment_mainPopUp")
class MainPopUpFragment : NevBaseFragment<OperateTabBinding>(R.layout.fragment_main_popup),
    View.OnClickListener {

    /**
     * 入参
     */
    @JvmField
    @Autowired(name = MainPopUpAction.ACTION_OBJ)
    var popUpBean: OperateTabBean? = null

    override fun initView() {
        super.initView()
        //初始页面
        binding.click = this
        // A null bean means injection found nothing, so the queue resumes at once and no tab is
        // bound.
        if (popUpBean == null) {
            //异常先resume
            DialogQueue.resumeQueue()
        } else {
            binding.tab = popUpBean
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvButton) {
            LiveEventBus.get<String>("key_pop_already_show").post("popUp")
            // A null bean or a null jump skips the link, but the queue still resumes below.
            popUpBean?.jump?.run {
                getRouter().openLink(this)
            }
            DialogQueue.resumeQueue()
        } else if (v == binding.ivAction) {
            LiveEventBus.get<String>("key_pop_already_show").post("popUp")
            DialogQueue.resumeQueue()
        }
    }

    override fun onBack(): Boolean {
        return true
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }
}
