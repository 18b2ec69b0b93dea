/*
 * Sealed event hierarchy whose only case is the FinishEvent object.
 */
package com.app.user.blind_date.community.mine_posts

sealed class PostsDetailsEvent {
    object FinishEvent : PostsDetailsEvent()
}
