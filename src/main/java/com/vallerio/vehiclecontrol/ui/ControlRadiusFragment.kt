/*
 * Lets the user edit a single value, prefilled from the "addFenceValue" route argument, and
 * returns it to the caller. The "保存" text button in the title bar puts the trimmed input in the
 * "value" extra, sets RESULT_OK on the host activity and closes the page. The button is enabled
 * and colored only while the field holds text, and applyRightViewState re-checks this after every
 * edit. navigateForResult opens the page with request code 102, so the caller's result handling
 * must check that code.
 */
package com.vallerio.vehiclecontrol.ui

import android.app.Activity
import android.content.Intent
import android.device.DisplayUtils
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.SearchTitleBinding
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.widget.InputLimitFilter
import com.mivino.containers.fragment.NevPageStateFragment
import com.noober.background.view.BLTextView

/**
 * 控制半径
 * */
@Route(path = "/vehicleControl/fragment_controlRadius")
class ControlRadiusFragment :
    NevPageStateFragment<SearchTitleBinding>(R.layout.fragment_control_radius) {
    /**
     * Set from the route arguments before initView reads it. When it is null or empty the field
     * starts blank and the save button starts disabled.
     */
    @JvmField
    @Autowired(name = "addFenceValue")
    var value: String? = null

    companion object {
        fun navigateForResult(fragment: Fragment, value: String) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_controlRadius")
                .withString("addFenceValue", value)
                .startPostcardForResult(fragment, 102)
        }
    }

    private lateinit var tvRight: TextView

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("监控半径（km）")
        binding.titleBar.setOnbackListener { finishPage() }
        // The button is built in code, so its first enabled state comes from the injected value
        // rather than from the field's text.
        tvRight = BLTextView(requireContext()).apply {
            textSize = 16f
            applyRightViewState(this, !value.isNullOrEmpty())
            setPadding(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
            text = "保存"
            setOnClickListener {
                // Surrounding spaces are dropped before returning, so " 5 " comes back as "5".
                val formattedInput = binding.searchInput.text.toString().trim()
                val resultIntent = Intent().apply {
                    putExtra("value", formattedInput)
                }
                // The result is set and the page closed only while the fragment is attached to an
                // activity.
                activity?.run {
                    setResult(Activity.RESULT_OK, resultIntent)
                    finishPage()
                }
            }
        }
        binding.titleBar.setRightCustomView(tvRight)
        binding.searchInput.setText(value ?: "")
        // The cursor is placed at the end. For example, "12" puts it at 2 and "12345" puts it at 5.
        binding.searchInput.setSelection(value?.length ?: 0)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                applyRightViewState(tvRight, !s.isNullOrEmpty())
            }
        })
        // Assigning the array replaces any filters the layout already set on the field.
        binding.searchInput.filters = arrayOf(InputLimitFilter(21))
        binding.searchInput.isFocusable = true
        binding.searchInput.isFocusableInTouchMode = true
        binding.searchInput.requestFocus()
        // Keeps the soft keyboard visible so the focused field can be typed into at once.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun applyRightViewState(textView: TextView, enabled: Boolean) {
        textView.isEnabled = enabled
        val enabledColor = ContextCompat.getColor(requireContext(), R.color.color_4A5)
        val disabledColor = ContextCompat.getColor(requireContext(), R.color.color_999)
        // takeIf returns null when the button is disabled, so the elvis operator falls through to
        // the grey color.
        textView.setTextColor(enabledColor.takeIf { enabled } ?: disabledColor)
    }
}
