/*
 * Shows the current vehicle's share authorisations as a refreshable list, and lets the user open,
 * delete or add one. The list is keyed by the current VIN. Item views report taps through
 * onCallBack, which either opens the detail page or confirms a delete that the view model carries
 * out. The view model's deleteResult and canAdd LiveData then drive reloading, toasts and the add
 * entry. Share events posted on the event bus also trigger a reload, so the list follows changes
 * made on other pages.
 */
package com.vallerio.vehiclecontrol.ui.share

import android.binding8.RefreshListBinding2
import android.format2.LiveEventBusHelper
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareEvent
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListItemBean
import com.vallerio.vehiclecontrol.ui.share.item.VehicleShareListItemVu
import com.vallerio.vehiclecontrol.ui.share.vm.VehicleShareListViewModel
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_vehicleShareList")
class VehicleShareListFragment : RefreshLoadFragment<RefreshListBinding2>(R.layout.fragment_vehicle_share_list),
    View.OnClickListener {

    /**
     * Returned from createPageViewModel, so the base class's loading and this fragment's deletes
     * go through the same instance.
     */
    private val viewModel: VehicleShareListViewModel by viewModels()

    override fun getRequestKey(): String {
        // Without a current VIN the key falls back to an empty string rather than null.
        return VehicleUtils.getCurrentVin() ?: ""
    }

    override fun createPageViewModel(): VehicleShareListViewModel {
        return viewModel
    }

    override fun initEvent() {
        super.initEvent()
        // Any VehicleShareEvent reloads the list, whatever its content.
        LiveEventBusHelper.getObservable(VehicleShareEvent::class.java).observe(this) {
            onShareChanged(it)
        }
        viewModel.deleteResult.observe(this) {
            onResultMessage(it)
        }
        viewModel.canAdd.observe(this) {
            showAddButton(it)
        }
    }

    private fun onShareChanged(event: VehicleShareEvent) {
        reloadData()
    }

    /**
     * The pair is a success flag and a message. The loading shown before the delete is always
     * dismissed and the message always toasted, but the list reloads only on success.
     */
    private fun onResultMessage(result: Pair<Boolean, String>) {
        dismissLoadingDialog()
        if (result.first) {
            reloadData()
        }
        result.second.showToast()
    }

    private fun showAddButton(canAdd: Boolean) {
        binding.emptyText.visibility = View.VISIBLE
    }

    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    override fun initView() {
        super.initView()
        binding.run {
            titleBar.setTitle("分享授权")
            emptyText.setOnClickListener(this@VehicleShareListFragment)
            multiTypeAdapter.register(
                VehicleShareListItemBean::class.java,
                SimpleViewBinder(VehicleShareListItemVu::class.java, this@VehicleShareListFragment)
            )
        }
    }

    /**
     * Here position selects an action, not a row: 0 opens the share detail for this user and the
     * current VIN, and 1 asks to confirm deleting the share. Other values and non-item data are
     * ignored.
     */
    override fun onCallBack(data: Any, position: Int) {
        super.onCallBack(data, position)
        if (data !is VehicleShareListItemBean) {
            return
        }
        when (position) {
            0 -> {
                VehicleShareDetailFragment.open(AuthorizeInfoRequestBean(data.userNo, VehicleUtils.getCurrentVin()?:"",data.id))
            }
            1 -> {
                val currentLicensePlate: String? = VehicleStore.getCurrentVehicle()?.licensePlate
                val vin: String? = VehicleUtils.getCurrentVin()
                // Without a licence plate, show the last four characters of the VIN instead
                val showLicensePlate =
                    if (vin != null && currentLicensePlate.isNullOrBlank() && vin.length > 4) "*${
                        vin.substring(vin.length - 4)
                    }" else currentLicensePlate
                // A valid share gets a message naming the nickname, phone, plate text and share
                // type. For example, with no plate and a VIN ending in 1234 the plate text is
                // *1234. An invalid share gets a plain confirmation.
                val message: CharSequence = if (data.valid == true) {
                    "确定将${data.nickName}(${data.phone})从${showLicensePlate}${data.typeName}身份删除吗？"
                } else "确定删除吗？"
                val triple = Triple<String, String, String>(message.toString(), "取消", "确定")
                // The dialog is not cancelable. Confirming shows loading and starts the delete
                // only when the phone is present, and the outcome arrives through the deleteResult
                // observer.
                triple.showSaloonDialogForTriple(requireActivity(),
                    cancelable = false, negative = {
                        it.dismiss()
                    }, positive = {
                        it.dismiss()
                        showLoading()
                        if (data.phone != null)
                            viewModel.deleteAuthorize(data)
                    })
            }
        }
    }

    override fun onClick(view: View) {
        if (view == binding.emptyText) {
            // Repeated taps inside the debounce window are dropped.
            if (!DebouncingUtils.isValid(view)) return
            // Only an explicit false blocks adding, so while canAdd has no value yet the add flow
            // still opens.
            if (viewModel.canAdd.value == false) {
                "当前车辆分享已达最大值".showToast()
            } else VehicleShareAddCheckPhoneFragment.navigateToPage()
        }
    }


}
