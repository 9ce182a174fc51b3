package com.vallerio.im

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.mivino.containers.refreshstatus.UiState
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.vallerio.im.vm.GroupMemberViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A group's member list as its view model loads it from the IM cloud (its stand-in, stubs/imsdk). */
@RunWith(RobolectricTestRunner::class)
class GroupMembersTest {

    /**
     * Job: a group's members. The owner comes first, then the administrators, then the members in
     * pinyin order, names that start with no letter last under "#"; the index bar starts with "选".
     */
    @Test
    fun groupMembersAreListedByRole() {
        val friends = V2TIMManager.getFriendshipManager()
        friends.setProfile("owner", "王芳", "")
        friends.setProfile("admin", "李雷", "")
        friends.setProfile("m1", "赵六", "")
        friends.setProfile("m2", "Bob", "")
        friends.setProfile("m3", "123", "")
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g1", "车友群", "owner")
        listOf("admin", "m1", "m3", "m2").forEach { groups.addMember("g1", it) }
        groups.setMemberRole("g1", "admin", V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
        val viewModel = GroupMemberViewModel()

        viewModel.getGroupMember("g1")
        val state = await(viewModel.stateLiveData)

        assertEquals(listOf("王芳", "李雷", "Bob", "赵六", "123"), state.data!!.map { it.nickName })
        assertEquals(listOf("群主", "群管理员"), state.data!!.take(2).map { it.categoryTitle })
        assertEquals(arrayListOf("选", "B", "Z", "#"), viewModel.keywordsLiveData.value)
    }

    @Test
    fun aGroupThatDoesNotExistIsALoadError() {
        val viewModel = GroupMemberViewModel()

        viewModel.getGroupMember("missing")

        assertEquals(4, await(viewModel.stateLiveData).state)
    }

    /** Runs the main looper until the state leaves loading (the loads hop to the IO threads). */
    private fun <T> await(liveData: MutableLiveData<UiState<T>>): UiState<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = liveData.value
            if (value != null && value.state != 1) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }
}
