/*
 * Shows a bottom dialog that lists cities and reports the one the user taps. newInstance prepares
 * the list: it guarantees a CITY_ALL entry, marks the current city as selected, and stores the
 * list in the arguments. onViewCreated reads that list back, binds it to
 * OfflineActivitiesCityItemVu rows with this dialog as callback, and sizes the list. A tapped row
 * reaches onCallBack, which dismisses the dialog and passes the city to the listener from
 * setCityListener. If no listener was set, a pick only closes the dialog.
 */
package com.vallerio.component.offlineActivities.dialog

import android.annotation.SuppressLint
import android.binding2.ListBaseBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean
import com.vallerio.component.offlineActivities.bean.CITY_ALL
import com.vallerio.component.offlineActivities.item.OfflineActivitiesCityItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseNewDialog
import com.mivino.widgets.flowlayout.FlowLayout
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class OfflineActivitiesCityListDialog : BaseNewDialog<ListBaseBinding>(R.layout.offline_activities_city_list_dialog), VuCallBack<Any> {

    companion object {
        fun newInstance(city: String?, cityList: List<ActivityCityListInnerBean>): OfflineActivitiesCityListDialog {
            val dialog: OfflineActivitiesCityListDialog = OfflineActivitiesCityListDialog()
            val args = Bundle()
            // The copy keeps the caller's list unchanged when the all-cities entry is inserted.
            // The items themselves are shared, so their isSelect flags change in place.
            val list = ArrayList(cityList)

            val cityALL = list.firstOrNull {
                it?.cityName == CITY_ALL
            }
            // The all-cities entry is added at the front only when it is missing; an existing one
            // keeps its position.
            if (cityALL == null) {
                val allBean = ActivityCityListInnerBean()
                allBean.cityName = CITY_ALL
                list.add(0, allBean)
            }
            // Only entries whose name equals city are selected. Passing CITY_ALL selects the
            // all-cities entry, and a null city matches only entries with a null cityName.
            list.forEach { item ->
                item?.isSelect = item?.cityName == city
            }
            // This key must match the one read back in onViewCreated.
            args.putParcelableArrayList("data_list", list);
            dialog.arguments = args;
            return dialog
        }
    }

    /**
     * 城市选择回调
     */
    private var cityListener: ((ActivityCityListInnerBean) -> Unit)? = null
    private var cityList: ArrayList<ActivityCityListInnerBean>? = null

    /**
     * Filters out repeated taps so that the close button acts once.
     */
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    fun setCityListener(call: (ActivityCityListInnerBean) -> Unit) {
        this.cityListener = call
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (!clickHelper.isMultiClick()) {
            when (v) {
                binding.closeImage -> dismiss()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.click = this
        // Without arguments, for example when the dialog was not built by newInstance, no list is
        // shown and the height is left as it is.
        val cityList = arguments?.getParcelableArrayList<ActivityCityListInnerBean>("data_list")
        this.cityList = cityList
        cityList?.also {
            val adapter = MultiTypeAdapter(it)
            adapter.register(ActivityCityListInnerBean::class.java,
                BaseViewBinder(OfflineActivitiesCityItemVu::class.java, this))
            binding.also {
                it.recyclerView.layoutManager = LinearLayoutManager(activity)
                it.recyclerView.isNestedScrollingEnabled = false
                it.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // Runs after the adapter is attached, because it reads the stored list size.
            updateListHeight()
        }
    }

    /**
     * 动态设置列表的高度，最少展示6行数据，最多展示12行数据
     */
    private fun updateListHeight() {
        val cityList = cityList
        var count = cityList?.size ?: 0
        var layoutHeight = -1;
        // One row is 16 dp plus 21 dp, converted to pixels.
        val childHeight = FlowLayout.dpToPx(16) + FlowLayout.dpToPx(21)
        // For example, 4 cities give 6 rows plus 16 dp and 20 cities give 12 rows plus 16 dp. With
        // 7 to 12 cities the height stays -1, which is MATCH_PARENT.
        if (count <= 6) {
            layoutHeight = childHeight * 6 + FlowLayout.dpToPx(16)
        } else if (count > 12) {
            layoutHeight = childHeight * 12 + FlowLayout.dpToPx(16)
        }
        val params: ConstraintLayout.LayoutParams?
        params = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.height = layoutHeight
        binding.recyclerView.layoutParams = params
    }

    /**
     * The dialog closes before the listener runs, and data of any other type is ignored.
     */
    override fun onCallBack(data: Any, position: Int) {
        dismiss()
        when (data) {
            is ActivityCityListInnerBean -> cityListener?.invoke(data)
        }
    }
}
