package com.vallerio.service.action

/**
 * Shorter access to the ActionRouter object; it stores nothing.
 */
fun getRouter(): ActionRouter = ActionRouter
