/*
 * Lists every user action the community filter-condition screen can report: back, save, and a tap
 * on each of ten filter rows. The view model posts one of these objects through its LiveData, and
 * the screen reacts to it.
 */
package com.app.user.blind_date.community.list.condition

sealed class CommunityConditionEvent {
    object BackEvent : CommunityConditionEvent()
    object SaveEvent : CommunityConditionEvent()

    object ClickAgeEvent : CommunityConditionEvent()
    object ClickLocationEvent : CommunityConditionEvent()
    object ClickHometownEvent : CommunityConditionEvent()
    object ClickMarriageEvent : CommunityConditionEvent()
    object ClickHeightEvent : CommunityConditionEvent()
    object ClickIncomeEvent : CommunityConditionEvent()
    object ClickJobEvent : CommunityConditionEvent()
    object ClickChildEvent : CommunityConditionEvent()
    object ClickHouseEvent : CommunityConditionEvent()
    object ClickCarEvent : CommunityConditionEvent()
}
