package com.vallerio.service.browser

import android.r.a

/**
 * Nothing is kept here; each read of BrowserService runs the lookup anew.
 */
val BrowserService: IBusiBrowserService
    get() = a.new_().goto_(IBusiBrowserService::class.java)
