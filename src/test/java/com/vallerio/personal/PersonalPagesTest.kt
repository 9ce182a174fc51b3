package com.vallerio.personal

import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.widgets.titlebar.NevTitleBar
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.personal.ui.FeedBackShowFragment
import com.vallerio.personal.ui.FeedbackFragment
import com.vallerio.personal.widget.GenderPickerDialog
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The feedback form and list, the follow lists and the profile page, from their routes against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.personal.pages.test"])
class PersonalPagesTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    /** Logs a fresh virtual user in, as the virtual log-in page does; returns its number. */
    private fun logIn(name: String): String = runBlocking {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", name + System.nanoTime())
        val user = (answer as Result.Success<LoginSmsBean>).data.busiData!!
        getAccountService().setLoginType(Gson().toJson(user))
        user.userNo!!
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    /** Job: feedback with a picture; too short a text alone can't be sent; once sent it is listed. */
    @Test
    fun feedbackWithAPictureIsSentAndThenListed() {
        val userNo = logIn("F")
        val container = openByRoute("/busi_personal/fragment_feedback_container?LOGIN_KEY=1")
        idleUntil { container.childFragmentManager.fragments.isNotEmpty() }
        val form = container.childFragmentManager.fragments[0] as FeedbackFragment
        val view = form.requireView()
        val send = view.findViewById<NevTitleBar>(R.id.nevTitleBar).getRightCustomView()!!
        view.findViewById<EditText>(R.id.comment).setText("ab")
        assertFalse("two characters and no picture", send.isEnabled)

        val photo = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        form.mAdapter.setList(listOf(LocalMedia().apply { compressPath = photo.path }))
        view.findViewById<EditText>(R.id.comment).setText("  蓝牙钥匙偶尔连不上  ")
        assertTrue(send.isEnabled)
        send.performClick()
        idleUntil { form.requireActivity().isFinishing }
        @Suppress("UNCHECKED_CAST")
        val kept = (backend.store["feedbacks"] as List<JSONObject>).last { it.optString("userNo") == userNo }
        assertEquals("蓝牙钥匙偶尔连不上", kept.optString("content"))
        assertTrue(kept.getJSONArray("medias").getJSONObject(0).optString("url").contains("/oss/"))

        val again = openByRoute("/busi_personal/fragment_feedback_container?LOGIN_KEY=1")
        idleUntil { again.childFragmentManager.fragments.firstOrNull() is FeedBackShowFragment }
        val list = again.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rc_personal_feedback)
        idleUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("蓝牙钥匙偶尔连不上", row.findViewById<TextView>(R.id.tv_feed_back_item_user_con).text.toString())
    }

    /** Job: the follow list shows whom the user follows; the other user's fans list shows the user, without a button. */
    @Test
    fun theFollowListsShowBothSidesOfAFollow() {
        val other = logIn("B")
        val otherName = getAccountService().getNickName()
        getAccountService().logout()
        val me = logIn("A")
        assertTrue(runBlocking { PersonalRepository().changeStatusForFollow(other) } is Result.Success)

        val followings = rowsOf(openFollowPage(me, false), 1)[0]
        assertEquals(otherName, followings.findViewById<TextView>(R.id.ivFollowNickName).text.toString())
        assertEquals("已关注", followButton(followings).text.toString())

        val fans = rowsOf(openFollowPage(other, true), 1)[0]
        assertEquals(getAccountService().getNickName(), fans.findViewById<TextView>(R.id.ivFollowNickName).text.toString())
        assertEquals(android.view.View.GONE, followButton(fans).visibility)
    }

    /** Job: the profile page shows the user; the gender picked on its sheet is saved and shown when the page opens again; the introduction page refuses an empty text, takes thirty characters at most and keeps a good one. */
    @Test
    fun theProfileSavesTheGenderAndTheIntroduction() {
        val userNo = logIn("P")
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>).values.single { it.optString("userNo") == userNo }
        val page = openByRoute("/busi_personal/fragment_update_user")
        val view = page.requireView()
        idleUntil { view.findViewById<TextView>(R.id.tvNickNameDesc).text.toString() == getAccountService().getNickName() }

        view.findViewById<TextView>(R.id.tvSexDesc).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<GenderPickerDialog>().single()
        sheet.binding.mConfirmView.performClick()
        idleUntil { view.findViewById<TextView>(R.id.tvSexDesc).text.toString() == "男" }
        assertEquals("男", user.optString("gender"))
        val again = openByRoute("/busi_personal/fragment_update_user").requireView()
        idleUntil { again.findViewById<TextView>(R.id.tvSexDesc).text.toString() == "男" }

        view.findViewById<android.view.View>(R.id.rl_introduce_layout).performClick()
        val intro = containerOf(page.requireActivity()).supportFragmentManager.fragments[0].requireView()
        val field = intro.findViewById<EditText>(R.id.edit_query)
        val save = intro.findViewById<NevTitleBar>(R.id.titleBar).getRightCustomView()!!
        field.setText("   ")
        save.performClick()
        assertEquals("简介不能为空", intro.findViewById<TextView>(R.id.tv_error).text.toString())
        field.setText("喜欢自驾".repeat(10))
        assertEquals(30, field.text.length)
        field.setText("喜欢自驾和露营")
        save.performClick()
        idleUntil { user.optString("description") == "喜欢自驾和露营" }
    }

    /** The birthday saved on the profile keeps the gender the back end holds in its row (the account's stored info merges the save). */
    @Test
    fun aSavedBirthdayKeepsTheGenderShown() {
        val userNo = logIn("G")
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>).values.single { it.optString("userNo") == userNo }
        user.put("gender", "女")
        val page = openByRoute("/busi_personal/fragment_update_user")
        val gender = page.requireView().findViewById<TextView>(R.id.tvSexDesc)
        idleUntil { gender.text.toString() == "女" }

        page.requireView().findViewById<android.view.View>(R.id.lineDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.vallerio.personal.widget.DatePickerDialog2>()
            .single().binding.mConfirmView.performClick()
        idleUntil { user.optString("birthday").isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("女", gender.text.toString())
    }

    /** Job: the profile's region row loads the back end's provinces and cities into the picker; the city picked is saved and shown. */
    @Test
    fun theRegionPickedOnTheProfileIsSaved() {
        val userNo = logIn("C")
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>).values.single { it.optString("userNo") == userNo }
        val page = openByRoute("/busi_personal/fragment_update_user")
        val region = page.requireView().findViewById<TextView>(R.id.tvAddressDesc)
        idleUntil { page.requireView().findViewById<TextView>(R.id.tvNickNameDesc).text.toString() == getAccountService().getNickName() }
        region.performClick()
        idleUntil { page.requireActivity().supportFragmentManager.fragments.any { it is com.vallerio.personal.widget.CityPickerDialog } }
        val picker = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.vallerio.personal.widget.CityPickerDialog>().single()
        picker.binding.mConfirmView.performClick()
        idleUntil { region.text.toString() == "上海-上海市" }
        assertEquals("上海", user.optString("provinceName"))
        assertEquals("310100", user.optString("cityCode"))
    }

    /** Job: the profile's hobby row opens the tag page, which lists the back end's tags, takes five at most, saves the picked ones and hands them back to the profile. */
    @Test
    fun hobbyTagsArePickedSavedAndShownOnTheProfile() {
        val userNo = logIn("T")
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>).values.single { it.optString("userNo") == userNo }
        val profile = openByRoute("/busi_personal/fragment_update_user")
        profile.requireView().findViewById<TextView>(R.id.tvHobbyDetail).performClick()
        val request = awaitStartedActivity(profile.requireActivity())!!
        val tagActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java, request).setup().resume().get()
        val tagPage = tagActivity.supportFragmentManager.fragments[0].requireView()
        val list = tagPage.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter?.itemCount == 7 }
        val sure = tagPage.findViewById<TextView>(R.id.btnBottomSure)
        assertFalse("nothing picked", sure.isEnabled)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        for (position in 0..5) list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertFalse("a sixth tag is refused", list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<android.view.View>(R.id.ivUserTagSign).isSelected)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sure.performClick()
        idleUntil { tagActivity.isFinishing }
        assertEquals("[\"1\",\"3\",\"4\",\"5\"]", user.getJSONArray("hobby").toString())

        val result = shadowOf(tagActivity)
        shadowOf(profile.requireActivity()).receiveResult(request, result.resultCode, result.resultIntent)
        assertEquals("自驾  摄影  音乐  运动 ", profile.requireView().findViewById<TextView>(R.id.tvHobbyDetail).text.toString())
        val reopened = openByRoute("/busi_personal/fragment_update_user").requireView().findViewById<TextView>(R.id.tvHobbyDetail)
        idleUntil { reopened.text.toString() == "自驾  摄影  音乐  运动 " }
    }

    /** Job: the settings' privacy and recommendation pages show the user's switches from the back end and save a turned switch. */
    @Test
    fun thePrivacyAndRecommendationSwitchesAreKept() {
        val userNo = logIn("S")
        @Suppress("UNCHECKED_CAST")
        val kept = { (backend.store["preferences"] as Map<String, JSONObject>)[userNo] }
        for ((route, name) in listOf("/busi_personal/fragment_privacy?LOGIN_KEY=1" to "searchByPhone",
                "/busi_personal/fragment_recommendation?LOGIN_KEY=1" to "recommendContent")) {
            val switch = openByRoute(route).requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.imgPhoneOpen)
            idleUntil { switch.isEnabled }
            assertFalse(switch.isChecked)
            switch.performClick()
            idleUntil { kept()?.optBoolean(name) == true }
            val again = openByRoute(route).requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.imgPhoneOpen)
            idleUntil { again.isEnabled }
            assertTrue(again.isChecked)
        }
    }

    /** Job: my reservations list the user's reservations from the back end, with state, store and address. */
    @Test
    fun myReservationsListTheUsersStoreVisits() {
        val userNo = logIn("R")
        @Suppress("UNCHECKED_CAST")
        (backend.store["reservations"] as MutableMap<String, List<JSONObject>>)[userNo] = listOf(JSONObject()
            .put("id", "V1").put("storeName", "城东体验中心").put("storeAddress", "东路1号").put("reserveDate", 1_700_000_000_000)
            .put("reserveState", JSONObject().put("name", "待到店").put("code", "PENDING_ARRIVAL_STORE")))
        val list = openByRoute("/busi_personal/fragment_mine_reserve").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("待到店", row.findViewById<TextView>(R.id.tvReStatus).text.toString())
        assertEquals("城东体验中心", row.findViewById<TextView>(R.id.tvShopTitle).text.toString())
        assertEquals("东路1号", row.findViewById<TextView>(R.id.tvShopAddress).text.toString())
    }

    private fun followButton(row: android.view.View): TextView =
        ((row as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(2) as TextView

    private fun openFollowPage(userNo: String, isFans: Boolean): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_user_follow?LOGIN_KEY=1")
            .withBoolean("isFans", isFans).withString("userNo", userNo).navigation(from)
        return containerOf(from).supportFragmentManager.fragments[0]
    }

    private fun rowsOf(page: Fragment, count: Int): List<android.view.View> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.followRecyclerView)
        idleUntil { list.adapter?.itemCount == count }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun openByRoute(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        return containerOf(from).supportFragmentManager.fragments[0]
    }

    private fun containerOf(from: android.app.Activity): FragmentContainerActivity {
        val next = awaitStartedActivity(from)!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().resume().get()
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
