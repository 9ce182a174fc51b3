/*
 * Declares an invite view model that adds nothing to BaseInviteViewModel and inherits all of its
 * behaviour.
 */
package com.vallerio.personal.vm

class UserInviteViewModel : BaseInviteViewModel()
