/*
 * Closed set of data-less click events that the view model emits through clickLiveData. Because
 * each event is a singleton object, receivers compare by identity and learn only which item was
 * clicked.
 */
package com.app.user.blind_date.community.mine_posts

sealed class PublishPostsEvent {
    /**
     * The only event handled in PublishPostsActivity, which finishes on it.
     */
    object ClickMainReturnEvent: PublishPostsEvent()
    object ClickMineAgeEvent: PublishPostsEvent()
    object ClickMineLocationEvent: PublishPostsEvent()
    object ClickMineHometownEvent: PublishPostsEvent()
    object ClickMineMarriageEvent: PublishPostsEvent()
    object ClickMineHeightEvent: PublishPostsEvent()
    object ClickMineCharacterEvent: PublishPostsEvent()
    object ClickMineIncomeEvent: PublishPostsEvent()
    object ClickMineJobEvent: PublishPostsEvent()
    object ClickMineHouseEvent: PublishPostsEvent()
    object ClickMineCarEvent: PublishPostsEvent()
    object ClickOtherAgeEvent: PublishPostsEvent()
    object ClickOtherLocationEvent: PublishPostsEvent()
    object ClickOtherHometownEvent: PublishPostsEvent()
    object ClickOtherMarriageEvent: PublishPostsEvent()
    object ClickOtherHeightEvent: PublishPostsEvent()
    object ClickOtherIncomeEvent: PublishPostsEvent()
    object ClickOtherCarEvent: PublishPostsEvent()
    object ClickOtherChildEvent: PublishPostsEvent()
    object ClickOtherHouseEvent: PublishPostsEvent()
    object ClickOtherSmokeEvent: PublishPostsEvent()
    object ClickOtherDrinkEvent: PublishPostsEvent()
}
