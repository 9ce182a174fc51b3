package com.vallerio.boot.arouter

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The route tables that ARouter loads at init. ARouter finds them by scanning the APK's dex files,
 * or, when the app's version has not changed since the last scan, from the cache that scan left in
 * its preferences; the build has no dex to scan, so the table names are written to that cache here,
 * before ARouter.init. Every module's tables are listed; the build leaves out of each table the routes
 * whose classes are not built yet (build/routes.py).
 */
object RouteTables {

    private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter\$\$"

    private val TABLES = setOf(
        ROUTES + "Root\$\$arouterapi",
        ROUTES + "Providers\$\$arouterapi",
        ROUTES + "Root\$\$beanlinkmap",
        ROUTES + "Providers\$\$beanlinkmap",
        ROUTES + "Root\$\$weather",
        ROUTES + "Providers\$\$weather",
        ROUTES + "Root\$\$tripmanager",
        ROUTES + "Providers\$\$tripmanager",
        ROUTES + "Root\$\$beanlinkpersonal",
        ROUTES + "Providers\$\$beanlinkpersonal",
        ROUTES + "Root\$\$busi_backdoor",
        ROUTES + "Providers\$\$busi_backdoor",
        ROUTES + "Root\$\$busi_blekey",
        ROUTES + "Providers\$\$busi_blekey",
        ROUTES + "Root\$\$busi_boot",
        ROUTES + "Providers\$\$busi_boot",
        ROUTES + "Interceptors\$\$busi_boot",
        ROUTES + "Root\$\$busi_browser",
        ROUTES + "Providers\$\$busi_browser",
        ROUTES + "Root\$\$busi_buycar",
        ROUTES + "Providers\$\$busi_buycar",
        ROUTES + "Root\$\$busi_component",
        ROUTES + "Providers\$\$busi_component",
        ROUTES + "Root\$\$busi_im",
        ROUTES + "Providers\$\$busi_im",
        ROUTES + "Root\$\$busi_login",
        ROUTES + "Providers\$\$busi_login",
        ROUTES + "Interceptors\$\$busi_login",
        ROUTES + "Root\$\$busi_mall",
        ROUTES + "Providers\$\$busi_mall",
        ROUTES + "Root\$\$busi_net",
        ROUTES + "Providers\$\$busi_net",
        ROUTES + "Root\$\$busi_pay",
        ROUTES + "Providers\$\$busi_pay",
        ROUTES + "Root\$\$busi_personal",
        ROUTES + "Providers\$\$busi_personal",
        ROUTES + "Root\$\$busi_service",
        ROUTES + "Providers\$\$busi_service",
        ROUTES + "Root\$\$busi_share",
        ROUTES + "Providers\$\$busi_share",
        ROUTES + "Root\$\$busi_ugc",
        ROUTES + "Providers\$\$busi_ugc",
        ROUTES + "Root\$\$busi_vehiclecontrol",
        ROUTES + "Providers\$\$busi_vehiclecontrol",
        ROUTES + "Providers\$\$music",
        ROUTES + "Root\$\$music",
        ROUTES + "Root\$\$app",
        ROUTES + "Root\$\$appcenter",
        ROUTES + "Root\$\$applist",
        ROUTES + "Root\$\$photo",
        ROUTES + "Root\$\$nev_containers",
        ROUTES + "Providers\$\$nev_containers",
        ROUTES + "Root\$\$nev_functions",
        ROUTES + "Providers\$\$nev_functions",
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
