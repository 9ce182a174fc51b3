package com.renvatec.center.location

import android.content.Context
import android.device.AppContextHolder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<LocationResult>()
    private val listener = object : LocationResultListener {
        override fun onLocationResult(locationResult: LocationResult) {
            results.add(locationResult)
        }
    }

    @Before
    fun start() {
        AppContextHolder.setApplication(app)
        MMKV.initialize(app)
    }

    @Test
    fun aFixReachesTheListenerAndIsCachedAsTheLastLocation() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9
            longitude = 116.4
            time = 1000
        })

        LocationService.startLocating(listener)
        shadowOf(Looper.getMainLooper()).idle()
        LocationService.removeListener(listener)

        assertTrue(results.single().result)
        assertEquals(39.9, results.single().locationBean!!.latitude!!, 1e-9)
        assertEquals(116.4, LocationService.getCachedLocation()!!.longitude!!, 1e-9)
    }

    @Test
    fun listenersThatRemoveThemselvesOnTheirResultAllGetIt() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9
            longitude = 116.4
            time = 1000
        })
        // as the web bridge's location listeners do
        val heard = mutableListOf<LocationResultListener>()
        val once = List(2) {
            object : LocationResultListener {
                override fun onLocationResult(locationResult: LocationResult) {
                    heard.add(this)
                    LocationService.removeListener(this)
                }
            }
        }
        once.forEach { LocationService.startLocating(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(once.toSet(), heard.toSet())
        assertEquals(2, heard.size)
    }

    @Test
    fun aListenerOnlyTheServiceHoldsStillGetsItsResult() {
        LocationService.startLocating(object : LocationResultListener {
            override fun onLocationResult(locationResult: LocationResult) {
                results.add(locationResult)
                LocationService.removeListener(this)
            }
        })
        repeat(3) { System.gc() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
    }
}
