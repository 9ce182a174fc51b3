/*
 * Runs the scan request in viewModelScope and publishes its progress as UiState values in uiState,
 * which the fragment observes.
 */
package com.vallerio.ugc.testlabel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.ugc.testlabel.repository.TestUserLabelRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class TestUserLabelTransViewModel : ViewModel() {
    private val repository: TestUserLabelRepository = TestUserLabelRepository()
    val uiState = MutableLiveData<UiState<String>>()
    fun testUserScan(code: String) {
        viewModelScope.launch {
            // 1: loading, 3: success, 4: error
            uiState.value = UiState(UiState.LOADING)
            val result = repository.testUserScan(code = code)
            when (result) {
                is Result.Success -> {
                    // A null body or null result field falls back to fixed success text, so
                    // SUCCESS always carries data.
                    uiState.value =
                        UiState(UiState.SUCCESS, data = result.data?.result ?: "设置成功")
                }

                is Result.Error -> {
                    // msg is passed unchanged, and the fragment supplies fallback text if it is
                    // null.
                    uiState.value = UiState(UiState.ERROR, data = result.msg)
                }

                else -> {}
            }
        }
    }
}
