package com.mivino.blekey.service

import android.r.a

/**
 * The cast throws if the lookup returns null or another type, so callers never receive null.
 */
fun getBleConfig(): IBleConfig = a.new_().goto_(IBleConfig::class.java) as IBleConfig
