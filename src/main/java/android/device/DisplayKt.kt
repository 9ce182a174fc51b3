package android.device

/** This number of dp in pixels, by the system display metrics. */
fun Number.dpToPx(): Float = DisplayUtils.dpToPx(toFloat())
