/*
 * Event posted when a share template flow should close, sent over LiveEventBus under KEY.
 */
package com.vallerio.share.bean

/**
 * 关闭分享模板
 */
class ShareTempCloseEvent {

    companion object {

        val KEY = "ShareTempCloseEvent"
    }
}
