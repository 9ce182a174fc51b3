package com.vallerio.vehiclecontrol.ui.share.dialog

import android.annotation.SuppressLint
import android.clock.ServerClock
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat

/** The end-time picker of a share, as its callers reach it (DateTimePickerUtils.show). */
object DateTimePickerUtils {
/**
 * Preselects time when the limit allows it. Otherwise it preselects the current moment from
 * TimeManager.
 */
@SuppressLint("SimpleDateFormat")
fun show(
    context: FragmentActivity,
    title: String,
    time: Long,
    limit: DateLimit?,
    block: (Long) -> Unit
) {
    val currentTime = ServerClock.getInstance().currentTimeMillis()
    val currentDate = splitDateTime(currentTime)
    val current = Triple(currentDate[0].toInt(), currentDate[1].toInt(), currentDate[2].toInt())
    val currentHM = Pair(currentDate[3].toInt(), currentDate[4].toInt())
    //转换时间为年月日时分
    val selectTime =
        if (time > 0 && limit != null) {
            // With neither flag set, any positive time is preselected. With either flag set, only
            // a time on the picker's side of now is (after now when history is disabled, which
            // wins as in the picker, else not after now); any other time falls back to now.
            if (!limit.disableHistoryDate && !limit.disableFutureDate) {
                splitDateTime(time)
            } else if (if (limit.disableHistoryDate) time > currentTime else time <= currentTime) {
                splitDateTime(time)
            } else {
                currentDate
            }
        } else {
            currentDate
        }
    val select =
        Triple(selectTime[0].toInt(), selectTime[1].toInt(), selectTime[2].toInt())
    val selectHM = Pair(selectTime[3].toInt(), selectTime[4].toInt())

    DateTimePickerDialog(
        context, title,
        current,
        currentHM,
        select,
        selectHM,
        limit,
        block
    ).showDialog()
}

/**
 * Returns five zero-padded strings (year, month, day, hour, minute) in the default time zone.
 * Dashes between all fields let one split produce exactly five parts.
 */
fun splitDateTime(time: Long): List<String> {
    return SimpleDateFormat("yyyy-MM-dd-HH-mm")
        .format(time)
        .split("-")
        .toList()
}
}
