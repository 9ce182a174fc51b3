package com.vallerio.service.action

/**
 * Shorter alias for the ActionRouter object; the inline getter stores nothing.
 */
val ARouter: ActionRouter
inline get() = com.vallerio.service.action.ActionRouter
