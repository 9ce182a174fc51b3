package android.format

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class BaselineShiftSpan : MetricAffectingSpan() {
    // TODO: make sure whether should use updateDrawState or updateMeasureState to update the paint
    private var baselineRatio = 0.4f
    /**
     * Ascent is negative, so this raises the text: an ascent of -30 moves it up 12 px. Measuring
     * applies the same shift.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.baselineShift += (paint.ascent() * baselineRatio).toInt()
    }
    override fun updateMeasureState(paint: TextPaint) {
        paint.baselineShift += (paint.ascent() * baselineRatio).toInt()
    }
}
