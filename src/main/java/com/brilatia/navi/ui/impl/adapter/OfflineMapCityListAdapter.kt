/*
 * Shows a flat list of offline-map cities in a ListView, with one OfflineMapListCityItem per row.
 * setData swaps in the caller's list and reattaches the adapter, which makes the list rebuild.
 * getView always builds a new row and ignores convertView.
 */
package com.brilatia.navi.ui.impl.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity
import com.brilatia.navi.ui.impl.widgets.OfflineMapListCityItem

class OfflineMapCityListAdapter(var listView: ListView, var context: Context) :
    BaseAdapter() {

    private var cities: ArrayList<BeanOfflineMapCity> = arrayListOf()

    override fun getCount(): Int {
        return cities.size
    }

    override fun getItem(position: Int): Any {
        return cities[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val block = OfflineMapListCityItem(context)
        block.setData(cities[position])
        return block
    }

    /**
     * The list is held by reference, not copied. Setting listView.adapter is what triggers the
     * redraw here.
     */
    fun setData(data: java.util.ArrayList<BeanOfflineMapCity>) {
        this.cities = data
        listView.adapter = this
    }

}
