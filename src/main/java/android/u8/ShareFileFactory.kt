package android.u8

import java.io.File

/** Files for pictures to share: the path's folders are made first. */
object ShareFileFactory {

    /** The file `path + name`, its parent folders created; an existing file is replaced. */
    fun create(path: String, name: String): File {
        val file = File(path + name)
        file.parentFile?.mkdirs()
        return file
    }
}
