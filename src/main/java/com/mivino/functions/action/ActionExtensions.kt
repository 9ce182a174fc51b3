/*
 * Extensions passing an Action to ActionRouter, whole or routed by index.
 */
package com.mivino.functions.action

fun Action.routeAction() {
    ActionRouter.route(this)
}

/**
 * 执行指定索引的路由
 */
fun Action.routeActionAt(index: Int) {
    val action = ActionRouter.createActionInstance(this) as? IAction
    action?.route(index)
}
