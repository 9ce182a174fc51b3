/*
 * Carries what a share channel needs: id, text, web link, article type and cause code, and an
 * image as a URL, bitmap or local path. shareType defaults to 101. The mini program fields and the
 * local image path are fixed at construction.
 */
package com.vallerio.share.bean

import android.graphics.Bitmap

class ShareContentBean(var id: String? = null,
                       var title: String? = null,
                       var content: String? = null,
                       var imageNetUrl: String? = null,
                       var imgBitmap: Bitmap? = null,
                       var webUrl: String? = null,
                       var articleType: Int? = null,
                       var shareType: Int = 101,
                       var shareCauseType: Int = 0,
                       val isSupportWXProgram: Boolean = false,
                       val miniProgramPath: String? = null,
                       var shareFrom: Int? = null,
                       val imageLocalPath: String? = null
)
