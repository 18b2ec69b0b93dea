package com.app.user.blind_date.community.list

/**
 * Click events on the list screen; CommunityListActivity observes them and handles each by type.
 */
sealed class CommunityListEvent {
    object FinishEvent : CommunityListEvent()
    object FilterEvent : CommunityListEvent()
    data class CreateBlindDateEvent(val isCreate: Boolean? = null) : CommunityListEvent()
}
