/*
 * Adapts the SDK callback to a (ok, message) lambda, ignoring the SDK's error code and
 * description.
 */
package com.vallerio.im.vm

import com.tencent.imsdk.v2.V2TIMCallback

class QuitGroupCallback(
    private val block: (ok: Boolean, msg: String) -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        block.invoke(false, "退出失败")
    }

    override fun onSuccess() {
        block.invoke(true, "退出成功")
    }
}
