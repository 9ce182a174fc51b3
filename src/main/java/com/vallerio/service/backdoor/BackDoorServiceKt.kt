package com.vallerio.service.backdoor

import android.r.a

/**
 * No backing field, so the lookup expression runs again on every read.
 */
val BackDoorService: IBusiBackDoorService
  get() = a.new_().goto_(IBusiBackDoorService::class.java)
