/*
 * Puts an OperateTabBean into the routing postcard under ACTION_OBJ so that the fragment at
 * /boot/fragment_mainPopUp can read it back. The route string must match that fragment's @Route
 * path.
 */
package com.vallerio.boot.operation.action

import com.alibaba.android.arouter.facade.Postcard
import com.vallerio.boot.bean.OperateTabBean
import com.mivino.functions.action.DialogAction

/**
 * @desc 弹框Fragment Action
 */
class MainPopUpAction(private var popUp: OperateTabBean) : DialogAction() {

    /**
     * This key is also the argument name the fragment's injector reads and the action name in
     * BootService's route map.
     */
    companion object {
        const val ACTION_OBJ = "MainPopUpAction"
    }

    /**
     * The base parameters go in first, and the bean is added after them.
     */
    override fun withParam(postcard: Postcard) {
        super.withParam(postcard)
        postcard.withObject(ACTION_OBJ, popUp)
    }

    override fun isNeedShowMainPage(): Boolean {
        return false;
    }

    override fun routePath(): String {
        return "/boot/fragment_mainPopUp"
    }
}
