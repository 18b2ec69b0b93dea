/*
 * Events the view model posts for the activity; only FinishEvent exists.
 */
package com.app.user.blind_date.community.mine_posts.review

sealed class ReviewMinePostsEvent {
    object FinishEvent : ReviewMinePostsEvent()
}
