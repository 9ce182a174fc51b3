package com.vallerio.service.boot

import android.r.a

/**
 * MainPageAction takes its target page from this service's channel on every route.
 */
val service: IBootService
  get() = a.new_().goto_(IBootService::class.java)
