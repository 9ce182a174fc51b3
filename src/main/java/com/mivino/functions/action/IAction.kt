package com.mivino.functions.action

import androidx.fragment.app.Fragment

/**
 * Basic action routing interface.
 */
interface IAction {

    // By default the index is ignored and the action routes without a Fragment.
    fun route(index: Int) {
        // Implementations that only override route(fragment) still get this call, with a null
        // fragment.
        route()
    }

    /**
     * Routes to the action using the specified Fragment parameter.
     */
    fun route(fragment: Fragment? = null)
}
