package com.vallerio.boot.arouter

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The route tables that ARouter loads at init. ARouter finds them by scanning the APK's dex files,
 * or, when the app's version has not changed since the last scan, from the cache that scan left in
 * its preferences; the build has no dex to scan, so the table names are written to that cache here,
 * before ARouter.init. Each module's tables join this list when the module joins the build.
 */
object RouteTables {

    private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter\$\$"

    private val TABLES = setOf(
        ROUTES + "Root\$\$arouterapi",
        ROUTES + "Providers\$\$arouterapi",
        ROUTES + "Root\$\$busi_boot",
        ROUTES + "Providers\$\$busi_boot",
        ROUTES + "Root\$\$nev_containers",
        ROUTES + "Providers\$\$nev_containers",
        ROUTES + "Root\$\$nev_functions",
        ROUTES + "Root\$\$busi_service",
        ROUTES + "Providers\$\$busi_service",
        ROUTES + "Root\$\$busi_net",
        ROUTES + "Providers\$\$busi_net",
        ROUTES + "Root\$\$busi_backdoor",
        ROUTES + "Providers\$\$busi_backdoor",
    )

    fun register(context: Context) {
        val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", TABLES)
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .apply()
    }
}
