@file:JvmName("PointServiceLoader")

package com.vallerio.service.ugc.point

import android.r.a

/**
 * Keyed by the interface class, so callers get IPointService with no cast.
 */
fun getPointService(): IPointService = a.new_().goto_(IPointService::class.java)
