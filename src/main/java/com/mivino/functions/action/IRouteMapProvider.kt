/*
 * Supplies type-to-class entries, matching the map ActionRouter.registerAll accepts.
 */
package com.mivino.functions.action

interface IRouteMapProvider {
    fun getRouteMap(): Map<String, Class<out IAction>>
}
