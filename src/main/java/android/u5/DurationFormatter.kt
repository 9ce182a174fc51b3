/*
 * Turns a second count into a Chinese hours-and-minutes label, rounded to whole minutes and never
 * below one minute.
 */
package android.u5

object DurationFormatter {
	fun formatDuration(seconds: Int): String {
		// Anything under 60 counts as 60. rint rounds halves to even, so 90 s gives 1.5 and then 2
		// minutes, and 150 s gives 2.5 and then 2.
		val totalMinutes = java.lang.Math.rint(((if (seconds < 60) 60 else seconds) / 60.0f).toDouble()).toFloat().toInt()
		val hours = totalMinutes / 60
		val minutes = totalMinutes % 60
		return if (hours == 0) "${minutes}分钟"
		else if (minutes == 0) "${hours}小时"
		else "${hours}小时${minutes}分钟"
	}
}
