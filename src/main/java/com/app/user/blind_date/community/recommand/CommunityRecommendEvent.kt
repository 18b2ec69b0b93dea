/*
 * Click signals that the view model sends to the activity through LiveData.
 */
package com.app.user.blind_date.community.recommand

sealed class CommunityRecommendEvent {

    object ApplyRecommendEvent:CommunityRecommendEvent()

    object BackEvent:CommunityRecommendEvent()

}
