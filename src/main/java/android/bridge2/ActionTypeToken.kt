package android.bridge2

import android.g7.a
import com.mivino.functions.action.Action

/**
 * Its type tells Gson in ActionPlugin to build an Action from the param.
 */
class ActionTypeToken : a<Action>()
