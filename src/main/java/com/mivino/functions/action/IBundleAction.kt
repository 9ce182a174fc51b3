/*
 * An action that accepts a Bundle, injected by ActionRouter before routing.
 */
package com.mivino.functions.action

import android.os.Bundle

interface IBundleAction : IAction {

    var param: Bundle?
}
