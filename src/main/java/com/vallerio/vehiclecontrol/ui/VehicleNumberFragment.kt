package com.vallerio.vehiclecontrol.ui

import android.binding8.LocationNameEditBinding
import android.device.DisplayUtils
import android.router.fragment.page
import android.text.Editable
import android.text.TextWatcher
import android.text.spans.toEditable
import android.toast.showToast
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.VehicleSettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 车牌号编辑: the province (chosen on the province page) and the rest of the plate, saved on the car.
 */
@Route(path = "/vehicleControl/fragment_number")
class VehicleNumberFragment : NevPageStateFragment<LocationNameEditBinding>(R.layout.fragment_vehicle_number) {

    private val vehicleSettingViewModel by lazy {
        ViewModelProvider(this).get(VehicleSettingViewModel::class.java)
    }

    private val rightTxtView: TextView by lazy {
        TextView(requireContext()).apply {
            text = "保存"
            textSize = 16f
        }
    }

    override fun initEvent() {
        super.initEvent()
        vehicleSettingViewModel.updateResult.observe(this) { handleUiState(it) }
        LiveEventBus.get("Province", String::class.java).observe(this) { binding.tvProvince.text = it }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车牌号")
        // 设置初始车牌: its first character is the province
        VehicleStore.getCurrentVehicle()?.licensePlate?.takeIf { it.length > 1 }?.let {
            binding.tvProvince.text = it.substring(0, 1)
            binding.editName.text = it.substring(1).toEditable()
        }
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val hasText = !s.isNullOrBlank()
                binding.ivClear.visibility = if (hasText) View.VISIBLE else View.GONE
                rightTxtView.isEnabled = hasText
                rightTxtView.setTextColor(resources.getColor(if (hasText) R.color.color_4A5 else R.color.color_999))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        rightTxtView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
        }
        rightTxtView.setOnClickListener { onSaveClick() }
        binding.titleBar.setRightCustomView(rightTxtView)
        binding.tvProvince.setOnClickListener {
            ARouter.getInstance().page("/vehicleControl/fragment_provinceSelect")
                .navigation(AppLifeNavigator.getTopActivity())
        }
        binding.ivClear.setOnClickListener { binding.editName.text = "".toEditable() }
    }

    private fun onSaveClick() {
        val number = binding.editName.text.toString().trim().uppercase()
        // 车牌号: a letter and five or six characters after the province
        if (number.length < 6) {
            binding.emptyText.text = "请输入正确的车牌号"
            binding.emptyText.setTextColor(resources.getColor(R.color.vehicle_notice_error))
            return
        }
        val vin = VehicleUtils.getCurrentVin() ?: return
        showLoading()
        vehicleSettingViewModel.updateVehicleInfo(vin, licensePlate = binding.tvProvince.text.toString() + number)
    }

    private fun handleUiState(state: UiState<String>) {
        dismissLoadingDialog()
        when (state.state) {
            3 -> {
                "车牌号保存成功".showToast()
                LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
                finishPage()
            }

            4 -> if (!(state.data as CharSequence?).isNullOrBlank()) {
                binding.emptyText.text = state.data as CharSequence?
                binding.emptyText.setTextColor(resources.getColor(R.color.vehicle_notice_error))
            }
        }
    }
}
