/*
 * Shows a list of capability items passed in by the caller and returns that list as the page
 * result when the user saves. launchForResult serializes the caller's list under
 * "selectedCapabilities" and starts this page for a result with request code 100; injection then
 * fills listData from that key. initView renders each item with CapabilityParentItemVu. The
 * adapter and the save path use the same listData object.
 */
package com.vallerio.vehiclecontrol.ui.share

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleBarListBinding
import android.device.DisplayUtils
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.item.CapabilityParentItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_vehicleShareCapabilityListAdd")
class VehicleShareCapabilityAddFragment :
    NevBaseFragment<TitleBarListBinding>(R.layout.fragment_vehicle_capability), View.OnClickListener {

    /**
     * Filled from the "selectedCapabilities" extra; since it is lateinit, reading it before
     * injection throws.
     */
    @Autowired(name = "selectedCapabilities")
    lateinit var listData: ArrayList<CapabilityItemBean>

    /**
     * Created on first use, in initView.
     */
    private val adapter by lazy {
        MultiTypeAdapter()
    }

    private var saveButton: TextView? = null

    companion object {
        fun launchForResult(fragment: Fragment, selectedCapabilities: ArrayList<CapabilityItemBean>) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_vehicleShareCapabilityListAdd")
                .withSerializable("selectedCapabilities", selectedCapabilities)
                .startPostcardForResult(fragment, 100)
        }
    }

    /**
     * Builds the title bar's save button; unlike the next button on the phone-check page, it is
     * never disabled.
     */
    private fun initSaveButton() {
        val textView = TextView(context)
        textView.text = "保存"
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        textView.textSize = 16f
        binding!!.titleBar.setRightCustomView(textView)
        val pad12 = DisplayUtils.dpToPx(12).toInt()
        val pad20 = DisplayUtils.dpToPx(20).toInt()
        textView.setPadding(pad12, pad12, pad20, pad12)
        textView.setOnClickListener(this)
        saveButton = textView
    }

    override fun initView() {
        super.initView()
        binding!!.setClick(this)
        binding!!.titleBar.setTitle("授权功能")
        // Every CapabilityItemBean is rendered by a CapabilityParentItemVu.
        adapter.register(CapabilityItemBean::class.java, SimpleViewBinder(CapabilityParentItemVu::class.java))
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        initSaveButton()
        // listData is handed to the adapter here and is also what onClick returns on save.
        adapter.items = listData
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) return
        when (v) {
            saveButton -> {
                // With no activity attached, no result is set, but the page still closes.
                val activity: Activity? = getActivity()
                if (activity != null) {
                    val intent = Intent()
                    // The list goes back under the "selected" key, which the caller must read from
                    // the result intent.
                    intent.putExtra(
                        "selected",
                        listData
                    )
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                finishPage()
            }
        }
    }
}
