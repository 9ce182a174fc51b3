package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * 开关：setIsTouch(true) 时点按即切换并通知监听；否则点按只交给点击监听，由页面决定是否 setChecked；
 * 没有点击监听时（香氛开关）点按如普通开关切换，通知 OnCheckedChangeListener
 */
class SimpleSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    interface OnSwitchCheckListener {
        fun onCheckChanged(isChecked: Boolean)
    }

    private var isTouch = false

    private var listener: OnSwitchCheckListener? = null

    val checkState: Boolean get() = isChecked

    fun setIsTouch(touch: Boolean) {
        isTouch = touch
    }

    fun setOnSwitchCheckListener(listener: OnSwitchCheckListener?) {
        this.listener = listener
    }

    /** sendEvent: whether the listener hears of it. */
    fun setChecked(isChecked: Boolean, sendEvent: Boolean) {
        super.setChecked(isChecked)
        if (sendEvent) listener?.onCheckChanged(isChecked)
    }

    fun changeCheckState(isChecked: Boolean) = setChecked(isChecked, true)

    override fun toggle() {
        if (isTouch) setChecked(!isChecked, true) else if (!hasOnClickListeners()) super.toggle()
    }
}
