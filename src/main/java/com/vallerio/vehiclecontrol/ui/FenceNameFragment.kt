/*
 * Lets the user edit a fence name in a text field prefilled from the addFenceValue argument. Save
 * sends the trimmed text and fenceEditId to FenceNameViewModel.checkFenceName. Its nameCheckResult
 * either hands the name back to the host activity as the "value" extra with RESULT_OK and closes
 * the page, or shows its message as a toast. Save stays enabled only while the field holds text.
 */
package com.vallerio.vehiclecontrol.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.SearchTitleBinding
import android.content.Intent
import android.device.dpToPx
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.TextInputFilter
import com.vallerio.vehiclecontrol.vm.FenceNameViewModel
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/vehicleControl/fragment_fenceName")
class FenceNameFragment : NevPageStateFragment<SearchTitleBinding>(R.layout.fragment_fence_name) {

    private val viewModel by viewModels<FenceNameViewModel>()

    // 已添加的电子围栏的文字信息
    @Autowired(name = "addFenceValue")
    @JvmField
    var value: String? = null

    @Autowired(name = "fenceEditId")
    @JvmField
    var id: String? = null

    /**
     * Kept so the TextWatcher can toggle the same Save view that initView puts in the title bar;
     * it is assigned before the watcher is added.
     */
    private lateinit var rightView: TextView

    override fun initView() {
        super.initView()
        binding.apply {
            titleBar.setTitle("围栏名称")
            titleBar.setOnbackListener { finishPage() }

            rightView = TextView(requireContext())
            rightView.let { textView ->
                textView.textSize = 16f
                // The starting state follows the prefilled value, so a null or empty value starts
                // with Save disabled.
                updateSaveButton(textView, !value.isNullOrEmpty())
                textView.setPadding(0, 0, 20.dpToPx().toInt(), 0)
                textView.text = "保存"
                textView.setOnClickListener {
                    showLoading()
                    val text = searchInput.text.toString()
                    // The button state checks the untrimmed text, so an entry of only spaces
                    // enables Save but is sent as an empty string.
                    viewModel.checkFenceName(text.trim(), id)
                }
                titleBar.setRightCustomView(textView)
            }

            searchInput.setText(value ?: "")
            // Puts the cursor after the prefilled text: at 4 for a four-character name, or at 0
            // when value is null.
            searchInput.setSelection(value?.length ?: 0)
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateSaveButton(rightView, !s.isNullOrEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The filter is set after setText, so it applies to later edits and not to the
            // prefilled value.
            searchInput.filters = arrayOf(TextInputFilter(10))
            searchInput.isFocusable = true
            searchInput.isFocusableInTouchMode = true
            searchInput.requestFocus()
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun updateSaveButton(rightView: TextView, enable: Boolean) {
        rightView.isEnabled = enable
        val colorEnable = ContextCompat.getColor(requireContext(), R.color.color_4A5)
        val colorDisable = ContextCompat.getColor(requireContext(), R.color.color_999)
        rightView.setTextColor(if (enable) colorEnable else colorDisable)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.nameCheckResult.observe(this) {
            it?.let {
                dismissLoadingDialog()
                // first marks whether the name passed; second carries the name on success and the
                // message on failure.
                if (it.first) {
                    var intent = Intent()
                    intent.putExtra("value", it.second)
                    // With no host activity, no result is set and the page stays open.
                    activity?.let { host ->
                        host.setResult(Activity.RESULT_OK, intent)
                        finishPage()
                    }
                } else {
                    it.second.orEmpty().showToast()
                }
            }
        }
    }

    companion object {
        /**
         * Request code 101 identifies this result for the calling fragment; id may be null and is
         * passed on to checkFenceName unchanged.
         */
        fun navigateToFenceName(fragment: Fragment, value: String, id: String?) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_fenceName")
                .withString("addFenceValue", value)
                .withString("fenceEditId", id)
                .startPostcardForResult(fragment, 101)
        }
    }
}
