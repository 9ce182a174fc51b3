/*
 * Verifies the security password entered on a custom number keyboard. Keys go to pwdView. When the
 * code is complete, it is sent with the current vehicle's VIN to a view model scoped to this
 * fragment. A (success, message) pair on resultLiveData either opens the password manager with the
 * entered value and closes this page, or clears the input and shows the message. A "SetPwdEvent"
 * on the event bus also opens the manager, with the event's password.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.PwdKeyboardBinding
import android.device.MultiClickDetector
import android.folder.showToast
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.SetPwdEvent
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.CheckSecurityPwdViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.widget.NumKeyBoardLayout

@Route(path = "/vehicleControl/fragment_checkSecurityPwd")
class CheckSecurityPwdFragment :
    NevPageStateFragment<PwdKeyboardBinding>(R.layout.fragment_check_security_pwd),
    View.OnClickListener {

    private val clickHelper by lazy { MultiClickDetector() }

    private val viewModel by lazy {
        ViewModelProvider(this)[CheckSecurityPwdViewModel::class.java]
    }

    override fun initEvent() {
        super.initEvent()

        // The event is observed by string key, so a poster must use the same key and event class.
        LiveEventBus.get("SetPwdEvent", SetPwdEvent::class.java)
            .observe(this, Observer {
                onSetPwdEvent(it)
            })

        viewModel.resultLiveData.observe(this, Observer {
            // 读取结果
            onPwdVerifyResult(it)
        })
    }

    override fun initView() {
        super.initView()

        binding.also { binding ->
            binding.setClick(this)
            binding.titleBar.setTitle("安防密码")

            binding.titleBar.setOnbackListener({
                onBackClick(it)
            })

            //  配置点击事件
            binding.keyboard.setKeyboardListener(KeyboardListener(binding))

            //  输入完成
            binding.pwdView.onVerifyCodeComplete = { code ->
                //  发送安防密码 校验
                showLoading()
                viewModel.checkSecurityPwd(code, VehicleUtils.getCurrentVin())
            }
        }
    }


    override fun onClick(v: View?) {
        // Rapid repeat clicks are dropped before the view is checked.
        if (clickHelper.isMultiClick()) {
            return
        }
        if (v == binding.forgetText) {
            FindPwdVerifyFragment.navigate()
        }
    }

    private fun onBackClick(view: View?) {
        finishPage()
    }


    private fun onSetPwdEvent(event: SetPwdEvent) {
        SecurityPwdManagerFragment.navigate(event.pwd)
        finishPage()
    }

    private fun onPwdVerifyResult(result: Pair<Boolean, String>?) {
        // A null result is ignored, which also leaves the loading dialog open.
        result?.also { pair ->

            dismissLoadingDialog()
            if (pair.first) {
                // The entered value is read here, before any reset, to pass it on to the manager
                // page.
                SecurityPwdManagerFragment.navigate(binding.pwdView.inputValue)
                finishPage()
            } else {
                //  错误 清空密码
                binding.pwdView.reset()
                pair.second.showToast(requireContext())
            }
        }
    }

    /**
     * Forwards each key press, including deletes via isDelete, straight into the password view
     * held by the binding.
     */
    class KeyboardListener(private val binding: PwdKeyboardBinding) : NumKeyBoardLayout.KeyListener {
        override fun onNumKey(num: String, isDelete: Boolean) {
            binding.pwdView.onKeyInput(num, isDelete)
        }
    }
}
