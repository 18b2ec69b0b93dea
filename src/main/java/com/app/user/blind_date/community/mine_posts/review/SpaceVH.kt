/*
 * Blank list row placed after the post card in the review list; it binds itself as BR.model into
 * its own layout. Its height defaults to 100 converted by dip2px with the app context and is
 * exposed through getSpaceHeight.
 */
package com.app.user.blind_date.community.mine_posts.review

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel

class SpaceVH(
    baseViewModel: BaseViewModel,
    private val spaceHeight: Int = 100F.dip2px(Util.context)
) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? {
        return BR.model
    }

    override fun getLayoutId() = R.layout.user_blind_date_community_space

    fun getSpaceHeight() = spaceHeight
}
