/*
 * Lazily builds one XPopup custom popup that wraps DeletePostPop with the given callback. Later
 * show calls reuse that same instance instead of building a new one.
 */
package com.vallerio.personal.widget

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class DeletePostPopHelper(
    private val context: FragmentActivity,
    private var block: (Boolean) -> Unit
) {
    private var popup: BasePopupView? = null

    fun show(text: String? = null) {
        if (popup == null) {
            val builder = XPopup.Builder(context)
            builder.dismissOnTouchOutside(true)
            val pop = DeletePostPop(context, block)
            builder.asCustom(pop)
            popup = pop
        }
        popup?.show()
    }
}
