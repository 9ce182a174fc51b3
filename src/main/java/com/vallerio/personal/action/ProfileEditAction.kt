package com.vallerio.personal.action

import androidx.fragment.app.Fragment
import com.vallerio.service.login.accountService
import com.mivino.functions.action.IAction

class ProfileEditAction : IAction {

    companion object {
        const val TYPE = "profileEditPage"
    }

    /**
     * Profile fields are read from accountService on every call, so they reflect the account at
     * that moment.
     */
    override fun route(fragment: Fragment?) {
        val profilePicture = accountService.getProfilePicture()
        profilePicture.isNullOrBlank()

        mapOf(
            "data" to mapOf(
                "userNo" to accountService.getUserNo(),
                "nickName" to accountService.getNickName(),
                "profilePicture" to accountService.getProfilePicture(),
                "gender" to accountService.getGender(),
                "birthday" to accountService.getBirthday(),
                "description" to accountService.getDescription(),
            )
        )
    }
}
