/*
 * Abstracts file operations that return okio Sink and Source streams, so callers can swap the
 * implementation. SYSTEM is the default shared instance, and it works directly on java.io.File.
 */
package android.filesystem

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

interface FileSystem {
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): Sink
    @Throws(IOException::class)
    fun deleteContents(directory: File): Unit
    @Throws(IOException::class)
    fun atomicMove(from: File, to: File): Unit
    @Throws(FileNotFoundException::class)
    fun sink(file: File): Sink
    @Throws(IOException::class)
    fun delete(file: File): Unit
    fun exists(file: File): Boolean
    fun size(file: File): Long
    @Throws(FileNotFoundException::class)
    fun source(file: File): Source

    companion object {
        /**
         * The single shared instance is exposed as a static field so Java callers can reach it.
         */
        @JvmField
        val SYSTEM: FileSystem = SystemFileSystem()
    }
}
