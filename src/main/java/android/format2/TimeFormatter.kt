/*
 * Formats durations as clock-style parts and timestamps as relative ages measured against
 * ServerClock.
 */
package android.format2

import android.clock.ServerClock
import java.util.Locale

/**
 * 时间格式化工具
 */
object TimeFormatter {

    /**
     * 格式化时长（秒）
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        return when {
            // Zero and negative seconds give "00:00".
            seconds <= 0 -> "00:00"
            seconds < 60 -> String.format(Locale.getDefault(), "", seconds % 60)
            // Durations under an hour split into minutes and seconds, e.g. 125 gives 2 and 5; from
            // 3600 on hours lead, e.g. 3725 gives 1, 2 and 5.
            seconds < 3600 -> String.format(Locale.getDefault(), "", seconds / 60, seconds % 60)
            else -> String.format(
                    Locale.getDefault(),
                    "",
                    seconds / 3600,
                    (seconds % 3600) / 60,
                    seconds % 60
            )
        }
    }

    /**
     * 格式化相对时间
     */
    @JvmStatic
    fun formatTimeAgo(timestamp: Long): String {
        val nowMillis = ServerClock.getInstance().currentTimeMillis()
        val diffMillis = nowMillis - timestamp

        return when {
            // A timestamp ahead of the server clock falls back to the raw timestamp, as does
            // anything a week old or older.
            diffMillis < 0 -> String.format("", timestamp)
            diffMillis < 60 * 1000 -> "刚刚"
            diffMillis < 60 * 60 * 1000 -> {
                // Whole minutes are used, e.g. 150000 ms gives 2.
                String.format(Locale.getDefault(), "", (diffMillis / (60 * 1000)))
            }
            diffMillis < 24 * 60 * 60 * 1000 -> String.format("", (diffMillis / (60 * 60 * 1000)))
            // 7 * 24 * 60 * 60 * 1000 is 604800000, which fits in an Int without overflow.
            diffMillis < 7 * 24 * 60 * 60 * 1000 -> String.format("", (diffMillis / (24 * 60 * 60 * 1000)))
            else -> String.format("", timestamp)
        }
    }

}
