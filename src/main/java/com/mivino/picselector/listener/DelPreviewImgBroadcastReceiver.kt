/*
 * Listens for the delete-preview-position broadcast and hands the position from its extras to the
 * callback given at construction; intents with other or empty actions are ignored.
 */
package com.mivino.picselector.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

/**
 * @use    删除预览的图片
 */
internal class DelPreviewImgBroadcastReceiver(private val callbackBlock: (position: Int) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (TextUtils.isEmpty(action)) {
            return
        }
        if ("com.luck.picture.lib.action.delete_preview_position" == action) {
            // 外部预览删除按钮回调
            val extras = intent?.extras
            if (extras != null) {
                // Bundle.getInt returns 0 when "position" is absent, so a missing key reports
                // position 0.
                val position = extras.getInt("position")
                callbackBlock?.invoke(position)
            }
        }
    }
}
