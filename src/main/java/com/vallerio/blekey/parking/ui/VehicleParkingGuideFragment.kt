/*
 * Shows the remote-parking guide as a list of rows, each pairing an image with a title, and lets
 * the user go on to the parking index only after ticking an agreement box. Rows pair the
 * vehicle_parking_guide string array with four drawables by index and are drawn by a
 * MultiTypeAdapter bound to VehicleParkingGuideVu. showAgreement arrives from navigate through
 * ARouter injection and is passed to the binding's setVisible. Tapping the image toggles the
 * agreed flag and its icon. The button requires that flag, stores a per-user preference, opens
 * BluetoothParkingIndexFragment and closes this page.
 */
package com.vallerio.blekey.parking.ui

import android.prefs.PrefKeys
import android.binding6.BaseGuideBinding
import android.mmkv.KvFacade
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.rules2.BleRulePaths
import android.toast.showToast
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.blekey.R
import com.vallerio.blekey.bean.VehicleParkingGuideBean
import com.vallerio.blekey.parking.vu.VehicleParkingGuideVu
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/blekeySetting/fragment_bluetoothParkingGuide")
class VehicleParkingGuideFragment :
    NevBaseFragment<BaseGuideBinding>(R.layout.fragment_vehicle_parking_guide),
    View.OnClickListener {

    private val adapter = MultiTypeAdapter()
    private val beans = mutableListOf<VehicleParkingGuideBean>()

    /**
     * ARouter fills this from the "showAgreement" extra that navigate sets; it stays true when no
     * value is injected.
     */
    @Autowired(name = "showAgreement")
    @JvmField
    var showAgreement: Boolean = true

    /**
     * Held only by this fragment instance and starts false, so the box must be ticked again each
     * time the page opens.
     */
    private var agreed = false

    /**
     * Read in step with the guide titles. The string array must not have more than these four
     * entries, or the lookup by index throws IndexOutOfBoundsException.
     */
    private val drawableList: List<Int> by lazy {
        val list = mutableListOf<Int>()
        list.add(R.drawable.ble_parking_guide_1)
        list.add(R.drawable.ble_parking_guide_2)
        list.add(R.drawable.ble_parking_guide_3)
        list.add(R.drawable.ble_parking_guide_4)
        return@lazy list
    }

    override fun initView() {
        super.initView()

        binding.setClick(this)
        binding.titleBar.setTitle("遥控泊车须知")
        binding.setVisible(showAgreement)

        initGuideList()
    }

    private fun initGuideList() {
        val titles = resources.getStringArray(R.array.vehicle_parking_guide)
        // For example, the third title (index 2) gets ble_parking_guide_3.
        titles.forEachIndexed { index, title ->
            val icon = drawableList[index]
            val bean = VehicleParkingGuideBean(icon, title)
            beans.add(bean)
        }
        // The bean class is registered before items are set, so MultiTypeAdapter has a binder for
        // every row.
        adapter.register(VehicleParkingGuideBean::class.java,
            BaseViewBinder(VehicleParkingGuideVu::class.java))
        adapter.items = beans
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v) {
            binding.imageView -> {
                // Each tap flips the flag and the icon follows it; the first tap goes from
                // unselected to selected.
                agreed = !agreed
                if (agreed) {
                    binding.imageView.setImageResource(R.drawable.icon_activation_ble_key_setting_notice_sel)
                } else {
                    binding.imageView.setImageResource(R.drawable.icon_activation_ble_key_setting_notice_unsel)
                }
            }
            binding.textView -> {
                // Opens the agreement page at the path given by BleRulePaths.
                ARouter.getInstance()
                    .page(BleRulePaths.getBleParkingPath())
                    .navigation(requireActivity())
            }
            binding.textButton -> {
                // Checked before debouncing, so the reminder toast shows on every tap while the
                // box is unticked.
                if (agreed.not()) {
                    "请先同意蓝牙泊车使用协议".showToast()
                    return
                }
                if (DebouncingUtils.isValid(v).not()) return

                // 保存协议状态
                KvFacade.putUserValue(getAccountService().getUserId(), PrefKeys.bluetoothKeyStartNormalKey(), true)

                // The index page is opened first, then this page is finished.
                BluetoothParkingIndexFragment.navigateToFragment()
                finishPage()
            }
        }
    }

    companion object {
        fun navigate(showAgreement: Boolean) {
            ARouter.getInstance()
                .fragmentContainer("/blekeySetting/fragment_bluetoothParkingGuide")
                .withBoolean("showAgreement", showAgreement)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
