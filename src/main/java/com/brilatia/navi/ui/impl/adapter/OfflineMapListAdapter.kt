/*
 * Extends the province list with two fixed header groups placed before the provinces. Group 0
 * shows how many cities are downloading, and group 1 shows the city of the last known location.
 * Every other index is shifted before it reaches the parent adapter: groups by 2, and children by
 * 1, because each province gets an extra first child holding a download-all button. Header groups
 * have no children. Download state is read from the BeanOfflineMapProxy singleton each time a view
 * is built, so the rows reflect it only when the list redraws.
 */
package com.brilatia.navi.ui.impl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity
import com.brilatia.mapinterface.proxy.BeanLocProxy
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy
import com.brilatia.navi.R
import com.brilatia.navi.module.BeanOfflineMapHelper
import com.brilatia.navi.ui.impl.widgets.OfflineMapListCityItem
import com.brinorix.beanlink.util.log.LogUtil

class OfflineMapListAdapter(listView: ExpandableListView, context: Context) : OfflineMapProvinceListAdapter(listView, context) {

    /**
     * With 3 provinces this returns 5, and the provinces occupy groups 2 to 4.
     */
    override fun getGroupCount(): Int {
        return super.getGroupCount() + 2
    }

    override fun getGroup(groupPosition: Int): Any? {
        return if (groupPosition < 2) null else super.getGroup(groupPosition - 2) // 手动调整索引
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (groupPosition < 2)
            return 0
        // A province with 4 cities reports 5 children: child 0 is the download-all row, and
        // children 1 to 4 are the cities.
        return super.getChildrenCount(groupPosition - 2) + 1 // +1下载全部按钮
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // Header groups and child 0 map to no data item. For example, (group 3, child 2) reads the
        // parent's (1, 1).
        return if (groupPosition < 2 || childPosition <= 0) null else super.getChild(groupPosition - 2, childPosition - 1)
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View
        when (groupPosition) {
            0 -> {
                // A fresh header is inflated on every call and convertView is ignored, so the
                // count text is recomputed on each redraw.
                view = LayoutInflater.from(context).inflate(R.layout.beanlink_item_offlinemap_maplist_downloadmanager, parent, false)
                val tvDownloadingInfo = view.findViewById<TextView>(R.id.tv_downloading_info)
                val downloadingCityList: List<BeanOfflineMapCity> = BeanOfflineMapProxy.getInstance().downloadingCityList
                val nDownloadingCount = downloadingCityList.size
                if (nDownloadingCount > 0) {
                    tvDownloadingInfo.visibility = View.VISIBLE
                    tvDownloadingInfo.text = "$nDownloadingCount" + "个城市正在下载更新"
                } else {
                    tvDownloadingInfo.visibility = View.GONE
                }
            }
            1 -> {
                view = LayoutInflater.from(context).inflate(R.layout.beanlink_item_offlinemap_maplist_curcity, parent, false)
                // Looks up the offline-map entry for the last located city code. If none is found,
                // the row is hidden but still counts as group 1.
                val city: BeanOfflineMapCity? = BeanOfflineMapProxy.getInstance().getCityByCode(BeanLocProxy.getInstance().getLastCityCode())
                if (null != city) {
                    val curCity = view.findViewById<View>(R.id.layout_cur_city) as OfflineMapListCityItem
                    curCity.setData(city)
                } else {
                    view.visibility = View.GONE
                }
            }
            else -> {
                view = super.getGroupView(groupPosition - 2, isExpanded, convertView, parent) // 手动调整索引
            }
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        if (groupPosition < 2)
            return null // 前两项为下载管理和当前城市, 没有子项
        // The button is enabled only if at least one city in the province passes canDownload. The
        // loop stops at the first such city.
        if (childPosition == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.beanlink_item_offlinemap_download_all, parent, false)
            val btnDownloadAll = view.findViewById<Button>(R.id.btn_download_all)
            var enable = false
            val cities: java.util.ArrayList<BeanOfflineMapCity> = getProvinces()[groupPosition - 2].cityList
            for (city in cities) {
                if (BeanOfflineMapHelper.canDownload(city.state)) {
                    enable = true
                    LogUtil.d("OfflineMapListAdapter", "can download " + city.cityname)
                    break
                }
            }
            btnDownloadAll.isEnabled = enable
            if (enable)
                // No listener is attached while the button is disabled.
                btnDownloadAll.setOnClickListener {
                    // The province's city list is read again at click time, and each city's state
                    // is re-checked, so the downloads follow the data current when the button is
                    // pressed.
                    val cities: java.util.ArrayList<BeanOfflineMapCity> = getProvinces()[groupPosition - 2].cityList
                    for (city in cities) {
                        if (BeanOfflineMapHelper.canDownload(city.state))
                            BeanOfflineMapProxy.getInstance().downloadByCityCode(city.code)
                    }
                }
            return view
        } else {
            // For example, (group 2, child 1) becomes the parent's (0, 0), the first city of the
            // first province.
            return super.getChildView(groupPosition - 2, childPosition - 1, isLastChild, convertView, parent) // 手动调整索引
        }
    }
}
