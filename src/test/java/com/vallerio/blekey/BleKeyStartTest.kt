package com.vallerio.blekey

import android.config.AppStore
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.blekey.service.IBleConfig
import com.mivino.blekey.service.bleKeyService
import com.quariria.key.internal.cache.QuaririaUserManager
import com.vallerio.backend.Backend
import com.vallerio.backend.BlekeyEndpoints
import com.vallerio.blekey.test.config.BleConfig
import com.vallerio.service.blekey.IBusiBleKeyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The key part's providers as the app's start finds them through ARouter, and the key service's start. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.start.test"])
class BleKeyStartTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun keyProvidersAreFoundAndTheKeyServiceStartsAgainstTheKeyServer() {
        val config = ARouter.getInstance().navigation(IBleConfig::class.java)
        assertTrue(config is BleConfig)
        assertEquals(backend.baseUrl() + BlekeyEndpoints.PATH, config.getUrl())
        val debug = ARouter.getInstance().navigation(IBusiBleKeyService::class.java)
        assertEquals("/blekey_test/fragment_entry", debug.getDeviceKey())

        // AppInitializer's initBleKey(): the manager configures the SDK from the config provider
        bleKeyService.initKey()
        assertEquals(backend.baseUrl() + BlekeyEndpoints.PATH, QuaririaUserManager.getInstance().getUrl())
    }
}
