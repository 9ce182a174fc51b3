/*
 * Registers an ARouter interceptor named intent_flags at priority 2; init does nothing and process
 * passes every postcard on unchanged, so navigation is never blocked or altered here.
 */
package com.vallerio.boot.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(name = "intent_flags", priority = 2)
class IntentFlagResolverInterceptor : IInterceptor {
    override fun init(context: Context) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }
}
