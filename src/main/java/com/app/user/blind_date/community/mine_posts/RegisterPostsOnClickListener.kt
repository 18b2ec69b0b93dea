/*
 * Step navigation contract; PublishPostsActivity implements it and passes itself to every step
 * fragment.
 */
package com.app.user.blind_date.community.mine_posts

interface RegisterPostsOnClickListener {
    // 下一步
    fun onNext()
    // 上一步
    fun onProStep()
}
