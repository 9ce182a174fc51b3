/*
 * Java-visible accessor for the shared FileDownloadService singleton.
 */
@file:JvmName("FileDownloadServiceProvider")

package com.mivino.widgets.file

fun getFileDownloadService(): FileDownloadService = FileDownloadService.instance
