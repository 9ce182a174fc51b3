/*
 * Keeps small counters and once-a-day flags in KvFacade storage and formats millisecond timestamps
 * as text. The per-user entries are keyed by the account service's current user number, while
 * showLoginToday uses one shared entry. Each day check reads the stored date and then overwrites
 * it with today's, so only the first call on a given day returns true.
 */
package com.vallerio.buycar.util

import android.mmkv.KvFacade
import com.vallerio.service.login.getAccountService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils2 {
    private val closeCountKey = "close_count_key"

    /**
     * 返回当前用户之前的关闭次数，并将保存的次数加一（最多为3）
     */
    fun incrementCloseCount(): Int{
        val value = KvFacade.getUserInt(getAccountService().getUserNo(), closeCountKey, 0)
        val next = value + 1
        // Example: a stored 1 returns 1 and stores 2, while a stored 3 returns 3 and stays 3.
        KvFacade.putUserValue(getAccountService().getUserNo(), closeCountKey, if(next >= 3) 3 else next)
        return value
    }

    private val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 将时间戳（毫秒）转换为字符串，默认格式为yyyy-MM-dd HH:mm:ss
     */
    fun formatTimestamp(timestamp: String, formatType: String = DATE_PATTERN): String {
        if (timestamp.isEmpty()) return ""
        val sdf = SimpleDateFormat(formatType, Locale.getDefault())
        // Formats in the default time zone. A non-numeric string makes toLong throw instead of
        // returning an empty result.
        return sdf.format(Date(timestamp.toLong()))
    }

    fun showLoginToday(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDateStr = sdf.format(Date(System.currentTimeMillis()))

        val loggedDate = KvFacade.getString("vehicleShowLoginFlag", null)
        KvFacade.putValue("vehicleShowLoginFlag", currentDateStr)
        return loggedDate != currentDateStr
    }

    fun vehicleShowLoginToday(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDateStr = sdf.format(Date(System.currentTimeMillis()))
        val loggedDate = KvFacade.getUserString(getAccountService().getUserNo(), "vehicleShowLoginFlag", null)
        KvFacade.putUserValue(getAccountService().getUserNo(), "vehicleShowLoginFlag", currentDateStr)
        return loggedDate != currentDateStr
    }
}
