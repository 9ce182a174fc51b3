/*
 * Backs an IM search screen with three LiveData results: two filter lists the caller passes in and
 * one asks the Tencent IM SDK. The local filters match names case-insensitively on the IO
 * dispatcher, tag each match with the keyword, then post the matches on the main thread. The
 * combined search turns the SDK's callback APIs into suspend calls and runs them in turn inside
 * one tracked job. It posts a single SearchMergeBean. A new call cancels the previous job, so an
 * older pending result is dropped.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.SearchBean
import com.vallerio.im.bean.SearchMergeBean
import com.vallerio.im.util.UrlParamUtils.getQueryParamInt
import com.vallerio.service.login.getAccountService
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class SearchViewModel : ViewModel() {

    /**
     * Nullable holder for the combined result; an empty keyword posts an empty SearchMergeBean
     * rather than null.
     */
    private val mergedSearchResult = MutableLiveData<SearchMergeBean?>()
    private val contactSearchResult = MutableLiveData<List<GroupMemberInfoBean>>()
    private val groupSearchResult = MutableLiveData<List<GroupInfoBean>>()
    /**
     * Only the latest combined search; each call to searchConversationData replaces it after
     * cancelling the old one.
     */
    private var conversationSearchJob: Job? = null

    /**
     * Returns the mutable LiveData itself, so observers and any writers share this one instance.
     */
    fun getMergedSearchResult(): MutableLiveData<SearchMergeBean?> = mergedSearchResult

    fun getContactSearchResult(): MutableLiveData<List<GroupMemberInfoBean>> = contactSearchResult

    fun getGroupSearchResult(): MutableLiveData<List<GroupInfoBean>> = groupSearchResult

    /**
     * Local group filter. An empty keyword clears the result at once without launching.
     * Overlapping calls are not cancelled, unlike the combined search.
     */
    fun searchGroupData(keyWord: String, list: MutableList<GroupInfoBean>) {
        if (keyWord.isEmpty()) {
            groupSearchResult.value = mutableListOf()
            return
        }
        viewModelScope.launch {
            val searchList = withContext(Dispatchers.IO) {
                // The isNotBlank check means a whitespace-only keyword such as "  " passes the
                // empty check yet matches nothing. filter keeps the caller's own objects, so
                // searchKeyWord is written onto items of the input list.
                list.filter { it.name.contains(keyWord, ignoreCase = true) && keyWord.isNotBlank() }
                    .also { resultList ->
                        resultList.forEach { it.searchKeyWord = keyWord }
                    }
            }
            // Assigned after withContext returns, on viewModelScope's main dispatcher, where
            // setting LiveData.value is allowed.
            groupSearchResult.value = searchList
        }
    }

    /**
     * Same flow as searchGroupData, but it matches on nickName.
     */
    fun searchContactData(keyWord: String, list: List<GroupMemberInfoBean>) {
        if (keyWord.isEmpty()) {
            contactSearchResult.value = mutableListOf()
            return
        }
        viewModelScope.launch {
            val searchList = withContext(Dispatchers.IO) {
                list.filter { it.nickName.contains(keyWord, ignoreCase = true) && keyWord.isNotBlank() }
                    .also { resultList ->
                        resultList.forEach { it.searchKeyWord = keyWord }
                    }
            }
            contactSearchResult.value = searchList
        }
    }

    fun searchConversationData(keyWord: String) {
        // Cancelled before the empty check, so clearing the field also discards a search still in
        // flight.
        conversationSearchJob?.cancel()
        if (keyWord.isEmpty()) {
            mergedSearchResult.value = SearchMergeBean()
            return
        }

        // The two SDK searches run one after another, so the total wait is their sum.
        conversationSearchJob = viewModelScope.launch {
            // Friends are searched first, then groups
            val friendSearchList = searchFriendsOf(keyWord)
            val groupSearchList = searchGroupsOf(keyWord)

            // Posts both lists together, so observers never see friends without groups.
            mergedSearchResult.value = SearchMergeBean().apply {
                this.friendSearchList = friendSearchList
                this.groupSearchList = groupSearchList
            }
        }
    }

    /**
     * Bridges the SDK friend search to a suspend call. Every path resumes exactly once with a
     * list, never an exception.
     */
    private suspend fun searchFriendsOf(keyword: String): MutableList<SearchBean> {
        return suspendCancellableCoroutine { cont ->
            val friendSearchParam = V2TIMFriendSearchParam()
            friendSearchParam.isSearchNickName = true
            // Remarks are searched too, but the nickname filter below drops those hits. A friend
            // found by remark "bob" whose nickname is "Alice" is not returned.
            friendSearchParam.isSearchRemark = true
            val list: MutableList<String> = ArrayList()
            list.add(keyword)
            friendSearchParam.keywordList = list
            V2TIMManager.getFriendshipManager().searchFriends(
                friendSearchParam,
                object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
                    override fun onSuccess(data: List<V2TIMFriendInfoResult>?) {
                        if (data.isNullOrEmpty()) {
                            cont.resume(mutableListOf())
                        } else {
                            // Keep friends whose nickname matches, excluding the current user
                            val filteredList = mutableListOf<V2TIMFriendInfoResult>()
                            for (v2TIMFriendInfoResult in data) {
                                if (v2TIMFriendInfoResult.friendInfo.userProfile.nickName.contains(
                                        keyword,
                                        ignoreCase = true
                                    )
                                    && v2TIMFriendInfoResult.friendInfo.userProfile.nickName != getAccountService().getNickName()
                                ) {
                                    filteredList.add(v2TIMFriendInfoResult)
                                }
                            }
                            cont.resume(mutableListOf<SearchBean>().apply {
                                filteredList.forEach { item ->
                                    add(SearchBean().apply {
                                        id = item.friendInfo.userProfile.userID
                                        nickName = item.friendInfo.userProfile.nickName
                                        avatar = item.friendInfo.userProfile.faceUrl
                                        // Medal is read by getQueryParamInt from the avatar URL.
                                        medal = getQueryParamInt(item.friendInfo.userProfile.faceUrl)
                                        isGroup = false
                                        this.keyword = keyword
                                    })
                                }
                            })
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // Errors yield an empty friend list, so the merged result still carries
                        // whatever the group search finds.
                        cont.resume(mutableListOf())
                    }
                })
        }
    }

    /**
     * Group counterpart of searchFriendsOf; it searches group names only and applies no local
     * filter to the SDK's hits.
     */
    private suspend fun searchGroupsOf(keyword: String): MutableList<SearchBean> {
        return suspendCancellableCoroutine { cont ->
            val v2TIMGroupSearchParam = V2TIMGroupSearchParam()
            val list: MutableList<String> = ArrayList()
            list.add(keyword)
            v2TIMGroupSearchParam.keywordList = list
            v2TIMGroupSearchParam.isSearchGroupName = true
            V2TIMManager.getGroupManager()
                .searchGroups(v2TIMGroupSearchParam, object : V2TIMValueCallback<List<V2TIMGroupInfo>?> {
                    override fun onSuccess(data: List<V2TIMGroupInfo>?) {
                        if (data.isNullOrEmpty()) {
                            cont.resume(mutableListOf())
                        } else {
                            cont.resume(mutableListOf<SearchBean>().apply {
                                data.forEach { item ->
                                    add(SearchBean().apply {
                                        id = item.groupID
                                        nickName = item.groupName
                                        avatar = item.faceUrl
                                        // Groups carry no medal.
                                        medal = 0
                                        isGroup = true
                                        this.keyword = keyword
                                    })
                                }
                            })
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // As with friends, a failure becomes an empty list instead of cancelling
                        // the combined search.
                        cont.resume(mutableListOf())
                    }
                })
        }
    }

}
