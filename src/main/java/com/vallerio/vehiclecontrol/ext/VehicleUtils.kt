/*
 * Shared helpers for vehicle screens: time labels, price and number formatting, string masking,
 * DES wrapping of text tagged with the user's id, command-count parsing, endless view animations
 * and ID generation. Several read or write the KvFacade store or the account service, so their
 * results depend on stored state and login. The VehicleUtils object forwards to most of these
 * functions unchanged.
 */
package com.vallerio.vehiclecontrol.ext

import android.crypto2.DesCipher
import android.mmkv.KvFacade
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CommandCountingBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.EncryptUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Non-positive times give an empty string, and times older than the window give the full date.
 * Anything else gets 今天 or 昨天 plus HH:mm, or the full form for older days.
 */
fun formatRelativeDate(time: Long, day: Int): String {
    var lastTime = ""
    if (time > 0) {
        val nd = SimpleDateFormat("yyyy-MM-dd HH:mm")
        if (System.currentTimeMillis() - time > day * 24 * 60 * 60 * 1000) {
            lastTime = nd.format(Date(time))
        } else {
            val nowArray = Calendar.getInstance()
            // Year*1000 plus day of year gives one key per calendar day, since day of year never
            // exceeds 366. Calendar.add maps January 1 back to the previous year.
            val nowDay = nowArray.get(Calendar.YEAR) * 1000 + nowArray.get(Calendar.DAY_OF_YEAR)
            nowArray.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayDay = nowArray.get(Calendar.YEAR) * 1000 + nowArray.get(Calendar.DAY_OF_YEAR)

            nowArray.timeInMillis = time
            val day4Test = nowArray.get(Calendar.YEAR) * 1000 + nowArray.get(Calendar.DAY_OF_YEAR)
            val dateFormat = SimpleDateFormat("HH:mm").format(Date(time))
            lastTime = if (day4Test == nowDay) {
                "今天 $dateFormat"
            } else if (day4Test == yesterdayDay) {
                "昨天 $dateFormat"
            } else {
                nd.format(Date(time))
            }
        }
    }
    return lastTime
}

/**
 * Reads the stored day and then overwrites it with today, so only the first call on a calendar day
 * returns true.
 */
fun isFirstLoginToday(): Boolean {
    val nd = SimpleDateFormat("yyyy-MM-dd")
    val dateFormat = nd.format(Date(System.currentTimeMillis()))
    val vehicleShowLoginFlag = KvFacade.getString("vehicleShowLoginFlag", null)
    KvFacade.putValue("vehicleShowLoginFlag", dateFormat)
    return vehicleShowLoginFlag != dateFormat
}

/**
 * With at least 7 characters, indices 3 to 6 become asterisks, so "ABCDEFGHI" becomes "ABC****HI".
 * Shorter strings are returned unchanged, and null becomes empty.
 */
fun String?.maskMiddle(): String {
    return (this?.takeIf { it.length >= 7 }?.replaceRange(3, 7, "****") ?: this ?: "")
}

/**
 * Treats the value as hundredths: 1234 gives ¥12.34 and 150 gives ¥1.5, while null, zero and
 * negatives give ¥0.
 */
fun Int?.formatPrice(): String {
    if (this != null && this > 0) {
        val big = BigDecimal(this)
        val target = big.divide(BigDecimal(100))
        return "¥$target"
    }
    return "¥0"
}

/**
 * Round-trips the input through JSON as a list and keeps its first bean. Null, an empty list
 * (where first throws) or a parse failure all yield a default bean.
 */
fun parseCommandCounting(commands: Any?): CommandCountingBean {
    try {
        if (commands == null) {
            return CommandCountingBean()
        }
        val gson = Gson()
        val jsonStr = Gson().toJson(commands)
        val dataBean = gson.fromJson<List<CommandCountingBean>>(
            jsonStr, object : TypeToken<List<CommandCountingBean>>() {}.type
        )?.first()
        return dataBean ?: CommandCountingBean()
    }catch (e:Exception){
        return CommandCountingBean()
    }

}

fun Long.formatRecentTime() = formatRelativeDate(this, 2)

/**
 * Prefixes the user id and a comma, and decryptText drops text up to the first comma. Commas in
 * the text therefore survive only while the id has none.
 */
fun String.encryptText(): String {
    val vsPlainText = getAccountService().getUserId() + "," + this
    return DesCipher.encrypt(
        "YOUR_DES_KEY",
        // DES takes an 8-byte IV: the tree's other DES call with this key (android/ext/StringDecoder) gives it
        vsPlainText, "87654321"
    )

}

/**
 * Going through toString avoids the binary expansion that BigDecimal(Double) would give, so 2.50
 * becomes "2.5" and 100.0 becomes "100". NaN and infinities throw.
 */
fun Double.formatDoublePlain(): String {
    val toBigDecimal = this.toString().toBigDecimal()
    return toBigDecimal.stripTrailingZeros().toPlainString()
}

