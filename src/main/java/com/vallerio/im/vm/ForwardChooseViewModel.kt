/*
 * Loads either the user's contacts or the groups they have joined, and reshapes each entry into a
 * ForwardChooseBean for a choose-to-forward list. getContactList picks the source from
 * isGroupList, maps the result into that one shape, and sets isGroup to record the source. It then
 * hands the list to successAction, which publishes listState and selectedNames. A null or empty
 * list gives EMPTY and any Result.Error gives ERROR; in both cases selectedNames is left as it
 * was.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.ContactResponseBean
import com.vallerio.im.bean.DiscoverResponseBean
import com.vallerio.im.bean.ForwardChooseBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ForwardChooseViewModel: BaseMemberViewModel() {

    /**
     * Each getContactList call sets this once, to EMPTY, ERROR, or SUCCESS carrying the output of
     * convert.
     */
    val listState = MutableLiveData<UiState<ArrayList<ForwardChooseBean>>>()

    /**
     * Filled only on success, from getIndexData over the mapped list before convert, so after an
     * EMPTY or ERROR it can still hold an earlier selection.
     */
    val selectedNames = MutableLiveData<ArrayList<String>>()

    private suspend fun successAction(oldList: List<ForwardChooseBean>) {
        // convert receives a fresh ArrayList, so changes to that container leave oldList as it was
        // for getIndexData below.
        val list: ArrayList<ForwardChooseBean> = convert(ArrayList(oldList))
        listState.setValue(UiState(UiState.SUCCESS, list))
        selectedNames.value = this.getIndexData(oldList)
    }

    /**
     * Unlike memberRepository, this is a public field built eagerly, and only the group branch
     * uses it.
     */
    val groupRepository = GroupRepository()

    fun getContactList(isGroupList: Boolean) {
        viewModelScope.launch {
            if (!isGroupList) {
                // For contacts, userNo becomes id and profilePicture becomes faceUrl; the badge
                // fields are copied as they come.
                when (val result = memberRepository.getContactList()) {
                    is Result.Success -> {
                        val data: ContactResponseBean? = result.data
                        val oldList = data?.list
                        // Null data, a null list and an empty list all end here, without calling
                        // successAction.
                        if (oldList == null || oldList.isEmpty()) {
                            listState.setValue(UiState(UiState.EMPTY))
                        } else {
                            val list = arrayListOf<ForwardChooseBean>()
                            data?.list?.forEach {
                                list.add(ForwardChooseBean().apply {
                                    id = it.userNo
                                    nickName = it.nickName
                                    faceUrl = it.profilePicture
                                    medal = it.medal
                                    official = it.official
                                    v101 = it.v101
                                    mvp = it.mvp
                                    isGroup = false
                                })
                            }
                            successAction(list)
                        }
                    }

                    is Result.Error -> {
                        listState.setValue(UiState(UiState.ERROR))
                    }
                }
            } else {
                // Groups come from groupParticipate; every group row gets 0 for medal, official,
                // v101 and mvp, and isGroup true lets users of the list tell groups from contacts.
                when (val result = groupRepository.groupParticipate()) {
                    is Result.Success -> {
                        val data: DiscoverResponseBean? = result.data
                        val oldList = data?.list
                        if (oldList == null || oldList.isEmpty()) {
                            listState.setValue(UiState(UiState.EMPTY))
                        } else {
                            val list = arrayListOf<ForwardChooseBean>()
                            data?.list?.forEach {
                                list.add(ForwardChooseBean().apply {
                                    id = it.id
                                    nickName = it.name
                                    faceUrl = it.faceUrl
                                    medal = 0
                                    official = 0
                                    v101 = 0
                                    mvp = 0
                                    isGroup = true
                                })
                            }
                            successAction(list)
                        }
                    }

                    is Result.Error -> {
                        listState.setValue(UiState(UiState.ERROR))
                    }
                }
            }
        }
    }

}
