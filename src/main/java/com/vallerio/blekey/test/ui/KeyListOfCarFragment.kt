/*
 * Shows every key of one vehicle, identified by the routed vin, and lets a tap on a row end that
 * key. initData shows a loader and asks the view model for the vehicle's keys. The keys LiveData,
 * observed from initEvent, hands the list to onKeysLoaded, which swaps it into the adapter and
 * hides the loader. A tap on a key row goes through the adapter's callback to the view model, and
 * the completion block passed along with it removes the row.
 */
package com.vallerio.blekey.test.ui

import android.binding6.TitleBarBaseBinding
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.KeyListItemVu
import com.vallerio.blekey.test.item.StringVu
import com.vallerio.blekey.test.vm.BleKeyListViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.blekey.bean.BleKey
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 车辆钥匙列表
 * 入参：vin
 */
@Route(path = "/blekey_test/fragment_keyListOfCar")
class KeyListOfCarFragment :
    NevBaseFragment<TitleBarBaseBinding>(R.layout.fragment_key_list), View.OnClickListener {

    /**
     * Filled from the route's "vin" parameter; it is lateinit, so initView and initData would
     * throw if they read it before injection has run.
     */
    @Autowired(name = "vin")
    lateinit var vin: String

    val adapter by lazy { MultiTypeAdapter() }
    val viewModel by lazy {
        ViewModelProvider(this)[BleKeyListViewModel::class.java]
    }

    /**
     * Replaces the adapter's whole item list and redraws every row, so a reload never keeps rows
     * from an earlier list; it also closes the loader that initData opened.
     */
    private fun onKeysLoaded(data: ArrayList<Any>) {
        dismissLoadingDialog()
        adapter.items = data
        adapter.notifyDataSetChanged()
        Log.d(getClassName2(), "data.size : ${data.size}")
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.keys.observe(this) { keys ->
            onKeysLoaded(keys)
        }
    }

    override fun initData() {
        super.initData()
        // The loader stays up until the keys LiveData fires onKeysLoaded.
        showLoading()
        viewModel.getVehicleKeys(this.vin)
    }

    override fun initView() {
        super.initView()
        with(binding) {
            titleBar.setTitle("车辆钥匙列表")
            tvVin.visibility = View.VISIBLE
            tvVin.text = "VIN:" + vin
        }

        // Rows are bound by item class: String items use StringVu, BleKey items use KeyListItemVu,
        // and no other type has a binder registered here.
        adapter.register(String::class.java, BaseViewBinder(StringVu::class.java))
        adapter.register(
            BleKey::class.java, BaseViewBinder(
                KeyListItemVu::class.java,
                object : VuCallBack<Any> {
                    override fun onCallBack(data: Any, pos: Int) {
                        if (data is BleKey) {
                            // Master keys are terminated and all others revoked. Either way the
                            // row is dropped only from the success callback, at the position the
                            // key holds in the list when tapped: the view model takes it out of
                            // that same list before the callback runs.
                            val index = (adapter.items as ArrayList<*>).indexOf(data)
                            if (data.isMasterKey) {
                                viewModel.terminateKey(data) {
                                    (adapter.items as ArrayList<*>).remove(data)
                                    adapter.notifyItemRemoved(index)
                                }
                            } else {
                                viewModel.revokeKey(data) {
                                    (adapter.items as ArrayList<*>).remove(data)
                                    adapter.notifyItemRemoved(index)
                                }
                            }
                        }
                    }

                    // The three-argument callback does nothing for key rows.
                    override fun onCallBack(data: Any, pos: Int, flag: Int) {
                    }
                })
        )

        binding.run {
            recycleVu.nestVpRecyclerView.adapter = adapter
            recycleVu.nestVpRecyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onClick(v: View?) {
        // Only btnToSharedKey is matched, and it only logs; every other id falls into the empty
        // branch.
        when (v?.id) {
            R.id.btnToSharedKey -> {
                Log.d(getClassName2(), "onClick: btnLogin")
            }

            else -> {

            }
        }
    }
}
