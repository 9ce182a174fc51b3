/*
 * Renders one capability group row with a master switch or an expand arrow, and hosts a nested
 * list of child rows. bindData first sets up the right-side controls, then fills a
 * MultiTypeAdapter with the bean's childs and registers itself as the callback for the child Vus.
 * Toggling the master switch sets the group status and resets every child. A child report through
 * onCallBack recomputes the group status from its children, and clicking the arrow toggles
 * isShowDetail to show or hide the nested list.
 */
package com.vallerio.vehiclecontrol.ui.share.item

import android.binding8.CapabilityItemBinding
import android.device.dpToPx
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemChildBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

class CapabilityParentItemVu : BaseVu<CapabilityItemBinding, CapabilityItemBean>(), VuCallBack<Any>,
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private val adapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Held per Vu instance and not reset by bindData, so the expand state carries over when this
     * Vu binds another bean.
     */
    private var isShowDetail = false

    override fun getLayoutId(): Int = R.layout.vehicle_share_capability_item_vu

    override fun bindData(data: CapabilityItemBean) {
        binding.capability = data
        initRight(data)
        initAdapter(data)
    }

    private fun initRight(data: CapabilityItemBean) {
        binding.btnSwitch.visibility =
            if (data.bluetooth == "yes" && !data.isDetail && data.isBleActive) View.VISIBLE else View.GONE
        // The arrow shows only for bluetooth "no" with authType "default"; in detail mode the bean
        // must also have at least one child.
        val isShowRight = if (data.isDetail) {
            if (data.childs.isNullOrEmpty() || data.bluetooth != "no" || data.authType != "default") {
                false
            } else {
                true
            }
        } else if (data.bluetooth == "no" && data.authType == "default") {
            true
        } else {
            false
        }
        val rightMaginPx = if (data.isDetail) {
            15.dpToPx()
        } else if (data.bluetooth == "no") {
            40.dpToPx()
        } else if (data.bluetooth == "yes") {
            55.dpToPx()
        } else {
            15.dpToPx()
        }
        binding.statusText.setPadding(
            15.dpToPx().toInt(),
            10.dpToPx().toInt(),
            rightMaginPx.toInt(),
            10.dpToPx().toInt()
        )
        binding.ivRight.visibility = if (isShowRight) View.VISIBLE else View.GONE
        binding.ivRight.setOnClickListener(this)
        binding.ivRight.setImageResource(if (data.isDetail) R.drawable.control_capability_arrow_up else R.drawable.control_capability_disenable)
        // The arrow is disabled outside detail mode, so onClick is reached only for detail rows.
        binding.ivRight.isEnabled = data.isDetail
        // Neither branch makes the list visible; in other cases it keeps its current visibility,
        // and only onClick shows it.
        if (data.authType == "default" && !isShowDetail) {
            binding.groupRV.visibility = View.GONE
        } else {
            if (data.childs.isNullOrEmpty()) {
                binding.groupRV.visibility = View.GONE
            }
        }
        // On a first bind this assignment runs before the listener below is attached, so it does
        // not reset the children.
        binding.btnSwitch.isChecked = data.status == "checked"
        binding.btnSwitch.setOnCheckedChangeListener(this)

    }

    private fun initAdapter(data: CapabilityItemBean) {
        // Passing this as the callback routes the child Vus' onCallBack calls to this Vu.
        adapter.register(
            CapabilityItemChildBean::class.java,
            SimpleViewBinder(
                CapabilityChildItemVu::class.java, this
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // Children inherit parentChecked, so their switches are enabled only under a checked
        // group.
        data.childs?.forEach {
            it.parentChecked = data.status == "checked"
        }
        // childs must be non-null here or the !! throws; an empty list just shows no rows.
        adapter.items = data.childs!!
        adapter.notifyDataSetChanged()
    }

    override fun onCallBack(data: Any, pos: Int) {
        if (data is CapabilityItemChildBean) {
            binding.capability?.let {
                // Example: with children [checked, unchecked] and the reported child now
                // unchecked, the loop still finds one checked child, so the group stays checked.
                if (data.status == "checked") {
                    it.status = "checked"
                } else {
                    it.status = "unchecked"
                    it.childs?.let { childs ->
                        for (child in childs) {
                            if (child.status == "checked") {
                                it.status = "checked"
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.capability?.let {
            it.status = if (isChecked) "checked" else "unchecked"
            // Turning the group off unchecks and disables all children; turning it on enables them
            // but still leaves each one unchecked.
            it.childs?.forEach { bean ->
                bean.parentChecked = it.status == "checked"
                bean.status = "unchecked"
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        binding.capability?.let {
            isShowDetail = !isShowDetail
            // Example: the first click on a detail row sets isShowDetail to true, shows the list
            // and swaps in the down arrow.
            binding.groupRV.visibility = if (it.isDetail && isShowDetail) View.VISIBLE else View.GONE
            binding.ivRight.setImageResource(if (isShowDetail) R.drawable.control_capability_arrow_down else R.drawable.control_capability_arrow_up)
        }
    }
}
