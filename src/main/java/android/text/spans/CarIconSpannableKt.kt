/*
 * Appends small badge images after a text by placing image spans over trailing spaces. Each sign
 * is an Int flag that draws its badge only when it equals 1. buildCarIcons can show all three
 * badges side by side, buildCarIconsSingle shows at most one, and buildCarIconsPair is the single
 * form with the media MVP sign turned off. Badges are loaded through the application context, and
 * if that context or a drawable is missing, the spaces stay as plain text.
 */
package android.text.spans

import android.content.Context
import android.device.AppContextHolder
import android.device.DisplayUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.mivino.widgets.host.R
import com.mivino.widgets.widget.DrawableImageSpan
import java.lang.ref.WeakReference

/**
 * Any non-zero flag makes the function append two spaces, so a flag of 2 passes the early return
 * but draws nothing and leaves only the spaces.
 */
fun String.buildCarIcons(buyCarUserSign: Int = 0, car101Sign: Int = 0, mediaMvpSign: Int = 0): Spannable {
    val builder = SpannableStringBuilder(this)
    if(car101Sign == 0 && buyCarUserSign == 0 && mediaMvpSign == 0) {
        return builder
    }
    builder.append("  ")
    //购车用户签
    val wrApplication = AppContextHolder.getContext()
    val wrApplicationRef = WeakReference<Context?>(wrApplication)
    if (buyCarUserSign == 1) {
        val carUserTag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_buy_car_user_sign) }
        carUserTag?.run {
            // The buy-user badge is 43 by 12 dp, wider than the 20 by 20 dp square used for the
            // other two badges.
            setBounds(
                DisplayUtils.dpToPx(0).toInt(), 0, DisplayUtils.dpToPx(43).toInt(),
                DisplayUtils.dpToPx(12).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            // The span covers only the last character, the second appended space, so for Tom it
            // runs from 4 to 5 of Tom plus two spaces.
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    //101车友签
    if (car101Sign == 1) {
        if ((buyCarUserSign == 1)) { //加空格
            // Two more spaces give this badge its own last character instead of sharing the
            // buy-user badge's.
            builder.append("  ")
        }
        val car101Tag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_101_car_sign) }
        car101Tag?.run {
            setBounds(
                0, 0, DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(20).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    //媒体mvp签
    if (mediaMvpSign == 1) {
        // With all three flags at 1, Tom grows to Tom plus six spaces, and the badges cover
        // positions 4, 6 and 8.
        if ((buyCarUserSign == 1) || (car101Sign == 1)) { //加空格
            builder.append("  ")
        }
        val mediaMvpTag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_media_mvp_sign) }
        mediaMvpTag?.run {
            setBounds(
                0, 0, DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(20).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    return builder
}

fun String.buildCarIconsPair(buyCarUserSign: Int = 0, car101Sign: Int = 0): Spannable {
    // Passing 0 for the media sign means only the buy-user badge or the 101 badge can appear.
    return buildCarIconsSingle(buyCarUserSign, car101Sign, 0)
}

// Shows only one sign, in order of priority: buy car user, 101, media mvp
fun String.buildCarIconsSingle(buyCarUserSign: Int, car101Sign: Int, mediaMvpSign: Int): Spannable {
    val builder = SpannableStringBuilder(this)
    if(car101Sign == 0 && buyCarUserSign == 0 && mediaMvpSign == 0) {
        return builder
    }
    builder.append("  ")
    //购车用户签
    val wrApplication = AppContextHolder.getContext()
    val wrApplicationRef = WeakReference<Context?>(wrApplication)
    if (buyCarUserSign == 1) {
        val carUserTag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_buy_car_user_sign) }
        carUserTag?.run {
            setBounds(
                DisplayUtils.dpToPx(0).toInt(), 0, DisplayUtils.dpToPx(43).toInt(),
                DisplayUtils.dpToPx(12).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    //101车友签
    if (buyCarUserSign == 0 && car101Sign == 1) {
        val car101Tag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_101_car_sign) }
        car101Tag?.run {
            setBounds(
                0, 0, DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(20).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    //媒体mvp签
    if (buyCarUserSign == 0 && car101Sign == 0 && mediaMvpSign == 1) {
        val mediaMvpTag = wrApplicationRef.get()?.let { ContextCompat.getDrawable(it, R.drawable.host_media_mvp_sign) }
        mediaMvpTag?.run {
            setBounds(
                0, 0, DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(20).toInt()
            )
            val imageSpan = DrawableImageSpan(this)
            builder.setSpan(imageSpan, builder.length - 1, builder.length, 1)
        }
    }
    return builder
}
