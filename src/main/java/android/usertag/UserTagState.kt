/*
 * Sealed UI state whose single case wraps a UiState holding the personal user tag list.
 */
package android.usertag

import com.vallerio.service.login.bean.PersonalUserTagBean
import com.mivino.containers.refreshstatus.UiState

sealed class UserTagState {
    data class UserTagListData(val uiTagData: UiState<List<PersonalUserTagBean>>) : UserTagState()
}
