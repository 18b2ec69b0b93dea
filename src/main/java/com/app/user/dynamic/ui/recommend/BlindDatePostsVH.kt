/*
 * Shows one community blind-date post as a data-bound recycler item, with its display texts read
 * from the bean once, when the item is built. An isLastData flag sets the item's end margin. A
 * click starts navigation to the blind-date community list in the view model's scope, then records
 * the click event without waiting for that navigation.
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
import com.basic.expand.dip2px
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class BlindDatePostsVH(
    baseViewModel: BaseViewModel,
    private val bean: CommunityBlindDateBean,
    isLastData: Boolean
) :
    VHModel(baseViewModel) {
    override fun getLayoutId() = R.layout.user_blind_date_posts_vh

    override fun getVariableId() = BR.i

    val placeHolderResAvatar = R.drawable.user_def_avatar_blind_date_empty

    val urlAvatar = bean.owner?.profile?.avatar?.url
    val textNick = bean.owner?.profile?.nick
    val textDesc =
        "${bean.age ?: 0}岁 | ${bean.location ?: ""} | ${PersonalInfoSelectListUtil.getMarriage(
            bean.owner?.profile?.marriage ?: 1
        ) ?: ""}"
    /**
     * A null job is passed to getJobName as an empty string, and the "职业：" prefix is shown
     * whatever name comes back.
     */
    val textJob = "职业：${JobUtil.getJobName(bean.job ?: "")}"

    /**
     * Every item except the last gets an 8 dp end margin, which dip2px turns into pixels using the
     * app context; the last item gets 0.
     */
    val marginEnd = if (isLastData) 0 else 8.dip2px(Util.context)

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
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
