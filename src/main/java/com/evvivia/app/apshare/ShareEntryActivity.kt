/*
 * Takes the Alipay share SDK's callback intent, builds the API handle from the Alipay service's
 * app id, and lets the SDK dispatch the intent to this activity's handlers. onCreate must run
 * before onNewIntent, because both use the same lateinit handle.
 */
package com.evvivia.app.apshare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.share.ShareManager
import com.alipay.share.sdk.openapi.APAPIFactory
import com.alipay.share.sdk.openapi.BaseReq
import com.alipay.share.sdk.openapi.BaseResp
import com.alipay.share.sdk.openapi.IAPAPIEventHandler
import com.alipay.share.sdk.openapi.IAPApi
import com.mivino.functions.service.login.alipay.getAlipayService

class ShareEntryActivity : Activity(), IAPAPIEventHandler {

    lateinit var api: IAPApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = APAPIFactory
            .createZFBApi(applicationContext, getAlipayService().appId, false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent handed to the SDK.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        // Any response, success or failure, is forwarded by its error code, and then the activity
        // closes.
        ShareManager.onShareResult(baseResp.errCode)
        finish()
    }
}
