/*
 * Holds the outcome of an image upload: a map of result pairs plus a status code taken from the
 * constants below.
 */
package com.vallerio.service.ugc.bean

import java.util.IdentityHashMap

class UploadImgResult {

    /** 键值对  url,value */
    var resMap: Map<String, String> = IdentityHashMap()
    var resType = UPLOAD_IMG_SUCCESS

    companion object{
        /**
         * Success is -1, so that it stays apart from the positive failure codes.
         */
        const val UPLOAD_IMG_SUCCESS = -1

        /** 文件不存在 */
        const val UPLOAD_IMG_FAIL_FILE_NOT_EXISTS = 1

        /** 上传失败 */
        const val UPLOAD_IMG_FAIL_UPLOAD_FAIL = 2

        /** 数据源为空 */
        const val UPLOAD_IMG_FAIL_DATA_SOURCE_EMPTY = 3
    }

}
