package com.vallerio.blekey.link

import android.config.AppStore
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity
import com.google.gson.Gson
import com.mivino.functions.action.ActionRouter
import com.mivino.functions.action.Action
import com.vallerio.backend.Backend
import com.vallerio.blekey.link.action.InterconnectionAction
import com.vallerio.blekey.link.service.BusiBleKeyBeanLinkServiceImpl
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.blekey.BleKeyBeanLinkService
import com.vallerio.service.login.getAccountService
import com.renvatec.center.network.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The link provider as the app's start finds it, and its interconnection action behind the log-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.link.test"])
class BeanLinkServiceTest {

    @Test
    fun providerIsFoundAndMapsTheInterconnectionAction() {
        val service = BleKeyBeanLinkService
        assertTrue(service is BusiBleKeyBeanLinkServiceImpl)
        assertEquals(mapOf(InterconnectionAction.TYPE to InterconnectionAction::class.java), service.getRouteMap())
    }

    @Test
    fun interconnectionOpensTheLinkSettingsOnlyWhenLoggedIn() {
        ActionRouter.registerAll(BleKeyBeanLinkService.getRouteMap())
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val action = Action().apply { type = InterconnectionAction.TYPE }
        ActionRouter.createAction(action)!!.route(null)
        assertNull(awaitStartedActivity(from, timeoutMillis = 500))

        val backend = Backend.start()
        try {
            AppStore.getInstance().baseUrl = backend.baseUrl()
            val user = runBlocking {
                (VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
                        as Result.Success<LoginSmsBean>).data.busiData!!
            }
            getAccountService().setLoginType(Gson().toJson(user))
            ActionRouter.createAction(action)!!.route(null)
            assertEquals(BeanLinkSettingsActivity::class.java.name, awaitStartedActivity(from)!!.component!!.className)
        } finally {
            getAccountService().logout()
            backend.stop()
        }
    }
}
