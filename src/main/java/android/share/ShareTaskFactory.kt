/*
 * Maps a type code to a new handler on every call. Codes 3 and 4 get their own handlers, and every
 * other code, including the default type 1, falls through.
 */
package android.share

import com.mivino.functions.share.task.AliShareTask
import com.mivino.functions.share.task.ShareHandler
import com.mivino.functions.share.task.WBShareTask
import com.mivino.functions.share.task.WXShareTask

class ShareTaskFactory {
    companion object {
        //3: 支付宝, 4: 微博, 其余: 微信
        fun createTask(type: Int): ShareHandler {
            return when (type) {
                3 -> AliShareTask()
                4 -> WBShareTask()
                else -> WXShareTask()
            }
        }
    }


}
