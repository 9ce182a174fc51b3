package com.vallerio.pay

import com.vallerio.pay.action.PayAction
import com.vallerio.pay.service.BusiPayService
import com.vallerio.service.pay.PayServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pay provider as the app's start finds it through ARouter, with the route map it registers. */
@RunWith(RobolectricTestRunner::class)
class PayServiceTest {

    @Test
    fun providerIsFoundAndMapsThePayAction() {
        val service = PayServiceLoader.getService()
        assertTrue(service is BusiPayService)
        assertEquals(mapOf("pay" to PayAction::class.java), service.getRouteMap())
    }
}
