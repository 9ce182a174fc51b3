/*
 * Supplies action-to-class routes in the same shape that EventRouter.registerRoutes accepts.
 */
package android.eventroute

import com.mivino.functions.action.IAction

interface RouteProvider {
    fun getRoutes(): MutableMap<String, Class<out IAction>>
}
