/*
 * Holds one upload outcome: a status code that starts as success, plus a map from each input path
 * to its address.
 */
package com.mivino.functions.upload.bean

class UploadImgResult {
    var resType: Int = UPLOAD_IMG_SUCCESS
    var resMap: MutableMap<String, String?> = mutableMapOf()

    companion object {
        const val UPLOAD_IMG_SUCCESS = -1
        const val UPLOAD_IMG_FAIL_FILE_NOT_EXISTS = 1
        const val UPLOAD_IMG_FAIL_UPLOAD_FAIL = 2
        const val UPLOAD_IMG_FAIL_DATA_SOURCE_EMPTY = 3
    }
}
