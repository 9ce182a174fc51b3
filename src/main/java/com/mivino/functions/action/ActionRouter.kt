/*
 * Maps action type strings to IAction classes and turns an Action into an instance of the mapped
 * class. The data payload is round-tripped through JSON with GsonUtils so its fields fill the
 * instance, and if parsing yields null the class's no-argument constructor is used instead.
 * registerAll or register must fill the map before any route call, otherwise lookups log an error
 * and return null. createBundleAction also injects a Bundle into IBundleAction instances, and the
 * route methods call route(fragment) on whatever instance was built.
 */
package com.mivino.functions.action

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import android.log2.LoggerProvider

import com.blankj.utilcode.util.GsonUtils

import java.util.HashMap

/**
 * 动作路由管理器
 *
 * 负责将 [Action] 描述的动作绑定到具体的 [IAction] 实现，并在需要时创建实例。
 * 支持两类实现：
 * - [IAction]：默认路由
 * - [IBundleAction]：需要 Bundle 参数，可在路由前注入
 */
object ActionRouter {
    private val TAG = ActionRouter::class.java.name
    /**
     * Keys are nullable so an Action with a null type can still be looked up; registering the same
     * key again replaces the earlier class.
     */
    private val routeMap: MutableMap<String?, Class<out IAction>> = HashMap<String?, Class<out IAction>>()

    fun createAction(action: Action): IAction? {
        val instance: Any? = createActionInstance(action)
        return instance as? IAction
    }

    /**
     * A null map is ignored; entries overwrite any existing keys.
     */
    fun registerAll(map: Map<String, Class<out IAction>>?) {
        if (map != null) {
            for (mutableEntry in map.entries) {
                routeMap.put(mutableEntry.key, mutableEntry.value)
            }
        }
    }

    fun createActionInstance(action: Action): Any? {
        try {
            if (!routeMap.containsKey(action.type)) {
                Log.e(getTag(), "没有匹配到路由:" + action.type)
                Log.e(getTag(), "数据异常: " + GsonUtils.toJson(action))
                return null
            }

            // Example: data holding a map {"id": 3} becomes the JSON {"id":3}, which Gson then
            // reads into the registered class's fields; null data becomes the JSON null, which
            // parses to null and so reaches the constructor fallback.
            val param: String = GsonUtils.toJson(action.data)

            val cls = routeMap.get(action.type) as Class<Any>
            var obj: Any? = GsonUtils.fromJson(param, cls)
            if( obj == null){
                // This needs a no-argument constructor; without one the exception is logged
                // below and null is returned.
                obj = routeMap.get( action.type )?.newInstance()
            }
            return obj
        } catch (e: Throwable) {
            Log.e(getTag(), "创建路由实例失败:" + action.type, e)
            return null
        }
    }

    fun getTag(): String {
        return TAG
    }

    /**
     * 解析并路由动作（无 Fragment）
     */
    fun route(action: Action) {
        routeWithFragment(action, null)
    }

    fun routeWithFragment(action: Action, fragment: Fragment?) {
        val action = createAction(action)
        if (action != null) {
            action.route(fragment)
        }
    }
    /**
     * 解析路由为 [IAction] 或 [IBundleAction]，若为后者则注入 Bundle。
     */
    fun createBundleAction(action: Action, param: Bundle?): IAction? {
        try {
            if (!routeMap.containsKey(action.type)) {
                Log.e(ActionRouter.TAG, "没有匹配到路由:" + action.type)
                Log.e(ActionRouter.TAG, "数据异常: " + GsonUtils.toJson(action))
                return null
            }

            // Unlike createActionInstance, null data skips parsing, and a parse failure is logged
            // and falls back to the no-argument constructor instead of aborting the whole call.
            var impl: Any? = null
            if (action.data != null) {
                try {
                    impl = GsonUtils.fromJson(GsonUtils.toJson(action.data), routeMap.get(action.type) as Class<Any>)
                } catch (e: Exception) {
                    LoggerProvider.getLogger().logError(e.cause)
                }
            }
            if (impl == null) {
                impl = routeMap.get(action.type)?.newInstance()
            }

            // A null Bundle leaves the instance's existing param as it was.
            if (impl is IBundleAction) {
                if (param != null) {
                    impl.param = param
                }
                return impl
            } else {
                return impl as IAction
            }
        } catch (t: Throwable) {
            LoggerProvider.getLogger().logError("匹配路由报错--" + t.message)
            return null
        }
    }

    /**
     * 在 [createBundleAction] 的基础上直接执行路由。
     */
    fun routeWithBundle(action: Action, param: Bundle?, fragment: Fragment?) {
        val route: IAction? = createBundleAction(action, param)
        route?.route(fragment)
    }

    /**
     * Lets callers check a type before routing and so avoid the error logs of a missed lookup.
     */
    fun containsRoute(actionType: String): Boolean {
        return routeMap.containsKey(actionType)

    }

    fun register(key: String, actionClass: Class<out IAction>) {
        routeMap.put(key, actionClass)
    }
}
