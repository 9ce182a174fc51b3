/*
 * Shows the current user's BLE keys as a list. initData shows a loading indicator and asks the
 * view model for master keys. initEvent observes the view model's LiveData and passes each emitted
 * pair to updateList, which fills the shared MultiTypeAdapter and closes the loading dialog. The
 * view model and adapter are lazy, so initView, initEvent and later updates all use the same
 * instances. Clicking the left button routes to the shared keys list with isOwner set to true.
 */
package com.vallerio.blekey.test.ui

import android.binding6.TitleBarBinding2
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.OwnerAssetsVu
import com.vallerio.blekey.test.vm.BleKeyAssetsViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.blekey.bean.BleKey
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/blekey_test/fragment_vehicleOwnerAssets")
class VehicleOwnerAssetsFragment : NevBaseFragment<TitleBarBinding2>(R.layout.fragment_car_owner_assets),
    View.OnClickListener {

    private val viewModelLazy = lazy {
        ViewModelProvider(this)[BleKeyAssetsViewModel::class.java]
    }

    private val adapterLazy = lazy {
        MultiTypeAdapter()
    }

    private fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    private fun getViewModel(): BleKeyAssetsViewModel {
        return viewModelLazy.value
    }

    private fun updateList(result: Pair<Int, ArrayList<BleKey>>?) {
        // Only the key list (second) is shown; the pair's status code (first) is not used on this
        // page.
        getAdapter().items = result?.second!!
        // The BleKey binder is registered again on each update, before notifyDataSetChanged
        // redraws every row.
        getAdapter().register(BleKey::class.java, BaseViewBinder<OwnerAssetsVu, BleKey>(OwnerAssetsVu::class.java))
        getAdapter().notifyDataSetChanged()
        // This closes the loading indicator opened in initData once a result arrives.
        dismissLoadingDialog()
    }

    override fun initEvent() {
        super.initEvent()
        // observe(this) ties delivery to the fragment's lifecycle, so results arrive only while it
        // is active.
        getViewModel().getOwnedAssets().observe(this) {
            updateList(it)
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        getViewModel().getMasterKeysForCurrentUser()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车辆列表")
        binding.setClick(this)
        // The list uses a linear layout manager and the shared adapter that updateList refills.
        binding.includedLayout.nestVpRecyclerView.layoutManager = LinearLayoutManager(getActivity())
        binding.includedLayout.nestVpRecyclerView.adapter = getAdapter()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.leftButton -> {
                Log.d(getClassName2(), "onClick: btnToSharedKey")
                // Opens the shared keys list as the vehicle owner
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_sharedKeysList")
                    .withBoolean("isOwner", true)
                    .navigation(getActivity())
            }
        }
    }
}
