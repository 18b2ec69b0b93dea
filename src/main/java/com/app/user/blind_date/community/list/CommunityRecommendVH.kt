/*
 * A list-row model that binds one community blind-date post to the item_community_recommend layout
 * through BR.item. It exposes the avatar, the nickname and a basic-info string for the layout to
 * show. It also exposes a click listener that records a tracking event and then navigates. The
 * isLastItem flag decides two things: whether the recommend entry is visible, and whether a tap
 * opens the full recommend list or the detail page of this post.
 */
package com.app.user.blind_date.community.list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.blind_date.community.recommand.CommunityRecommendActivity
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class CommunityRecommendVH(
    baseViewModel: BaseViewModel,
    val bean: CommunityBlindDateBean?,
    val isLastItem: Boolean = false
) : VHModel(baseViewModel) {

    override fun getLayoutId() = R.layout.item_community_recommend

    override fun getVariableId() = BR.item


    /**
     * This is computed once, when the row is built, so later changes to bean do not reach the row;
     * any missing link in the chain falls back to an empty value.
     */
    val avatar = bean?.owner?.profile?.avatar?.url ?: ""

    val nickname = bean?.owner?.profile?.nick ?: ""

    val recommendVisible = isLastItem.viewVisible()


    /**
     * The tracking event fires on every accepted click. Navigation only runs inside the view
     * model's scope, so nothing opens when viewModel or its scope is null.
     */
    val onClickRecommend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickVipRecommendListButton()
            viewModel?.viewModelScope?.launch {
                v?.run {
                    // The last item opens the full recommend list, the others open the post detail
                    if (isLastItem) {
                        NavManager.navTo(
                            context,
                            CommunityRecommendActivity.intent(context)
                        )
                    } else {
                        // A post without an _id opens nothing.
                        bean?._id?.let {
                            val intent = UserNavModuleService.instance
                                .intentForBlindDatePostsDetail(context, it)
                            NavManager.navTo(context, intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Age comes first and hometown second; hometown is turned into an area name by AreaUtil. For
     * example, age 28 with a hometown gives "28岁 | <area name>". With no age, the string starts
     * with " | ".
     */
    fun getBasicInfo(): String {
        var basicInfo = ""
        bean?.age?.let {
            basicInfo += "${it.toInt()}岁"
        }
        bean?.hometown?.let {
            basicInfo += " | ${AreaUtil.getAreaName(it.toInt())}"
        }
        return basicInfo
    }
}
