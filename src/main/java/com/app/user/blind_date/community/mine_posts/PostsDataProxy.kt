/*
 * Declares one accessor for a post's data, which may be null.
 */
package com.app.user.blind_date.community.mine_posts

import com.app.user.CommunityBlindDateBean

interface PostsDataProxy {
    fun getPostsData(): CommunityBlindDateBean?
}
