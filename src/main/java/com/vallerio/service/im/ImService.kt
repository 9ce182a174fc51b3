/*
 * Declares the IM provider: setup with the Application, start, event tracking, release, and
 * restoring state from a Bundle.
 */
package com.vallerio.service.im

import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider

interface ImService : IProvider {

    fun initialize(application: Application)

    fun start()

    fun trackEvent(eventName: String, eventValue: String)

    fun release()

    fun restoreState(savedInstanceState: Bundle?): Any?

}
