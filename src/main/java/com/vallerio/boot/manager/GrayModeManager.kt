package com.vallerio.boot.manager

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.amap.api.maps.BaseMapView
import com.vallerio.boot.bean.GrayModeBean
import com.vallerio.boot.bean.GrayModeDateBean
import com.vallerio.boot.bean.GrayModeTimeBean
import com.mivino.functions.config.ConfigManager
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GrayModeManager {
    private var grayEnabled = false

    /**
     * Depth-first walk of the view tree that stops at the first map view found.
     */
    private fun containsMapView(view: View): Boolean {
        if (view is BaseMapView) return true
        if (view is ViewGroup) {
            view.children.forEach {
                if (containsMapView(it)) return true
            }
        }
        return false
    }

    private fun loadGrayModeConfig(): GrayModeBean {
        // Falls back to an empty bean so the cold-config window below can still be added.
        var grayModeBean = ConfigManager.getConfig("grayMode", GrayModeBean::class.java, null) ?: GrayModeBean()
        val grayTimeConfig = ConfigManager.getColdConfig("bizConfig", GrayModeTimeBean::class.java, null)
        if(grayTimeConfig != null){
            grayModeBean.list.add(GrayModeDateBean().apply {
                // fromDate and expiredDate are read as epoch milliseconds.
                startTime = Date(grayTimeConfig.fromDate)
                endTime = Date(grayTimeConfig.expiredDate)
            })
        }
        return grayModeBean
    }

    private suspend fun changeGrayMode(activity: Activity, useGrayMode: Boolean) {
        val v = withContext(Dispatchers.Main){ activity.window.decorView }
        // Windows holding a map view are left untouched
        if (containsMapView(v))
            return
        val paint = Paint()
        val saturation: Float
        if (useGrayMode) {
            // Saturation 0 turns every color gray; 1 leaves colors unchanged.
            saturation = 0f
            // Never reset to false, so after the first gray period every later call reaches
            // changeGrayMode.
            grayEnabled = true
        } else {
            saturation = 1f
        }
        val colorMatrix = ColorMatrix().apply {
            setSaturation(saturation)
        }
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        withContext(Dispatchers.Main) {
            // The paint's color filter applies only through a layer; LAYER_TYPE_NONE drops the
            // layer and its filter.
            activity.window.decorView.setLayerType(
                if (useGrayMode) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE,
                paint
            )
        }
    }

    fun handleGrayMode(activity: Activity) {
        GlobalScope.launch {
            try {
                val grayModeBean = loadGrayModeConfig()
                var useGrayMode = false
                for (grayModeDateBean in grayModeBean.list) {
                    val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08"))
                    // timeInMillis is epoch time, so the zone does not shift the window; a time
                    // exactly on start or end counts as outside.
                    if (cal.timeInMillis > grayModeDateBean.startTime.time
                        && cal.timeInMillis < grayModeDateBean.endTime.time
                    ) {
                        useGrayMode = true
                        break
                    }
                }
                // Also runs when gray mode was on before, so it can be switched back off
                if (grayEnabled || useGrayMode) {
                    changeGrayMode(activity, useGrayMode)
                }
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }
    }
}
