/*
 * Final step of activation. It watches the shared view model's supportProtocol code, shows success
 * for 0 and a failure view for any other value, and hands the code back to the calling activity
 * when the finish button is pressed. Codes -201, -202 and -203 each show their own toast before
 * the failure view.
 */
package com.vallerio.blekey.ui.fragment

import android.app.Activity
import android.binding6.LottieButtonBinding
import android.content.Intent
import android.folder.showToast
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.vm.ActivationBleKeyConfigViewModel
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekeySetting/fragment_ble_key_activation_results")
class BleKeyActivationResultsFragment :
    NevBaseFragment<LottieButtonBinding>(R.layout.fragment_blekey_activation_results),
    View.OnClickListener {

    private val activationViewModel: ActivationBleKeyConfigViewModel by activityViewModels()

    override fun initEvent() {
        super.initEvent()
        activationViewModel.supportProtocol.observe(this) {
            handleActivationResult(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.click = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_finish -> {
                activity?.apply {
                    // The result extra carries the last code, or -1 if none was ever posted; for
                    // example 0 after success or -203 after that failure. It is set before
                    // finishPage so the result is in place when the page closes.
                    setResult(Activity.RESULT_OK, Intent().also { intent ->
                        intent.putExtra(
                            "ble_key_result_code",
                            activationViewModel.supportProtocol.value ?: -1
                        )
                    })
                }
                finishPage()
            }
        }
    }

    private fun handleActivationResult(integer: Int?) {
        // A null code falls through to else and is shown as a failure.
        when (integer) {
            // Success leaves emptyView and loadingView as they were; only the failure path changes
            // them.
            0 -> {
                binding.subtitle = "蓝牙钥匙激活成功"
                binding.title = "现在您可以使用蓝牙钥匙进行车辆解锁启动"
                binding.visible = true
            }

            -202 -> {
                "位置信息已禁用".showToast(requireContext())
                showFailure()
            }
            -203 -> {
                "蓝牙已禁用".showToast(requireContext())
                showFailure()
            }
            -201 -> {
                "蓝牙连接失败".showToast(requireContext())
                showFailure()
            }
            else -> {
                showFailure()
            }
        }
    }

    private fun showFailure() {
        // Shows the empty view, hides loading and sets visible to false, the opposite of the
        // success branch.
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.subtitle = "蓝牙钥匙激活失败"
        binding.title = "请检查蓝牙和定位是否已经开启"
        binding.visible = false
    }

}
