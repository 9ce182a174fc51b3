package android.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStoreTest {

    @Test
    fun onlyTheBackEndsHostAndItsSubDomainsAreTrusted() {
        val store = AppStore.getInstance()
        val saved = store.baseUrl
        try {
            store.baseUrl = "https://api.example.org/"
            assertTrue(store.isTrustedHost("https://api.example.org/rules"))
            assertTrue(store.isTrustedHost("https://m.api.example.org/a"))
            assertFalse(store.isTrustedHost("https://evilapi.example.org/a"))
            assertFalse(store.isTrustedHost("https://api.example.org.evil.com/a"))
            assertFalse(store.isTrustedHost(null))
            assertEquals("api.example.org", AppStore.getEnvConfig().getHost())
        } finally {
            store.baseUrl = saved
        }
    }

    @Test
    fun theEnvironmentSetWinsOverTheChannelsAndDefaultsToProd() {
        val store = AppStore.getInstance()
        store.setEnv(null)
        assertTrue(store.isReleaseEnv())
        store.setEnv("uat")
        try {
            assertFalse(store.isReleaseEnv())
            assertTrue(AppStore.getEnvConfig().isUat())
        } finally {
            store.setEnv(null)
        }
    }
}
