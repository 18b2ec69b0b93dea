/*
 * Holds a post's like count and liked state, keyed by momentId.
 */
package com.app.user.dynamic.ui.list

import com.basic.BaseBean

data class ThumbsUpCountBean(
    /**
     * 帖子id
     */
    var momentId: String?,

    /**
     * 点赞数
     */
    var like_count: Int = 0,

    /**
     * 是否点过赞
     */
    var isLiked: Boolean = false
) : BaseBean
