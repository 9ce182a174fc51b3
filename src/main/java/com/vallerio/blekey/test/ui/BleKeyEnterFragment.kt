/*
 * Provides an entry panel for BLE key debugging. It prefills the token from the BLE config and
 * lets the user reset the session, log out or check ownership through BleKeyEnterViewModel. Two
 * LiveData observers show the results. The ownership code stored there (-201 for owner, -202 for
 * non-owner) later decides which fragment btnEnter opens, so a successful btnCheck must come
 * before entering.
 */
package com.vallerio.blekey.test.ui

import android.binding6.TokenLoginBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.vm.BleKeyEnterViewModel
import com.mivino.blekey.service.getBleConfig
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekey_test/fragment_entry")
class BleKeyEnterFragment : NevBaseFragment<TokenLoginBaseBinding>(R.layout.fragment_ble_key_entry), View.OnClickListener {
    private val viewModel: BleKeyEnterViewModel by lazy {
        ViewModelProvider(this).get(BleKeyEnterViewModel::class.java)
    }


    /**
     * Zero shows success, a negative code shows an empty label, and a positive code shows its
     * number, so 3 becomes "3".
     */
    private fun showResultText(integer: Int?) {
        dismissLoadingDialog()
        binding.tvIsOwner.text = if (integer == null || integer != 0) {
            if (integer!! < 0) "" else integer.toString()
        } else {
            "success"
        }
    }

    private fun showOwnerStatus(ownerStatus: Int?) {
        dismissLoadingDialog()
        binding.tvLoginStatus.text = when (ownerStatus) {
            -201 -> "车主用户"
            -202 -> "非车主用户"
            else -> ""
        }
        // Only the two known codes relabel the button; any other value leaves its previous text.
        when (ownerStatus) {
            -202 -> {
                binding.btnRetry.text = "非车主入口"
            }

            -201 -> {
                binding.btnRetry.text = "车主入口"
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.getLogOutStatus().observe(this) {
            showResultText(it)
        }

        viewModel.getOwnerStatus().observe(this) {
            showOwnerStatus(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("私有钥匙调试面板")
        binding.setClick(this)
        binding.tokenInput.setText(getBleConfig().getToken())
    }

    override fun onClick(v: View?) {
        // Clicks are matched by view id.
        when (v?.id) {
            R.id.btnLogin -> {
                // The token is reread from the config here, not from the input field, so a blank
                // stored token blocks the session reset with a toast.
                if (getBleConfig().getToken().isBlank()) {
                    Toast.makeText(activity, "请登录", Toast.LENGTH_LONG).show()
                } else {
                    showLoading()
                    viewModel.resetSession()
                }
            }
            R.id.btnLogout -> {
                viewModel.logOut()
            }
            R.id.btnCheck -> {
                showLoading()
                viewModel.checkIsOwner()
            }
            R.id.btnEnter -> {
                //跳转车主入口
                Log.d(getClassName2(), "onClick: btnEnter")
                // This routes on the last ownership value held by the LiveData. If no check has
                // run yet, or for any other code, it only shows a toast.
                when (viewModel.getOwnerStatus().value) {
                    -201 -> {
                        ARouter.getInstance().fragmentContainer("/blekey_test/fragment_vehicleOwnerAssets")
                            .navigation(activity)
                    }

                    -202 -> {
                        ARouter.getInstance()
                            .fragmentContainer("/blekey_test/fragment_sharedKeysList")
                            .navigation(activity)
                    }

                    else -> {
                        "请先检查车主".showToast()
                    }
                }
            }

            // This passes a fixed test VIN and navigates with the fragment's context.
            R.id.btnActivateKey -> {
                // 激活私有钥匙
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_activateKey")
                    .withString("vin", "TESTVIN0000000001")
                    .navigation(context)
            }
        }
    }

}
