/*
 * Edits the current vehicle's nickname. The field starts with the stored name, and a text watcher
 * keeps the clear icon and a title-bar save button in step with whether the trimmed text is empty.
 * A save click checks the name and asks VehicleSettingViewModel to update it. The result comes
 * back through updateResult to handleUiState, which either broadcasts RefreshVehicleEvent and
 * closes the page or shows the error in emptyText.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.SearchBarBinding
import android.device.DisplayUtils
import android.text.spans.toEditable
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.ext.TextInputFilter
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.VehicleSettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

/**
 * 车辆昵称编辑
 */
@Route(path = "/vehicleControl/fragment_nicknameEdit")
class VehicleNickNameEditFragment : NevPageStateFragment<SearchBarBinding>(R.layout.fragment_vehicle_nickname_edit) {

    /**
     * Scoped to this fragment; the same instance takes updateVehicleInfo calls and delivers
     * updateResult back to handleUiState.
     */
    private val vehicleSettingViewModel by lazy {
        ViewModelProvider(this).get(VehicleSettingViewModel::class.java)
    }

    /**
     * 标题栏右侧的保存按钮
     */
    private val rightTxtView: TextView by lazy {
        // Created on first use in initView, where requireContext needs an attached fragment; it
        // starts enabled with default text color until the watcher first runs.
        val rTv = TextView(requireContext())
        rTv.text = "保存"
        rTv.textSize = 16f
        rTv.isEnabled = true
        rTv
    }

    override fun initEvent() {
        super.initEvent()
        // Registered here so every save result reaches handleUiState, which also closes the
        // loading dialog opened by onSaveClick.
        vehicleSettingViewModel.updateResult.observe(this) {
            this.handleUiState(this, it)
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车辆昵称")

        // 设置初始昵称
        val vehicle = VehicleStore.getCurrentVehicle()
        if (vehicle != null) {
            // Any exception while setting the text or cursor is swallowed. The text is set before
            // the watcher is added, so the initial name does not change the save button or the
            // clear icon.
            runCatching {
                vehicle.nickName?.let { nickName ->
                    binding.editName.text = nickName.toEditable()
                    binding.editName.setSelection(nickName.length)
                }
            }
        }

        binding.editName.filters = arrayOf(TextInputFilter(10))

        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty: "  " trims to length 0, which hides the
                // clear icon and disables save.
                val text = s?.trim()
                val hasText = (text?.length ?: 0) > 0
                binding.ivClear.visibility = if (hasText) View.VISIBLE else View.GONE
                setSaveButtonEnabled(hasText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置保存按钮
        rightTxtView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Adds a 20 dp right margin, converted to pixels.
            setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
        }

        rightTxtView.setOnClickListener { onSaveClick(binding, this, it) }
        binding.titleBar.setRightCustomView(rightTxtView)

        binding.ivClear.setOnClickListener { onClearClick(binding, it) }
    }

    /**
     * Toggles clickability and switches the text between color_4A5 when enabled and color_999 when
     * disabled.
     */
    private fun setSaveButtonEnabled(enabled: Boolean) {
        rightTxtView.isEnabled = enabled
        rightTxtView.setTextColor(
            if (enabled) resources.getColor(R.color.color_4A5)
            else resources.getColor(R.color.color_999)
        )
    }

    private fun onSaveClick(binding: SearchBarBinding, fragment: VehicleNickNameEditFragment, it: View) {
        val nickName = binding.editName.text.toString().trim()
        // Length is checked after trimming, so " a " becomes "a" with length 1 and is rejected
        // with an inline error, and no request is sent.
        if (nickName.length < 2) {
            // 车辆昵称不能少于2个字符
            fragment.binding.emptyText.text = "车辆昵称不能少于2个字符"
            fragment.binding.emptyText.setTextColor(fragment.resources.getColor(R.color.vehicle_notice_error))
            return
        }

        // With no current VIN the click ends silently, before any loading dialog is shown.
        val vin = VehicleUtils.getCurrentVin() ?: return

        fragment.showLoading()

        fragment.vehicleSettingViewModel.updateVehicleInfo(vin, nickName)
    }

    private fun onClearClick(binding: SearchBarBinding, it: View) {
        binding.ivClear.visibility = View.GONE
        // Setting empty text also fires the watcher, which disables the save button.
        binding.editName.text = "".toEditable()
    }

    private fun handleUiState(vehicleNickNameEditFragment: VehicleNickNameEditFragment, state: UiState<String>) {

        // Runs first for every state, so the loading dialog closes whatever the outcome; states
        // other than SUCCESS and ERROR do nothing more.
        vehicleNickNameEditFragment.dismissLoadingDialog()

        when (state.state) {
            UiState.SUCCESS -> {
                // 成功
                "车辆昵称保存成功".showToast()
                // 发送全局刷新事件
                LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
                vehicleNickNameEditFragment.finishPage()
            }

            UiState.ERROR -> {
                // 车辆昵称保存失败
                if (!(state.data as CharSequence?).isNullOrBlank()) {
                    vehicleNickNameEditFragment.binding.emptyText.text = state.data as CharSequence?
                    vehicleNickNameEditFragment.binding.emptyText.setTextColor(
                        vehicleNickNameEditFragment.resources.getColor(
                            R.color.vehicle_notice_error
                        )
                    )
                }
            }
        }
    }
}
