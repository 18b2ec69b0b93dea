/*
 * Binds one community blind-date post to a data-bound recycler item: the bean is read once, when
 * the item is built, into an avatar URL, nickname, description and job text. The click listener
 * starts navigation to the blind-date community list in the view model's coroutine scope and
 * records a click event.
 */
package com.app.user.dynamic.ui.recommend

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.user.UserNavModuleService
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class BlindDatePostsNoBgVH(
    baseViewModel: BaseViewModel,
    private val bean: CommunityBlindDateBean,
) : VHModel(baseViewModel) {
    override fun getLayoutId() = R.layout.user_blind_date_posts_no_bg_vh

    override fun getVariableId() = BR.i

    val placeHolderResAvatar = R.drawable.user_def_avatar_blind_date_empty

    val urlAvatar = bean.owner?.profile?.avatar?.url
    val textNick = bean.owner?.profile?.nick
    /**
     * A null age shows as 0, a null location as empty, and a null marriage value is passed as 1.
     * For example, age 28 with a null location gives "28岁 |  | " followed by the marriage text, or
     * by nothing if getMarriage returns null.
     */
    val textDesc =
        "${bean.age ?: 0}岁 | ${bean.location ?: ""} | ${PersonalInfoSelectListUtil.getMarriage(
            bean.owner?.profile?.marriage ?: 1
        ) ?: ""}"

    val textJob = "职业：${JobUtil.getJobName(bean.job ?: "")}"

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Navigation is skipped when the view has no context or viewModel is null, but the
            // click event below is still recorded.
            v?.context?.let { context ->
                viewModel?.viewModelScope?.launch {
                    val intent = UserNavModuleService.instance.intentForBlindDateCommunityList(context)
                    NavManager.navTo(context, intent)
                }
            }
            BPDynamic.clickCommunity()
        }
    }
}
