/*
 * Upload outcome: resType defaults to success (-1) and holds one of the codes below, while resMap
 * holds string pairs.
 */
package com.vallerio.personal.bean

import java.util.IdentityHashMap

class FeedBackUploadImgResult {

    var resType: Int = UPLOAD_IMG_SUCCESS

    /**
     * IdentityHashMap matches keys by reference, not by equals.
     */
    var resMap: Map<String, String> = IdentityHashMap()

    companion object {

        const val UPLOAD_IMG_SUCCESS = -1

        const val UPLOAD_IMG_FAIL_FILE_NOT_EXISTS = 1

        const val UPLOAD_IMG_FAIL_UPLOAD_FAIL = 2

        const val UPLOAD_IMG_FAIL_DATA_SOURCE_EMPTY = 3

    }
}
