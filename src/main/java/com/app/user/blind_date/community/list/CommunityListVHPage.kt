package com.app.user.blind_date.community.list

/**
 * A closed set of singleton page kinds, so a when over them needs no else branch.
 */
sealed class CommunityListVHPage {

    /** 相亲广场的列表 */
    object CommunityList: CommunityListVHPage()

    /** 优质推荐 */
    object CommunityListRecommend: CommunityListVHPage()

    /** 我的发布 */
    object MyCommunity: CommunityListVHPage()
}