fun getCurrentVin(): String? {
    return VehicleStore.getCurrentVehicle()?.vin
}

fun String.decryptText(): String {
    return DesCipher.decrypt(
        "YOUR_DES_KEY",
        this,
        "87654321"
    ).substringAfter(",")
}


/**
 * 格式化时间
 */
fun Long.formatChatTime(): String {
    if (this > 0) {
        val nowArray = Calendar.getInstance()
        val nowDay = nowArray.get(Calendar.DAY_OF_YEAR)
        val nowYear = nowArray.get(Calendar.YEAR)

        nowArray.timeInMillis = this
        val messageDay = nowArray.get(Calendar.DAY_OF_YEAR)
        val messageYear = nowArray.get(Calendar.YEAR)

        return if (nowDay == messageDay && nowYear == messageYear) {
            // 同一天，显示时间
            SimpleDateFormat("HH:mm").format(Date(this))
        } else if (nowYear == messageYear) {
            // 同一年，显示月-日 时间
            SimpleDateFormat("MM-dd HH:mm").format(Date(this))
        } else {
            // 不同年，显示年-月-日 时间
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(this))
        }
    }
    return ""
}

/**
 * 启动充电图标缩放动画
 */
fun ImageView.startScaleAnimation() {
    // Each call loads a fresh animation that repeats until the view's animation is cleared or
    // replaced.
    val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.charge_scale)
    scaleAnimation.interpolator = LinearInterpolator()
    scaleAnimation.repeatCount = Animation.INFINITE
    this.startAnimation(scaleAnimation)
}

/**
 * 启动加载动画
 */
fun ImageView.startLoadingAnimation() {
    val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate)
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.repeatCount = Animation.INFINITE
    this.startAnimation(rotateAnimation)
}

/**
 * 生成唯一ID的函数
 *
 * 由时间戳与用户ID、随机UUID拼接后转换得到的字符串组成
 *
 * @return 生成的唯一ID字符串
 */
fun generateUniqueId(): String {
    // The result is the timestamp, an underscore and an MD5 hex; the UUID keeps IDs distinct
    // within one millisecond.
    val timestamp = System.currentTimeMillis()
    val userId = getAccountService().getUserId()
    val randomUUID = java.util.UUID.randomUUID()

    // 组合用户ID和随机UUID
    val uniqueString = "$userId$randomUUID"

    return "${timestamp}_${EncryptUtils.encryptMD5ToString(uniqueString)}"
}

/**
 * 读取存储的布尔值
 */
fun readStoredBoolean(): Boolean {
    return KvFacade.getBoolean("isDrift", false)
}

/**
 * 对字符串进行脱敏处理
 *
 * @param input 待脱敏的字符串
 * @return 默认将字符串进行脱敏处理后的结果
 */
fun maskString(input: String?): String {
    if (input.isNullOrEmpty()) {
        return ""
    }

    val maskedString = StringBuilder()
    // Inputs of six or fewer characters yield an empty string. Longer ones get indices 3 to 6
    // starred, so "ABCDEFGH" gives "ABC****H".
    if (input.length > 6) {
        for (i in input.indices) {
            val char = input[i]
            if (i in 3..6) {
                maskedString.append("*")
            } else {
                maskedString.append(char)
            }
        }
    }

    return maskedString.toString()
}

/**
 * The helpers above under the name their callers use (`VehicleUtils.getCurrentVin()`,
 * `VehicleUtils.formatPrice(fee)`...).
 */
object VehicleUtils {
    /**
     * Fully qualified, because an unqualified call would resolve to this same-named member and
     * recurse.
     */
    fun getCurrentVin(): String? = com.vallerio.vehiclecontrol.ext.getCurrentVin()
    fun isFirstLoginToday(): Boolean = com.vallerio.vehiclecontrol.ext.isFirstLoginToday()
    fun formatPrice(price: Int?): String = price.formatPrice()
    fun formatRecentTime(time: Long): String = time.formatRecentTime()
    fun formatChatTime(time: Long): String = time.formatChatTime()
    fun encryptText(text: String): String = text.encryptText()
    fun decryptText(text: String): String = text.decryptText()
    fun parseCommandCounting(commands: Any?): CommandCountingBean =
        com.vallerio.vehiclecontrol.ext.parseCommandCounting(commands)
    fun startScaleAnimation(view: ImageView) = view.startScaleAnimation()
    fun startLoadingAnimation(view: ImageView) = view.startLoadingAnimation()
    fun generateUniqueId(): String = com.vallerio.vehiclecontrol.ext.generateUniqueId()
    fun readStoredBoolean(): Boolean = com.vallerio.vehiclecontrol.ext.readStoredBoolean()
    fun maskString(input: String?): String = com.vallerio.vehiclecontrol.ext.maskString(input)
}
