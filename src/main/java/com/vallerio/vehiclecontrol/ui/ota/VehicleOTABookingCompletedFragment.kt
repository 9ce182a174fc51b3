/*
 * Shows a completed OTA upgrade booking and lets the user cancel or change it. The booking bean
 * arrives as a route argument and is bound in initView. Cancelling goes through a confirm dialog
 * and then the shared VehicleOTAViewModel, with a loading state shown until the result. On success
 * it opens the detail page with an unbooked copy and closes itself.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.OtaInfoBinding
import android.device.MultiClickDetector
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OTABookingBaseCommandBean
import com.vallerio.vehiclecontrol.bean.OTACancelBookingCommandBean
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.ext.startLoadingAnimation
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialogForTriple

/**
 * OTA预约完成页
 */
@Route(path = "/vehicleControl/fragment_OTABookingCompleted")
class VehicleOTABookingCompletedFragment :
    NevPageStateFragment<OtaInfoBinding>(R.layout.fragment_vehicle_ota_booking_completed),
    View.OnClickListener {

    /**
     * Set by ARouter autowiring from the "otaInfoBean" argument that newInstance writes; it must
     * be set before initView reads it.
     */
    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    private val debouncer = MultiClickDetector()

    /**
     * Scoped to the activity, so fragments in the same activity share this ViewModel; setActivity
     * runs once, on first access.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VehicleOTAViewModel::class.java).apply {
            setActivity(
                requireActivity()
            )
        }
    }

    init {
        MultiTypeAdapter()
    }

    /**
     * Only the positive button goes on to cancelOTABooking; both buttons dismiss the dialog first.
     */
    private val cancelDialog: () -> Unit = {
        Triple("确定取消已预约的OAT升级吗", "取消", "确定").showSaloonDialogForTriple(
            requireActivity(),
            negative = {
                // 取消
                it.dismiss()
            }, positive = {
                // 确定
                it.dismiss()
                cancelOTABooking()
            })
    }

    private fun cancelOTABooking() {
        val param: OTABookingBaseCommandBean = OTACancelBookingCommandBean()
        param.fotaBookingId = otaInfoBean.fotaBookingId
        setLoading(true)
        // The result is destructured into a code and a message; the message, if any, is shown as a
        // toast whatever the code.
        mViewModel.execOTAUpgradeBooking(param, { (code, msg) ->
            msg?.showToast()
            if (code == 0) {
                // 复制otaInfo并清空预约时间
                val noBookTimeOtaInfo = GsonUtils.fromJson(GsonUtils.toJson(otaInfoBean), OtaInfoBean::class.java).apply {
                    this.bookingTime = null
                    this.fotaStatus = "bookable"
                }
                VehicleOtaDetailFragment.Navigator.open(noBookTimeOtaInfo)
                finishPage()
            } else {
                // On failure only the loading state is turned off and the page stays open.
                setLoading(false)
            }
        })
    }

    /**
     * binding.selected mirrors the loading flag; the icon animation starts with it and is cleared
     * when it ends.
     */
    private fun setLoading(showLoading: Boolean) {
        binding.selected = showLoading
        if (showLoading) {
            binding.iconView.imageView.startLoadingAnimation()
        } else {
            binding.iconView.imageView.clearAnimation()
        }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setClick(this@VehicleOTABookingCompletedFragment)
            otaInfo = otaInfoBean
            selected = false
            iconView.label.text = "取消预约中"
        }
    }

    /**
     * Opens the detail page with no bean before the default back handling.
     */
    override fun onBack(): Boolean {
        VehicleOtaDetailFragment.Navigator.open(null)
        return super.onBack()
    }

    override fun onClick(v: View?) {
        // 防止重复点击
        if (debouncer.isMultiClick()) return
        when (v?.id) {
            R.id.tvCancel -> {
                cancelDialog.invoke()
            }
            R.id.tvModify -> {
                // 修改预约
                val newData = GsonUtils.fromJson(GsonUtils.toJson(otaInfoBean), OtaInfoBean::class.java).apply {
                    this.fotaStatus = "bookUpdate"
                }
                VehicleOTABookingProcessFragment.navigate(newData)
            }
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    companion object {
        fun newInstance(otaInfoBean: OtaInfoBean): Fragment {
            // withObject hands the bean to ARouter, which serializes it into the arguments that
            // the injector parses back; the result is cast to Fragment.
            return ARouter.getInstance().build("/vehicleControl/fragment_OTABookingCompleted")
                .withObject("otaInfoBean", otaInfoBean)
                .navigation() as Fragment
        }
    }
}
