/*
 * Contract for a share backend: start a share, then receive its outcome.
 */
package com.mivino.functions.share.task

import android.share.ShareManager.ShareParams

interface ShareHandler {
    fun share(builder: ShareParams)

    /**
     * 分享结果回调
     * @param obj 回调结果，不一定是int，也可能是一个对象
     */
    fun onResult(obj: Any)
}
