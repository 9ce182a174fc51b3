/*
 * Maps action names to IAction classes and runs them. dispatch turns the params map into JSON and
 * deserialises it into an instance of the registered class. It then calls route on that instance
 * with the fragment.
 */
package android.eventroute

import android.util.Log
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.mivino.functions.action.IAction
import com.mivino.functions.browser.action.BackEvent
import com.mivino.functions.browser.action.CloseEvent

object EventRouter {
    private val TAG = this.javaClass.getName()
    private val ROUTES: MutableMap<String, Class<out IAction>> = HashMap<String, Class<out IAction>>()

    /**
     * Built-in routes; registerRoutes can replace them, because it overwrites existing keys.
     */
    init {
        ROUTES.put("back", BackEvent::class.java)
        ROUTES.put("close", CloseEvent::class.java)
    }

    fun dispatch(action: String, params: Map<String, String>, fragment: Fragment?) {
        if (ROUTES.containsKey(action)) {
            val jsonBean = GsonUtils.toJson(params)
            @Suppress("UNCHECKED_CAST")
            val event = GsonUtils.fromJson(jsonBean, ROUTES.get(action) as Class<Any>)
            (event as? IAction)?.route(fragment)

        } else {
            Log.e(TAG, "没有匹配到路由:" + action)
        }
    }

    fun registerRoutes(actions: Map<String, Class<out IAction>>) {
        for (entry in actions.entries) {
            // Later registrations for the same key win over earlier ones.
            ROUTES[entry.key] = entry.value
        }
    }
}
