/*
 * Builds a pill-shaped label for a charging-station point. bindData styles the background and text
 * by the bean's checked flag, then loads the operator logo as a 28dp circle-cropped bitmap. The
 * load blocks on Glide's get() inside the IO dispatcher, and a failure falls back to the default
 * station drawable. bindData must run inside a coroutine. The view updates before and after the
 * withContext block run on the caller's dispatcher.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.content.Context
import android.device.dpToPx
import android.binding8.ItemCardBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeStationPoiBean
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 充电桩标签
 */
class ChargeStationMarker : LinearLayout {

    private val binding: ItemCardBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_charge_station_marker,
            this,
            true
        )
    }

    suspend fun bindData(bean: ChargeStationPoiBean) {
        val checked = bean.checked

        // A checked label gets a dark fill with white text, and an unchecked one gets a white fill
        // with dark text. The text color on the next lines is the inverse of this fill.
        binding.rootLayout.background = DrawableCreator.Builder()
            .setCornersRadius(32.dpToPx())
            .setSolidColor(if (checked) Color.parseColor("#333333") else Color.WHITE)
            .build()

        binding.labelText.text = bean.markerText()
        binding.labelText.setTextColor(if (!checked) Color.parseColor("#333333") else Color.WHITE)

        // 在后台线程同步加载运营商图标
        var target: FutureTarget<Bitmap>? = null
        val result = withContext(Dispatchers.IO) {
            // runCatching turns any exception from get() into a failed result, so a bad logo URL
            // leaves the label showing the fallback instead of throwing out of bindData.
            runCatching {
                Glide.with(this@ChargeStationMarker)
                    .asBitmap()
                    .load(bean.operatorLogo)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.charging_station_logo)
                    .submit(28.dpToPx().toInt(), 28.dpToPx().toInt())
                    .also { target = it }
                    .get()
            }
        }
        if (result.isSuccess) {
            binding.iconView.setImageBitmap(result.getOrNull())
        } else {
            // The failure path sets the default logo resource directly on the icon.
            binding.iconView.setImageResource(R.drawable.charging_station_logo)
        }
        // Callers draw this view into the marker's icon as soon as this returns, with nothing run
        // in between, so the logo's request is released here; its bitmap stays in Glide's memory
        // cache until then.
        target?.let { Glide.with(context.applicationContext).clear(it) }
    }
}
