/*
 * Searches for new contacts and posts the outcome to searchResults as SUCCESS with a list or
 * ERROR. No loading state is posted.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.SearchNewContactBean
import com.vallerio.im.bean.SearchNewContactResponseBean
import com.vallerio.im.bean.SearchRequestBean
import com.vallerio.im.repository.MembersRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class SearchNewContactViewModel : ViewModel() {
    private val memberRepository by lazy { MembersRepository() }

    val searchResults = MutableLiveData<UiState<ArrayList<SearchNewContactBean>>>()

    fun search(str: String) {
        // Each call starts its own coroutine and earlier searches are not cancelled, so results
        // are posted in completion order.
        viewModelScope.launch {
            val result = memberRepository.searchNewContact(SearchRequestBean(str))

            when (result){
                is Result.Success -> {
                    // A null response or a null list becomes an empty list, so a search with no
                    // matches still reports SUCCESS.
                    val data = (result.data as SearchNewContactResponseBean?)?.list ?: arrayListOf()
                    searchResults.setValue(UiState(UiState.SUCCESS, data))
                }
                is Result.Error -> {
                    searchResults.setValue(UiState(UiState.ERROR))
                }
                else -> {
                }
            }
        }
    }
}
