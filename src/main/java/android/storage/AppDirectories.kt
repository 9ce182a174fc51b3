package android.storage

import android.content.Context
import java.io.File

/** The app's own root folder for logs and crash files: external files dir, else internal. */
object AppDirectories {
    @JvmStatic
    fun getRootDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /** The folder that pictures to share are saved in before an app is handed them. */
    @JvmStatic
    fun getShareFolder(context: Context): File? = File(getRootDir(context), "share").apply { mkdirs() }
}
