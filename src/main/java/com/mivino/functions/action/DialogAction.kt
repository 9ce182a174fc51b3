/*
 * Base for actions that open a dialog: subclasses supply an ARouter path and may add extras, and
 * route builds a Postcard through the dialog config service, then navigates from the top activity.
 */
package com.mivino.functions.action

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.Postcard

import com.mivino.functions.service.applife.AppLifeNavigator

abstract class DialogAction : IAction {

    abstract fun routePath(): String

    open fun withParam(postcard: Postcard) { }

    private var showMainPage = false

    open fun isNeedShowMainPage(): Boolean = showMainPage

    fun isShowMainPage(): Boolean = showMainPage

    public fun setShowMainPage(state: Boolean) {
        showMainPage = state
    }

    override fun route(fragment: Fragment?) {
        val service = DialogConfigLoader.getService()
        val path = routePath()
        // A null Postcard ends routing with nothing shown.
        val postcard = service.buildPostcard(path) ?: return
        withParam(postcard)
        postcard.navigation(AppLifeNavigator.getTopActivity())
    }
}
