package com.vallerio.vehiclecontrol.vm

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class GeocodeCallback(private val continuation: CancellableContinuation<String>) :
    GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Passes formatAddress to the suspended reverseGeocode caller when the result carries an
     * address, and an empty string otherwise.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, resultCode: Int) {
        val bean = result?.regeocodeAddress
        continuation.resume(bean?.formatAddress ?: "")
    }

    /**
     * Only reverse geocoding is requested through this listener, so there is nothing to handle
     * here.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, resultCode: Int) {

    }
}
