/*
 * Configures and starts the Sophix hotfix manager. It sets the context, app version, supplied
 * secrets, debug flag and a patch-status callback, then attaches tags taken from the channel.
 * initialize is called last so every setting is already in place. isHotfixEnabled reads a channel
 * extra and lets callers decide whether to run init at all.
 */
package android.hotfix

import android.app.Application
import android.channel.ChannelInfoProvider
import android.util.Log
import com.taobao.sophix.SophixManager

object SophixLoader {

    private const val TAG = "Sophix"
    
    fun init(application: Application, idSecret: String, appSecret: String, rsaSecret: String) {
        // If package info cannot be read, the version falls back to 0.0.0 and setup continues.
        val version = try {
            application.packageManager
                .getPackageInfo(application.packageName, 0)
                .versionName
        } catch (e: Exception) {
            "0.0.0"
        }

        SophixManager.getInstance()
            .setContext(application)
            .setAppVersion(version)
            .setSecretMetaData(idSecret, appSecret, rsaSecret)
            .setEnableDebug(ChannelInfoProvider.getChannelInfo().isDebug)
            .setPatchLoadStatusStub { mode, code, info, handlePatchVersion ->
                when (code) {
                    // Only the two status codes logged here are handled; every other code is
                    // silently dropped.
                    1 -> {
                        Log.i(TAG, "sophix load patch success!")
                    }

                    12 -> {
                        Log.i(TAG, "sophix preload patch success. restart app to make effect.")
                    }

                    else -> Unit
                }
            }

        // Any error thrown while reading channel info in this block is swallowed, so initialize
        // below still runs. Tags whose value is null are simply left out.
        try {
            if (ChannelInfoProvider.getChannelInfo().isDebug){
                SophixManager.getInstance().setEnableClassLoaderLog()
                SophixManager.getInstance().setEnableFullLog()
            }
            val tags = mutableListOf<String>()
            ChannelInfoProvider.getChannelInfo().channel?.let { tags.add(it) }
            ChannelInfoProvider.getChannelInfo().getExtra("buildcode")?.let { tags.add(it) }
            SophixManager.getInstance().setTags(tags)
        }catch (_: Throwable) {
        }
        SophixManager.getInstance().initialize()
    }

    fun isHotfixEnabled(): Boolean {
        return try {
            // Only an extra value of exactly "1" enables hotfix; a missing extra gives false.
            ChannelInfoProvider.getChannelInfo().getExtra("hotfix") == "1"
        }catch (_: Throwable){
            // 渠道信息获取失败时默认启用热修复
            true
        }
    }
}
