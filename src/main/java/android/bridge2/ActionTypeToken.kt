/*
 * Gives Gson the full Action type for parsing the parameter.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import com.mivino.functions.action.Action

class ActionTypeToken : TypeToken<Action>()
