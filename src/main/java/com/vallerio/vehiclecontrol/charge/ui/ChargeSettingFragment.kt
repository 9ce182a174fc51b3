/*
 * Lets the user pick one charging mode from a list of ChargingSetting entries passed in through
 * the router, and adjust its value in a dialog. launch sends the list as a serializable extra
 * under "chargeSetting", initData copies it into beans, and initView binds beans to the adapter.
 * Item callbacks with id 1 select a mode, and those with id 2 open the editor dialog matching the
 * item's mode string. A tap on emptyText finishes the activity with an OK result that carries the
 * list under "chargeSetting". One shared detector filters rapid repeated clicks for both item
 * callbacks and view clicks.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleListBinding5
import android.content.Intent
import android.device.MultiClickDetector
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingSetting
import com.vallerio.vehiclecontrol.charge.dialog.DurationChargeDialog
import com.vallerio.vehiclecontrol.charge.dialog.PickerChargeDialog
import com.vallerio.vehiclecontrol.charge.item.ChargeSettingVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 充电设置
 */
@Route(path = "/vehicleControl/fragment_chargeSetting")
class ChargeSettingFragment :
    NevPageStateFragment<TitleListBinding5>(R.layout.fragment_charge_setting),
    View.OnClickListener, VuCallBack<Any> {

    companion object{
        /**
         * Opens this page in the router's fragment container for a result identified by
         * resultCode; the list goes under the same key that the Autowired field below reads.
         */
        fun launch(fragment: NevPageStateFragment<*>, resultCode:Int, chargingSetting:ArrayList<ChargingSetting>) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_chargeSetting")
                .withSerializable("chargeSetting",chargingSetting)
                .startPostcardForResult(fragment, resultCode)
        }
    }

    /**
     * Filled by ARouter injection from the launch extra; it stays null if the page is opened
     * without it, and beans then stays empty.
     */
    @JvmField
    @Autowired(name = "chargeSetting")
    var list: ArrayList<ChargingSetting>? = null

    private lateinit var adapter: MultiTypeAdapter

    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    /**
     * Adapter data; after initData it holds the same ChargingSetting objects as list, so changes
     * made to items here are also seen through list.
     */
    private val beans: ArrayList<ChargingSetting> = ArrayList()

    override fun onCallBack(data: Any, pos: Int) {
    }


    private fun initAdapter() {
        adapter = MultiTypeAdapter(beans)
        adapter.register(
            ChargingSetting::class.java,
            BaseViewBinder(ChargeSettingVu::class.java, this)
        )
        binding.listView.adapter = adapter
    }

    /**
     * isPercent chooses percent or amount editing in the picker; the picked value is written to
     * expandValue of the item at index, and only that row is redrawn.
     */
    private fun showPowerOrPriceDialog(isPercent: Boolean, index: Int) {
        val pickerDialog = PickerChargeDialog(requireActivity(), isPercent, beans[index]) {
            beans[index].expandValue = it
            adapter.notifyItemChanged(index)
        }
        pickerDialog.showDialog()
    }

    /**
     * Gets the item at index itself; the callback writes nothing and only redraws that row.
     */
    private fun showTimePickDialog(index: Int) {
        val durationDialog =
            DurationChargeDialog(requireActivity(), beans[index]) {
                adapter.notifyItemChanged(index)
            }
        durationDialog.showDialog()
    }

    /**
     * Clears beans before copying, so a repeated call does not duplicate entries.
     */
    override fun initData() {
        super.initData()
        list?.let {
            beans.clear()
            beans.addAll(it)
        }
    }

    override fun initView() {
        super.initView()
        // Sets this fragment as the binding's click handler; onClick acts only on emptyText.
        binding.setClick(this)
        binding.titleBar.setTitle("充电设置")
        initAdapter()
    }

    override fun onCallBack(data: Any, pos: Int, id: Int) {
        if (clickHelper.isMultiClick()) return
        when (data) {
            is ChargingSetting -> {
                when (id) {
                    // Selecting an already checked item does nothing. Otherwise every item goes
                    // through resetDefault and the tapped one is checked, and the whole list is
                    // redrawn because several rows can change.
                    1 -> {
                        if (data.isChecked) return
                        beans.forEach {
                            it.resetDefault()
                        }
                        data.isChecked = true
                        adapter.notifyDataSetChanged()
                    }

                    2 -> {
                        // Mode strings other than these three open no dialog.
                        when (data.mode) {
                            "FIXED_PERCENT" -> showPowerOrPriceDialog(
                                true,
                                pos
                            )

                            "FIXED_AMOUNT" -> showPowerOrPriceDialog(
                                false,
                                pos
                            )

                            "FIXED_TIME" -> showTimePickDialog(pos)
                        }

                    }
                }
            }
            else -> {}
        }

    }

    override fun onClick(view: View?) {
        if (clickHelper.isMultiClick()) return
        when (view) {
            // The result key matches the launch extra key, so the caller reads the list back by
            // the same name.
            binding.emptyText -> {
                val intent = Intent()
                activity?.apply {
                    intent.putExtra("chargeSetting", list)
                    setResult(Activity.RESULT_OK, intent)
                }
                activity?.finish()
            }
        }
    }
}
