/*
 * Lets the owner share a vehicle's key for a chosen period with a chosen set of permissions.
 * initEvent wires four LiveData from the view model: the permission list fills a three-column
 * grid, the start and end dates go into binding variables, and the share status shows a toast.
 * Tapping a date field asks the view model to open a picker for start (0) or end (1). Tapping
 * share checks both dates, sends the request and shows a loader that showShareResult later closes.
 */
package com.vallerio.blekey.test.ui

import android.annotation.SuppressLint
import android.binding6.OwnerShareBinding
import android.folder.showToast
import android.toast.showToast
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.BlePermissionVu
import com.vallerio.blekey.test.vm.BleKeyToShareViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.bean.BlePermission
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import java.text.SimpleDateFormat

/**
 * 车主分享钥匙页面
 */
@Route(path = "/blekey_test/fragment_shareKey")
class ShareKeyFragment : NevBaseFragment<OwnerShareBinding>(R.layout.fragment_owner_share),
    View.OnClickListener {

    val adapter by lazy { MultiTypeAdapter() }
    /**
     * Constructed directly rather than through ViewModelProvider, so each fragment instance gets
     * its own view model and its own LiveData.
     */
    val viewModel by lazy { BleKeyToShareViewModel() }
    /**
     * Holds the positions of checked permission rows, kept up to date by the row callback.
     */
    val selectedPositions = ArrayList<Int>()

    @Autowired(name = "vin")
    lateinit var vin: String

    override fun initEvent() {
        super.initEvent()
        viewModel.permissions.observe(this) {
            onPermissionsLoaded(it)
        }
        viewModel.startDate.observe(this) {
            showStartTime(it)
        }
        viewModel.endDate.observe(this) {
            showEndTime(it)
        }
        viewModel.status.observe(this) {
            showShareResult(it)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun parseDateToMillis(dateString: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return try {
            format.parse(dateString).time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        with(binding) {
            titleBar.setTitle("车主分享钥匙")
            vm = this@ShareKeyFragment.viewModel
            tvVin.text = vin
        }

        adapter.register(
            BlePermission::class.java,
            BaseViewBinder(BlePermissionVu::class.java,
                object : VuCallBack<Any> {
                    // A value of 1 adds the position and 0 removes one occurrence of it. Because
                    // the list holds Int, remove here takes the value, not an index. Any other
                    // value changes nothing.
                    override fun onCallBack(data: Any, pos: Int, isChecked: Int) {
                        when (isChecked) {
                            1 -> selectedPositions.add(pos)
                            0 -> selectedPositions.remove(pos)
                        }
                        Log.d(
                            getClassName2(), "onCallBack--$pos--$isChecked--" +
                                    "${selectedPositions.size}"
                        )
                    }

                    override fun onCallBack(data: Any, pos: Int) {
                    }
                }
            )
        )

        binding.run {
            // Three columns, with vertical and horizontal dividers between the cells.
            recycleVu.nestVpRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            recycleVu.nestVpRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
            recycleVu.nestVpRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            recycleVu.nestVpRecyclerView.adapter = adapter
        }
    }

    private fun onPermissionsLoaded(permissions: ArrayList<BlePermission>) {
        adapter.items = permissions
        adapter.notifyDataSetChanged()
    }

    private fun showStartTime(date: String?) {
        binding.startTime = date
    }

    private fun showEndTime(date: String?) {
        binding.endTime = date
    }


    /**
     * Status 0 counts as success; any other value, null included, shows the failure toast. Either
     * way the loader opened in onClick is closed.
     */
    private fun showShareResult(status: Int?) {
        if (status == 0) {
            "分享成功".showToast(requireContext())
        } else {
            "分享失败".showToast(requireContext())
        }
        dismissLoadingDialog()
    }

    override fun onClick(v: View?) {
        if (v == binding.btnShare) {
            val startTime = parseDateToMillis(viewModel.startDate.value)
            val endTime = parseDateToMillis(viewModel.endDate.value)
            // The start date is checked first, so when both dates are missing only the start-date
            // message appears and nothing is sent.
            if (startTime == 0L) {
                "开始时间不能为空".showToast()
                return
            } else if (endTime == 0L) {
                "结束时间不能为空".showToast()
                return
            }
            // Both the text of the two edit fields and the parsed millisecond values are passed to
            // the view model.
            viewModel.shareKey(
                BleKey().apply {
                    this.vin = this@ShareKeyFragment.vin
                },
                binding.etStartTime.text.toString(),
                binding.etEndTime.text.toString(),
                startTime, endTime, "ffffffff"
            )
            showLoading()
        } else if (v == binding.tvStartTime) {
            viewModel.showDatePicker(0)
            Log.d(getClassName2(), "onClick: tvStartTime")
        } else if (v == binding.tvEndTime) {
            viewModel.showDatePicker(1)
            Log.d(getClassName2(), "onClick: tvEndTime")
        }
    }
}
