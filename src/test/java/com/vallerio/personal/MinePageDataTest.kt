package com.vallerio.personal

import android.config.AppStore
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.SignBean
import com.vallerio.personal.bean.SignQueryBean
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.vallerio.personal.service.PointService
import com.vallerio.service.ugc.point.IPointService
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.router.fragment.fragmentContainer
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.personal.ui.MineFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The mine page's sign-in and asset data, through the part's repository, from the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class MinePageDataTest {

    /** The tests' back end: the app's network client keeps the first base URL it reads. */
    private val backend: Backend by lazy { Backend.start() }

    private lateinit var userNo: String

    /** A fresh user each run, logged in as the virtual log-in page does. */
    @Before
    fun logIn() = runBlocking {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
        val user = (answer as Result.Success<LoginSmsBean>).data.busiData!!
        getAccountService().setLoginType(Gson().toJson(user))
        userNo = user.userNo!!
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    @Test
    fun thePointServiceIsFoundThroughARouterAfterTheStart() {
        assertTrue(ARouter.getInstance().navigation(IPointService::class.java) is PointService)
    }

    @Test
    fun aDaysSignInCountsOnceAndShowsOnTheStreakAndThePoints() = runBlocking {
        val repository = PersonalRepository()
        // The page asks first; the answer also sets the app's server clock that the sign-in sends.
        val before = (repository.querySignInfo() as Result.Success<SignQueryBean>).data
        assertFalse(before.isSignIn)
        val signed = repository.signIn() as Result.Success<SignBean>
        assertEquals(1, signed.data.continuityDayNum)
        assertEquals(5, signed.data.rewardList!!.first().score)
        assertTrue("a second sign-in the same day is refused", repository.signIn() is Result.Error)

        val query = (repository.querySignInfo() as Result.Success<SignQueryBean>).data
        assertTrue(query.isSignIn)
        assertEquals(1, query.continuityDayNum)
        val asset = (repository.getUserAsset(GetUserAssetDto(userNo)) as Result.Success<UserAssetData>).data
        assertEquals(5, asset.pointNum)
    }

    /** Job: the mine tab, opened by its route as the bottom bar opens it, shows the user and signs in. */
    @Test
    fun theMineTabOpensByItsRouteWithTheUsersDataAndSignsIn() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_mine").navigation(from)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(from).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().resume().get()
        val mine = container.supportFragmentManager.fragments[0] as MineFragment
        val view = mine.requireView()
        val signText = view.findViewById<TextView>(R.id.tvSignCon)
        idleUntil { signText.text.toString() == "去签到" }
        assertEquals(getAccountService().getNickName(), view.findViewById<TextView>(R.id.tvNickName).text.toString())

        view.findViewById<TextView>(R.id.vMineSign).performClick()
        idleUntil { view.findViewById<TextView>(R.id.vMineSign).tag == true }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not shown")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
