/*
 * Receives broadcast callbacks from the push SDK and routes them. Shown and clicked notifications
 * and pass-through messages go to their handler objects, while registration, unregistration and
 * tag results are logged, and a successful registration also starts PushManager's offline token
 * sync. The account, attribute and tag-query callbacks do nothing. Callbacks that log here return
 * early on a null context, while the delegating ones ignore the context.
 */
package com.renvatec.push

import android.content.Context
import android.log2.LoggerProvider
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

/**
 * 注册一个接受透传消息与通知栏消息点击事件的广播接收器
 */
class WrapPushReceiver : XGPushBaseReceiver() {
    companion object {
        const private val TAG = "WrapPush"
    }

    //  通知展示
    override fun onNotificationShowedResult(
        context: Context?,
        xgPushShowedResult: XGPushShowedResult?
    ) {
        // Null results are filtered inside the handler, not here.
        NotificationShowedHandler.onShowed(xgPushShowedResult)
    }

    // 通知点击回调
    // 只有该消息被点击的时候才去处理，其他flag不处理
    override fun onNotificationClickedResult(
        context: Context?,
        xGPushClickedResult: XGPushClickedResult?
    ) {
        NotificationClickedHandler.onClicked(xGPushClickedResult)
    }

    //  注册结果
    override fun onRegisterResult(
        context: Context?,
        errorCode: Int,
        message: XGPushRegisterResult?
    ) {
        // A registration result with a null message is dropped entirely, even on success, so no
        // token sync happens.
        if (context == null || message == null) {
            return
        }
        var text: String
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "注册成功：" + message.token
            LoggerProvider.getLogger().logWarning(TAG, text)
            // Successful registration is the second trigger for syncOfflinePushToken, besides a
            // successful account bind; the sync itself still checks IM login.
            PushManager.syncOfflinePushToken()
        } else {
            text = "注册失败：" + errorCode + "}"
            LoggerProvider.getLogger().logWarning(TAG, text, message.toString())
        }
    }

    //  反注册结果
    override fun onUnregisterResult(context: Context?, errorCode: Int) {
        if (context == null) {
            return
        }
        // Only SUCCESS counts as success; any other code is appended to the failure text.
        val text = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            "反注册成功"
        } else {
            "反注册失败:" + errorCode
        }
        LoggerProvider.getLogger().logInfo(TAG, text)
    }

    //  设置tag 结果回调
    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {
        if (context == null) {
            return
        }
        // tagName is concatenated directly, so a null name shows up as the text null.
        var text = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            tagName + "~设置成功"
        } else {
            tagName + "~设置失败,错误码：" + errorCode
        }
        LoggerProvider.getLogger().logInfo(TAG, text)
    }

    //  删除tag 结果回调
    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {
        if (context == null) {
            return
        }
        val text = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            tagName + "~删除成功"
        } else {
            tagName + "~删除失败,错误码：" + errorCode
        }
        LoggerProvider.getLogger().logInfo(TAG, text)
    }

    //  所有透传消息回调
    override fun onTextMessage(context: Context?, xGPushTextMessage: XGPushTextMessage?) {
        // Null messages are dropped inside PassThroughHandler; non-null ones reach
        // PushManager.listener.
        PassThroughHandler.handleMessage(xGPushTextMessage)
    }

    //  设置账号结果回调
    override fun onSetAccountResult(context: Context?, errorCode: Int, account: String?) {
    }

    //  删除账号结果回调
    override fun onDeleteAccountResult(context: Context?, errorCode: Int, account: String?) {
    }

    //  设置属性回调
    override fun onSetAttributeResult(context: Context?, errorCode: Int, attribute: String?) {
    }

    //  删除属性回调
    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attribute: String?) {
    }

    //  查询标签返回
    override fun onQueryTagsResult(context: Context?, errorCode: Int, data: String?, operateName: String?) {
    }
}
