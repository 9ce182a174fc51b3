/*
 * Implements FileSystem directly over java.io.File and okio's File extensions. Both sink methods
 * retry once after creating missing parent directories. deleteContents recurses depth-first, so
 * each directory is emptied before it is deleted itself.
 */
package android.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source

internal class SystemFileSystem : FileSystem {
    @Throws(FileNotFoundException::class)
    override fun appendingSink(file: File): Sink {
        return try {
            file.appendingSink()
        } catch (e: FileNotFoundException) {
            // Maybe the parent directory doesn't exist? Try creating it first.
            file.parentFile!!.mkdirs()
            // If the retry also fails, its FileNotFoundException goes to the caller.
            file.appendingSink()
        }
    }

    @Throws(IOException::class)
    override fun deleteContents(directory: File) {
        // listFiles returns null for a path that is not a directory or cannot be read, and that
        // null becomes an IOException here.
        val files = directory.listFiles()
            ?: throw IOException("not a readable directory: $directory")
        for (file in files) {
            if (file.isDirectory) {
                deleteContents(file)
            }
            // Deletion stops at the first file that cannot be removed, and the remaining files are
            // left in place.
            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    @Throws(IOException::class)
    override fun atomicMove(from: File, to: File) {
        // The destination is deleted before the rename, so an existing target is replaced; if the
        // rename then fails, nothing is left at the destination.
        delete(to)
        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    @Throws(FileNotFoundException::class)
    override fun sink(file: File): Sink {
        return try {
            file.sink()
        } catch (e: FileNotFoundException) {
            file.parentFile!!.mkdirs()
            file.sink()
        }
    }

    @Throws(IOException::class)
    override fun delete(file: File) {
        // A failed delete is an error only if the file still exists, so deleting a missing file
        // succeeds silently.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    override fun exists(file: File): Boolean {
        return file.exists()
    }

    override fun size(file: File): Long {
        return file.length()
    }

    @Throws(FileNotFoundException::class)
    override fun source(file: File): Source {
        return file.source()
    }

    override fun toString() = "FileSystem.SYSTEM"
}
