/*
 * Resolves a scanned QR code or terminal number into a charge pile and then leaves. initView shows
 * a loading state, initEvent observes the view model's scan result, and initData starts scanCharge
 * with the two route arguments. A successful result opens the pile detail page with the returned
 * pileId. A failure toasts the returned message, if there is one. The page finishes in both cases.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.BaseEmptyBinding
import android.folder.showToast
import android.router.fragment.fragmentContainer
import android.router.fragment.transFragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ScanChargeBean
import com.vallerio.vehiclecontrol.vm.ScanChargeViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_scanCharge")
class ScanChargeFragment : NevPageStateFragment<BaseEmptyBinding>(R.layout.fragment_scan_charge) {
    /**
     * Both arguments are optional; navigate defaults each to null, and the injector copies them
     * from the fragment arguments.
     */
    @Autowired(name = "scanQr")
    @JvmField
    var scanQr: String? = null

    @Autowired(name = "terminalNo")
    @JvmField
    var terminalNo: String? = null

    private val viewModel: ScanChargeViewModel by viewModels()

    companion object {
        // The keys written here must match the @Autowired names, because the injector reads them
        // back by the same strings.
        fun navigate(scanQr: String? = null, terminalNo: String? = null) {
            ARouter.getInstance()
                .transFragment("/vehicleControl/fragment_scanCharge")
                .withString("scanQr", scanQr)
                .withString("terminalNo", terminalNo)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    private fun onPairResult(p: Pair<Boolean, ScanChargeBean?>?) {
        // A null pair is ignored; every non-null result dismisses the loading state shown in
        // initView and then finishes the page.
        p ?: return
        dismissLoadingDialog()
        if (p.first) {
            ChargePileDetailFragment.navigate(p.second?.pileId)
        } else {
            // A null result or null message skips the toast, but the page still closes.
            p.second?.msg?.let { it.showToast(requireContext()) }
        }
        finishPage()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.getScanResult().observe(this) { onPairResult(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.scanCharge(scanQr, terminalNo)
    }

    override fun initView() {
        super.initView()
        showLoading()
    }

}
