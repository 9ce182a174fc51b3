/*
 * Outcome of downloading an update file: one failure stage, or SUCCESS.
 */
package com.calrorix.android.common.update.model;

/**
 * DownloadResult
 * 下载文件的结果
 */

public enum DownloadResult {
    FILE_NOT_AVAILABLE_STORAGE_FAILED, DOWNLOAD_FILE_FAILED, VERIFY_FILE_FAILED, COPY_FILE_FAILED, OTHER_FAILED, SUCCESS
}
