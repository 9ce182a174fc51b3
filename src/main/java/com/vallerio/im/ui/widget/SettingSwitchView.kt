/*
 * A settings row made of a title and a switch, inflated from a layout into this frame. User
 * toggles reach the registered OnSwitchChangedListener. Setting isChecked from code does not reach
 * it. That works through suppressListener: the setter raises the flag before changing the switch.
 * SwitchCompat calls its change listener during setChecked, so dispatchCheckedChange sees the
 * raised flag and skips the callback. Both the setter and the dispatcher lower the flag again
 * afterwards.
 */
package com.vallerio.im.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.vallerio.im.R
import com.noober.background.view.BLFrameLayout

/**
 * 设置-自定义开关
 */
class SettingSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BLFrameLayout(context, attrs, defStyleAttr) {
    private lateinit var titleView: AppCompatTextView
    private lateinit var switchView: SwitchCompat
    /**
     * True only while the isChecked setter is changing the switch.
     */
    private var suppressListener = false

    init {
        initViews()
    }

    private fun initViews() {
        // Inflating with this as root attaches the layout's views directly to this frame, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_setting_switch, this)
        titleView = findViewById(R.id.tv_switch_name)
        switchView = findViewById(R.id.btn_switch)
    }

    private fun dispatchCheckedChange(
        settingSwitchView: SettingSwitchView,
        onSwitchChangedListener: OnSwitchChangedListener,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // A suppressed change is swallowed, and the flag is lowered either way so the next user
        // toggle gets through.
        if (!settingSwitchView.suppressListener) {
            onSwitchChangedListener.onSwitchChanged(settingSwitchView, isChecked)
        }
        settingSwitchView.suppressListener = false
    }

    var isChecked: Boolean
        get() = switchView.isChecked
        set(checked) {
            // The flag is raised only when the value actually changes, because SwitchCompat calls
            // its listener only on a change.
            if (checked != isChecked) {
                suppressListener = true
            }
            switchView.isChecked = checked
            // Lowered again in case no listener ran to reset it.
            suppressListener = false
        }

    fun setOnCheckedChangeListener(listener: OnSwitchChangedListener) {
        // Replaces any earlier listener on the switch, so one OnSwitchChangedListener is active at
        // a time.
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            dispatchCheckedChange(this, listener, buttonView, isChecked)
        }
    }

    fun setOnClickSwitchListener(listener: OnClickListener) {
        // This click listener is separate from the change listener and ignores suppressListener.
        switchView.setOnClickListener(listener)
    }

    fun setTitle(string: String?) {
        titleView.run {
            text = string
        }
    }

    fun interface OnSwitchChangedListener {
        fun onSwitchChanged(view: SettingSwitchView?, isChecked: Boolean)
    }
}
