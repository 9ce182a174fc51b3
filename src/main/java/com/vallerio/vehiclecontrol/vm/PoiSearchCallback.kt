/*
 * Converts AMap's POI search callback into one resume of a suspended search that returns a
 * PoiDetailBean. The title and snippet of the first POI are copied only on a success code with a
 * non-empty list. Any other outcome resumes with a default bean.
 */
package com.vallerio.vehiclecontrol.vm

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.vallerio.vehiclecontrol.bean.PoiDetailBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PoiSearchCallback(private val continuation: CancellableContinuation<PoiDetailBean>) :
    PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        val poiDetailBean = PoiDetailBean()
        if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            poiResult.pois?.let {
                if (it.isNotEmpty()) {
                    poiDetailBean.title = it.first().title
                    poiDetailBean.address = it.first().snippet
                }
            }
        }
        continuation.resume(poiDetailBean)
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }
}
