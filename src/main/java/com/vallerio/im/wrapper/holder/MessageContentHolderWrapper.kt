package com.vallerio.im.wrapper.holder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

/**
 * Base of the app's custom message rows that sit in a bubble (event share, red envelope): TUIKit's
 * content holder, whose sender and side the rows keep.
 */
abstract class MessageContentHolderWrapper(itemView: View) : MessageContentHolder(itemView)
