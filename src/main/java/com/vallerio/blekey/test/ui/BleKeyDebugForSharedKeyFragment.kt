/*
 * Shows a grid of BLE command items from the view model, and routes each tap by command id to a
 * state query, connect or disconnect for the VIN in the text field. The view model's status
 * LiveData is observed to close the loading dialog and show the latest status in the bound layout.
 * The clear button asks the view model to reset that status. Only connect opens a loading dialog,
 * and it may first prompt for location permission.
 */
package com.vallerio.blekey.test.ui

import android.Manifest.permission
import android.binding6.VinPanelBinding
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.BleCommandVu
import com.vallerio.blekey.test.vm.BleKeyDebugViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.XXPermissions
import com.mivino.blekey.bean.BleCommand
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/blekey_test/fragment_debugForSharedKey")
class BleKeyDebugForSharedKeyFragment :
    NevBaseFragment<VinPanelBinding>(R.layout.fragment_shared_key_debug),
    View.OnClickListener {

    /**
     * Read from the text field on each access, so commands use the VIN as currently edited, not
     * the injected vin.
     */
    val vinText: String
        get() = binding.editText.text.toString()

    /**
     * Set by the generated injector from the "vin" route argument and copied into the text field
     * by initView.
     */
    @JvmField
    @Autowired(name = "vin")
    var vin: String? = ""

    val sharedKeyViewModel by lazy {
        ViewModelProvider(this)[BleKeyDebugViewModel::class.java]
    }
    /**
     * Has no item types until initView registers the BleCommand binder. That registration has to
     * happen before items are bound.
     */
    val sharedKeyAdapter by lazy {
        MultiTypeAdapter()
    }

    private fun requestBlePermission(callback: () -> Unit) {
        val requester = XXPermissions.with(AppLifeNavigator.getTopActivity())
        requester.permission(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)
        requester.request(BleKeyDebugPermissionCallback(callback))
    }

    override fun initEvent() {
        super.initEvent()
        // Every status update closes the loading dialog, including updates from the state query
        // and disconnect, which do not open one.
        sharedKeyViewModel.status.observe(this) { status ->
            dismissLoadingDialog()
            binding.let {
                it.text = status
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.let {
            it.titleBar.setTitle("非车主车辆调试面板")
            it.click = this
            it.editText.setText(vin)
        }


        // The callback gets the tapped item as Any. Only BleCommand items are acted on, and any
        // other object is ignored.
        val commandBinder =
            BaseViewBinder(BleCommandVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    Log.d(this@BleKeyDebugForSharedKeyFragment.getClassName2(), "onCallBack${pos}")

                    if (data is BleCommand) {
                        // Id 0 queries the connection state, 1 connects and 2 disconnects. Other
                        // ids do nothing.
                        when (data.id) {
                            0 -> {
                                sharedKeyViewModel.getConnectState(binding.editText.text.toString())
                            }

                            1 -> {
                                // 连接车辆
                                if (XXPermissions.isGranted(
                                        AppLifeNavigator.getTopActivity(),
                                        permission.ACCESS_FINE_LOCATION
                                    )
                                ) {
                                    showLoading()
                                    sharedKeyViewModel.connectVehicle(vinText)
                                } else {
                                    requestBlePermission {
                                        showLoading()
                                        sharedKeyViewModel.connectVehicle(vinText)
                                    }
                                }
                            }

                            2 -> {
                                // 断开连接
                                sharedKeyViewModel.disconnectBle(vinText)
                            }
                        }
                    }
                }

            })

        sharedKeyAdapter.register(BleCommand::class.java, commandBinder)

        binding.let {
            // A three-column grid with vertical and horizontal dividers, so commands show as a
            // bordered table.
            it.recycleVu.nestVpRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            it.recycleVu.nestVpRecyclerView.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )
            it.recycleVu.nestVpRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            it.recycleVu.nestVpRecyclerView.adapter = sharedKeyAdapter
        }
        // Set after the adapter is attached and the binder registered, so the first bind finds a
        // binder for BleCommand.
        sharedKeyAdapter.items = sharedKeyViewModel.getBleCommands()

    }

    override fun onClick(v: View?) {
        binding.let {
            when (v) {
                // Only clears the status in the view model; the observer then shows the cleared
                // value.
                it.button -> {
                    sharedKeyViewModel.clearStatus()
                }
            }
        }
    }


}
