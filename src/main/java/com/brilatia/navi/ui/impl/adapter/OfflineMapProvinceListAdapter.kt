/*
 * Base expandable-list adapter for offline-map provinces. Each group is a province row showing its
 * name and an up or expand arrow, and each child is one of its cities drawn by
 * OfflineMapListCityItem. Group and child positions index straight into provinces and each
 * province's cityList. Views are inflated anew on every call. Expanding a group scrolls the list
 * so that group's header sits at the top.
 */
package com.brilatia.navi.ui.impl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince
import com.brilatia.navi.R
import com.brilatia.navi.ui.impl.widgets.OfflineMapListCityItem

open class OfflineMapProvinceListAdapter(var listView: ExpandableListView, var context: Context) :
    BaseExpandableListAdapter() {

    private var provinces: ArrayList<BeanOfflineMapProvince> = arrayListOf()

    fun getProvinces(): ArrayList<BeanOfflineMapProvince> {
        return this.provinces
    }

    /**
     * Unlike setData, this replaces the list without notifying, so the view keeps showing the old
     * rows until something else refreshes it.
     */
    fun setProvinces(provinces: ArrayList<BeanOfflineMapProvince>) {
        this.provinces = provinces
    }

    fun setData(provinces: ArrayList<BeanOfflineMapProvince>) {
        this.provinces = provinces
        notifyDataSetChanged()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupCount(): Int {
        return provinces.size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return provinces[groupPosition]
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null cityList counts as zero children.
        return provinces[groupPosition].cityList?.size ?: 0
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val cities = provinces[groupPosition].cityList
        return cities[childPosition]
    }

    /**
     * IDs are plain positions, and the child ID ignores the group, so children at the same index
     * in different provinces share an ID.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.beanlink_item_offlinemap_citylist_province, parent, false)
        val nameView = view.findViewById<View>(R.id.province_name) as TextView
        nameView.text = provinces[groupPosition].name
        val indicatorView = view.findViewById<View>(R.id.icon_indicator) as ImageView
        // The arrow follows the isExpanded flag passed in, and it is redrawn each time the group
        // view is rebuilt.
        indicatorView.setImageResource(if (isExpanded) R.mipmap.icon_up_normal else R.mipmap.icon_expand_normal)
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val cities: ArrayList<BeanOfflineMapCity> = provinces[groupPosition].cityList
        val city = cities[childPosition]
        val item = OfflineMapListCityItem(context)
        item.setData(city)
        return item
    }

    /**
     * The packed group position is converted to a flat row index among the visible rows, and an
     * offset of 0 puts that header at the top. The framework passes the adapter's own group
     * number, so subclasses with shifted groups still scroll to the right row.
     */
    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        listView.setSelectionFromTop(
            listView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(groupPosition)), 0)
    }

}
