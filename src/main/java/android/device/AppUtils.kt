package android.device

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Process

/** The app's own package and process. */
object AppUtils {

    /** The version code of the installed app, 0 when the package can't be read. */
    @JvmStatic
    fun getVersionCode(context: Context): Long {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        } catch (e: Exception) {
            0L
        }
    }

    /** The version name of the installed app, "" when the package can't be read. */
    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** The phone's maker and model, e.g. "Google Pixel 7". */
    @JvmStatic
    fun getDeviceModel(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** Finishes the activity's task and ends the app's process. */
    @JvmStatic
    fun killProcess(activity: Activity) {
        activity.finishAffinity()
        Process.killProcess(Process.myPid())
    }
}
