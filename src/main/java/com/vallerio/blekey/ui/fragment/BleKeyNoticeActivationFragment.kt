/*
 * Shows the Bluetooth key activation notice, links to the usage agreement and launches the pairing
 * flow. The flow starts only after the agreement box is checked, Bluetooth is on and the location
 * permission step calls back. It is started for a result with request code 10. When it returns
 * RESULT_OK with result code 0, this screen passes the same code up as its own activity result and
 * closes; otherwise it stays open.
 */
package com.vallerio.blekey.ui.fragment

import android.app.Activity
import android.binding6.NoticeBinding
import android.blekey.BleKeyManager
import android.content.Intent
import android.folder.showToast
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.rules2.BleRulePaths
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.ui.ext.ensureLocationPermission
import com.vallerio.blekey.ui.ext.openBlueTooth
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekeySetting/fragment_ActivationBleKeySettingNotice")
class BleKeyNoticeActivationFragment :
    NevBaseFragment<NoticeBinding>(R.layout.fragment_activation_ble_key_notice), View.OnClickListener {

    /**
     * Set by ARouter from the extra that open() supplies, and forwarded unchanged to the pairing
     * flow.
     */
    @Autowired(name = "vinCode")
    @JvmField
    var vinCode = ""

    override fun initView() {
        super.initView()
        // The layout's click bindings call onClick, which handles the agreement link and the
        // submit button.
        binding.click = this
        binding.titleBar.setTitle("激活钥匙须知")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing Intent is ignored even with RESULT_OK, because the result code is read from
        // it.
        if (null == data) return

        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            val resultCodeExtra = data.getIntExtra("ble_key_result_code", -1)
            // Only 0 closes this screen. For example, -1 from a flow left before a protocol was
            // loaded keeps the notice open for another try.
            if (resultCodeExtra == 0) {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().also { it.putExtra("ble_key_result_code", resultCodeExtra) }
                )
                finishPage()
            }
        }
    }

    companion object {
        fun open(fragment: Fragment, vinCode: String) {
            ARouter.getInstance()
                .fragmentContainer("/blekeySetting/fragment_ActivationBleKeySettingNotice")
                .withString("vinCode", vinCode)
                .startPostcardForResult(fragment, 10)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_treaty -> {
                ARouter.getInstance()
                    .page(BleRulePaths.getBluetoothKeyPath())
                    .navigation(requireActivity())
            }

            R.id.btn_submit -> {
                // Submission stops here with a toast until the agreement box is checked.
                if (!binding.checkBox.isChecked) {
                    "请先阅读并同意《蓝牙钥匙使用协议》".showToast(requireContext())
                    return
                }
                if (BleKeyManager.isBluetoothEnabled()) {

                    // The flow opens only from this callback, so nothing starts if the permission
                    // step never calls it.
                    ensureLocationPermission {

                        BleKeyActivationRootFragment.open(this, vinCode)

                    }
                } else {
                    // No pairing flow starts in this branch, so submit has to be pressed again
                    // once Bluetooth is on.
                    openBlueTooth()
                }

            }
        }
    }
}
