/*
 * Lets the user check or activate a key for the VIN typed in the text field, then open the
 * vehicle-owner debug panel with that VIN. The check and activate buttons show a loading dialog
 * and call the view model. Two observed view-model results close the dialog, show a toast and swap
 * which of the activate and next buttons is visible. The next button passes on inputVin, which is
 * copied from the text field only when a check reports activated or an activation succeeds.
 */
package com.vallerio.blekey.test.ui

import android.Manifest.permission
import com.alibaba.android.arouter.launcher.ARouter
import android.binding6.ActivateKeyBinding
import android.folder.showToast
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.vm.ActivateKeyViewModel
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/blekey_test/fragment_activateKey")
class ActivateKeyFragment :
    NevBaseFragment<ActivateKeyBinding>(R.layout.fragment_activate_key),
    View.OnClickListener {

    /**
     * Read from the text field on each access, so it reflects any edits made after initView filled
     * in vin.
     */
    val vinText: String
        get() = binding.editText.text.toString()

    /**
     * Set by the generated injector from the "vin" route argument and shown in the text field by
     * initView; it is null if the argument was absent.
     */
    @JvmField
    @Autowired(name = "vin")
    var vin: String? = ""
    /**
     * Stays empty until a check returns 0 or an activation returns 0. It keeps the VIN from that
     * moment, so later edits to the field do not reach the next panel.
     */
    var inputVin: String = ""

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first use in
     * initEvent or onClick.
     */
    val activateViewModel by lazy {
        ViewModelProvider(this)[ActivateKeyViewModel::class.java]
    }

    private fun requestBlePermission(callback: () -> Unit) {
        val requester = XXPermissions.with(AppLifeNavigator.getTopActivity())
        requester.permission(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)
        requester.request(ActivateKeyPermissionCallback(callback))
    }

    override fun initEvent() {
        super.initEvent()
        // Status codes are 0 for activated, 1 for not activated and anything else for unknown.
        // Each branch first closes the loading dialog that the check button opened.
        activateViewModel.getActivatedStatus().observe(this) {
            dismissLoadingDialog()
            when (it) {
                0 -> {
                    "已激活".showToast(requireContext())
                    inputVin = vinText
                    binding.activateButton.visibility = View.GONE
                    binding.nextButton.visibility = View.VISIBLE
                }

                1 -> {
                    "未激活".showToast(requireContext())
                    binding.activateButton.visibility = View.VISIBLE
                    binding.nextButton.visibility = View.GONE
                }

                else -> {
                    "激活状态未知".showToast(requireContext())
                    binding.nextButton.visibility = View.GONE
                    binding.activateButton.visibility = View.VISIBLE
                }
            }
        }
        // Only 0 counts as success; any other code shows the failure toast and keeps the activate
        // button visible so the user can retry.
        activateViewModel.getActivationResult().observe(this) {
            dismissLoadingDialog()
            when (it) {
                0 -> {
                    "激活成功".showToast(requireContext())
                    inputVin = vinText

                    binding.nextButton.visibility = View.VISIBLE
                    binding.activateButton.visibility = View.GONE
                }

                else -> {
                    "激活失败".showToast(requireContext())
                    binding.nextButton.visibility = View.GONE
                    binding.activateButton.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        binding.let {
            it.titleBar.setTitle("钥匙激活")
            // Sends data-bound button clicks to onClick, which tells the buttons apart by
            // comparing the view with the binding's views.
            it.click = this
            it.editText.setText(vin)
        }
    }

    override fun onClick(v: View?) {
        binding.let {
            when (v) {
                it.checkButton -> {
                    showLoading()
                    activateViewModel.getKeyActivatedStatus(vinText)
                }

                it.activateButton -> {
                    // The loading dialog is shown, and activation runs, only from the permission
                    // prompt's granted callback, so a denial leaves no dialog that nothing closes.
                    requestBlePermission {
                        showLoading()
                        activateViewModel.activateKey(vinText)
                    }
                }

                it.nextButton -> {
                    // Sends inputVin rather than the current field text, so the next panel gets
                    // the VIN that was confirmed as activated.
                    ARouter.getInstance().fragmentContainer("/blekey_test/fragment_debugForVehicleOwner")
                        .withString("vin", inputVin)
                        .navigation(context)
                }
            }
        }
    }
}
