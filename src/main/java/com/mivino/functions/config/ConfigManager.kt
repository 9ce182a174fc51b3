/*
 * Keeps config values in memory and refreshes them. At init it loads the stored cold and hot maps
 * into configValues, then fetches remote configs in the background at init, when the app goes to
 * the background and on each network reconnect. A fetched response's hot entries overwrite
 * configValues, drop their cached conversions and notify weakly held listeners, and then the whole
 * response is saved. getConfig serves cached converted values first, and otherwise converts the
 * raw value and caches it. getColdConfig skips memory and rereads cold values from storage on each
 * call.
 */
package com.mivino.functions.config

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import com.google.gson.reflect.TypeToken
import android.log2.LoggerProvider
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.mivino.functions.config.repository.ConfigRepository
import com.mivino.functions.service.applife.AppLifeCallback
import com.mivino.functions.service.applife.AppLifeNavigator
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ConfigManager {
    val tag = "ConfigManager"
    /**
     * Raw values by key; later writes win, so hot overrides cold at load and fetched hot values
     * override both.
     */
    private var configValues: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Converted values from getConfig, keyed only by key and not by class.
     */
    private var cache: MutableMap<String, Any> = LinkedHashMap()


    fun addListener(listener: ConfigListener) {
        // A listener is added only if no live reference already holds an equal one; cleared
        // references are never pruned.
        val currentlist = ArrayList<WeakReference<ConfigListener>>()
        listeners.forEach {
            if (it.get() != null) {
                if (it.get() == listener) {
                    currentlist.add(it)
                }
            }
        }
        if (currentlist.isEmpty()) {
            listeners.add(WeakReference(listener))
        }
    }

    private val listeners: MutableList<WeakReference<ConfigListener>> =
        CopyOnWriteArrayList()
    /**
     * Returns the fetched configs, or null with no state change; hot values are applied and
     * listeners notified before the response is saved.
     */
    suspend fun requestConfig(): Configs? {
        val response = ConfigRepository().getConfigs()
        if(response!=null){
            applyHotConfigs(response)
            saveConfigs(response)
        }
        return response
    }

    private fun saveConfigs(configs: Configs) {
        KvFacade.putObject("app_config", configs)
    }

    private fun applyHotConfigs(configs: Configs) {
        val hot = configs.hot
        // Null or empty hot leaves memory untouched and notifies no one.
        if (hot == null || hot.isEmpty()) {
            return
        }

        // Uses the same monitor as the @Synchronized getConfig, so a reader never sees a new value
        // while its old cached conversion remains.
        synchronized(this) {
            for ((key, value) in hot) {
                configValues[key] = value
                cache.remove(key)
            }
        }
        // Runs after the lock is released, so listener callbacks do not hold it.
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.forEach {
            it.get()?.onConfigChanged()
        }
    }


    // Round-trips the raw value through JSON to get an instance of the requested class
    private fun <T> convertValue(o: Any, c: Class<T>): T? {
        // A raw map parsed by Gson becomes JSON and then an instance of c; empty JSON yields null.
        val json = GsonUtils.toJson(o)
        if (!TextUtils.isEmpty(json)) {
            val gson = Gson()
            return gson.fromJson(json, c)
        }
        return null
    }

    private fun <T> readStoredValue(key: String, clazz: Class<T>): T? {
        try {
            val value = configValues[key] ?: return null
            // Any conversion failure is swallowed and yields null.
            return convertValue(value, clazz)
        } catch (ignore: Throwable) {
        }
        return null
    }

    fun init() {
        // Loads first so getConfig has stored values before the asynchronous fetch finishes; init
        // returns without waiting.
        loadFromDisk()
        GlobalScope.launch {
            ConfigManager.requestConfig()
        }
        AppLifeNavigator.getAppLifeService().registerCallback(object :
            AppLifeCallback {
            override fun onAppForeground() {

            }

            override fun onAppBackground() {
                GlobalScope.launch {
                    ConfigManager.requestConfig()
                }
            }
        })
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(type: NetworkUtils.NetworkType?) {
                LoggerProvider.getLogger().logInfo(tag,"onConnected:", type)
                GlobalScope.launch {
                    ConfigManager.requestConfig()
                }
            }

            override fun onDisconnected() {
                LoggerProvider.getLogger().logInfo(tag,"onDisconnected")
            }
        })

    }

    private fun loadFromDisk() {
        // Stored configs are kept as JSON in the object MMKV instance
        var configs: Configs? = null
        if (!"app_config".isBlank()) {
            // Throws if the store is missing, and init does not catch it.
            val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
            val json = mmkv.decodeString("app_config", null)
            if (!TextUtils.isEmpty(json)) {
                configs = Gson().fromJson(json, object : TypeToken<Configs>() {}.type)
            }
        }
        // With nothing stored, getConfig returns callers' defaults until a fetch succeeds.
        if (configs == null) {
            return
        }
        val cold = configs.cold
        if (cold != null) {
            val cur: Map<String, Any> = cold
            for ((key, value) in cur) {
                configValues[key] = value
            }
        }

        // Applied after cold, so for cold {"a":1} and hot {"a":2}, a reads as 2.
        val hot = configs.hot
        if (hot != null) {
            val cur: Map<String, Any> = hot
            for ((key, value) in cur) {
                configValues[key] = value
            }
        }
    }

    
    @Synchronized
    fun <T> getConfig(key: String, clazz: Class<T>, ret: T?): T? {
        try {
                val re= cache[key]
                if(re!=null){
                    // Unchecked cast: a value cached for one class is returned for the same key
                    // whatever clazz a later call passes.
                    return re as T
                }

                val sv = readStoredValue(key, clazz)
                if (sv != null) {
                    cache [key] = sv
                    return sv
                }
        } catch (ignore: Throwable) {
        }
        return ret
    }

    fun getString(key: String): String {
        // Falls back to "" when the key is missing or its conversion fails.
        val ret = getConfig(key, String::class.java, "")
        ret?.let {
            return  it
        }
        return ""
    }
    // Reads the value straight from the stored cold configs, ignoring hot updates
    fun <T> getColdConfig(key: String, clazz: Class<T>, ret: T?): T? {
        // Parses storage on every call with no caching; any failure returns ret.
        try {
            var config: Configs? = null
            if (!"app_config".isBlank()) {
                val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
                val json = mmkv.decodeString("app_config", null)
                if (!TextUtils.isEmpty(json)) {
                    config = Gson().fromJson(json, object : TypeToken<Configs>() {}.type)
                }
            }
            config?.let {
                val coldMap = it.cold
                coldMap?.let {
                    it.forEach {
                        // Scans the cold map and converts the first entry whose key matches and
                        // whose value is non-null.
                        if (it.key.equals(key)) {
                            val value: Any? = it.value
                            if (value != null) {
                                return convertValue(value, clazz) as T
                            }
                        }
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
        return ret
    }
}
