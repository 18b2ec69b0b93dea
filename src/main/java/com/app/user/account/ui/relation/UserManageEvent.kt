/*
 * Events the user manage dialog handles in dispatcherUIEvent.
 */
package com.app.user.account.ui.relation

sealed class UserManageEvent {

    object RefreshUserInfoEvent : UserManageEvent()

    object ClickBlockEvent : UserManageEvent()

}
