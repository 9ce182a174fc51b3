/*
 * Holds a card's radii, colors and stroke width. init sets 8 dp radii and partly transparent dark
 * default colors.
 */
package android.uc

import android.graphics.Color
import android.dimen.dpToPx

class CardStyle {

	/**
	 * 未设置（不大于 0）时取 radiusX 的一半
	 */
	var strokeWidth: Float
		get() = if (_strokeWidth > 0) _strokeWidth else radiusX / 2
		set(value) {
			// Storing zero or a negative value brings back the derived width, which follows any
			// later change to radiusX. For example, radiusX of 16 px gives a stroke of 8 px.
			_strokeWidth = value
		}

	private var _strokeWidth: Float = 0f


	fun setColors(backgroundColor: Int, strokeColor: Int) {

		this.backgroundColor = backgroundColor
		this.strokeColor = strokeColor
	}

	fun resetStrokeColor(strokeColor: Int) {

		this.strokeColor = strokeColor
	}

	/**
	 * 同时设置 radiusX 与 radiusY
	 */
	fun setRadius(radiusX: Float, radiusY: Float) {
		this.radiusX = radiusX
		this.radiusY = radiusY
	}

	/**
	 * 半径设置
	 */
	var radiusX: Float
	var radiusY: Float

	/**
	 * radiusX, radiusY and cornerRadius all start at dpToPx(8f). setRadius changes only radiusX
	 * and radiusY.
	 */
	var cornerRadius: Float

	var backgroundColor: Int

	var strokeColor: Int
	var tintColor: Int = 0
	var fillColor = 0
	var accentColor: Int = 0
	var dividerColor: Int = 0
	var shadowColor: Int = 0
	var shadowRadius: Float = 0f
	var enabled: Boolean = false


	init {
		val radius = dpToPx(8f)
		radiusX = radius
		radiusY = radius
		cornerRadius = radius
		backgroundColor = Color.parseColor("#8C18171C")
		strokeColor = Color.parseColor("#8C6C6D72")
		dividerColor = Color.TRANSPARENT
	}
}
