package com.vallerio.service.buycar

import android.r.a

/**
 * Shares the name service with com.vallerio.service.boot; the import's package decides which one
 * applies.
 */
val service: IBuyCarService
    get() = a.new_().goto_(IBuyCarService::class.java)
