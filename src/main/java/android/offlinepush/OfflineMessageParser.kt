package android.offlinepush

import android.os.Bundle
import com.google.gson.Gson

/**
 * An offline push's extras carry the chat it belongs to as JSON under "ext": the chat type
 * (1 one-to-one, 2 group), the sender (a user or a group id) and the nickname shown.
 */
object OfflineMessageParser {

    class OfflineMessage {
        var chatType: Int = 1
        var sender: String? = null
        var nickname: String? = null
    }

    /** Null when the bundle carries no "ext" or it is not such JSON. */
    fun parse(bundle: Bundle?): OfflineMessage? {
        val ext = bundle?.getString("ext") ?: return null
        return runCatching { Gson().fromJson(ext, OfflineMessage::class.java) }.getOrNull()
    }
}
