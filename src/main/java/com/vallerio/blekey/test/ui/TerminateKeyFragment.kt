/*
 * Terminates a vehicle's key from a page that shows the routed vin in an edit field. Tapping
 * btnRevoke shows a loader and asks the view model to terminate by vin. The revokeResult LiveData,
 * observed from initEvent, then closes the loader and shows a toast with the outcome.
 */
package com.vallerio.blekey.test.ui

import android.binding6.EditTextBinding
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.vm.RevokeKeyViewModel
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 钥匙注销页面
 * - 车架号默认带出来
 * - 注销按钮
 */
@Route(path = "/blekey_test/fragment_terminatekey")
class TerminateKeyFragment : NevBaseFragment<EditTextBinding>(R.layout.fragment_revoke_key),
    View.OnClickListener {
    @Autowired(name = "vin")
    lateinit var vin: String

    val viewModel by lazy { ViewModelProvider(this)[RevokeKeyViewModel::class.java] }

    /**
     * Status 0 means success; any other value, null included, reports failure.
     */
    private fun showRevokeResult(status: Int?) {
        dismissLoadingDialog()
        if (status == 0) {
            "注销成功".showToast()
        } else {
            "注销失败".showToast()
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.revokeResult.observe(this) {
            showRevokeResult(it)
        }
    }

    override fun initView() {
        super.initView()
        with(binding) {
            titleBar.setTitle("注销钥匙")
            setClick(this@TerminateKeyFragment)
            editText.setText(vin)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnRevoke -> {
                showLoading()
                // Sends the routed vin, not the edit field's text, so editing the field does not
                // change which vehicle is targeted.
                viewModel.terminateKey(this.vin)
            }

            else -> {

            }
        }
    }
}
