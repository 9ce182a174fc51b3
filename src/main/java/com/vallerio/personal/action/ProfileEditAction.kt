/*
 * Builds a map of the logged-in account's profile fields, nested under the key data: user number,
 * nick name, avatar URL, gender, birthday and description.
 */
package com.vallerio.personal.action

import androidx.fragment.app.Fragment
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction

class ProfileEditAction : IAction {

    companion object {
        const val TYPE = "profileEditPage"
    }

    override fun route(fragment: Fragment?) {
        val profilePicture = getAccountService().getAvatarUrl()
        profilePicture.isNullOrBlank()

        // The avatar URL is read from the account service again here, not taken from
        // profilePicture.
        mapOf(
            "data" to mapOf(
                "userNo" to getAccountService().getUserNo(),
                "nickName" to getAccountService().getNickName(),
                "profilePicture" to getAccountService().getAvatarUrl(),
                "gender" to getAccountService().getGender(),
                "birthday" to getAccountService().getBirthday(),
                "description" to getAccountService().getDescription(),
            )
        )
    }
}
