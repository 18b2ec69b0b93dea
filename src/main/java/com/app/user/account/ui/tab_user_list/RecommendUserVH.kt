/*
 * Builds one row for the recommended-user list from a QueryUserResponseBean, exposing display
 * values, colours and click handlers to the layout through BR.vm. The gender flag drives the age
 * background, the icon and the age text colour together. Null nick and location become empty text,
 * and an empty moment shows a placeholder. One click starts a private chat and another opens the
 * personal info page. Both run in the owning view model's scope and need a current activity.
 */
package com.app.user.account.ui.tab_user_list

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class RecommendUserVH(viewModel: BaseViewModel ,val user: QueryUserResponseBean) :
    VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_recommend_user_vh

    override fun getVariableId(): Int = BR.vm

    val urlAvatar = user.profile.avatar.url

    val textNick = user.profile.nick ?: ""

    /**
     * The age is shown as it is, so 0 displays "0", unlike the search row's unknown-age text.
     */
    val textAge = user.profile.age.toString()

    val visibleRealName = user.isRealName.viewVisible()

    private val male = user.profile.isMale

    val backgroundAge = if (male) R.drawable.ic_gender_male_bg else R.drawable.ic_gender_female_bg

    val drawableGender by lazy {
        ResourceUtil.getDrawable(if (male) R.drawable.ic_gender_male2 else R.drawable.ic_gender_female2)
    }

    /**
     * The colour is parsed from a hex string each time a row is built. Male picks the first value
     * and anything else picks the second.
     */
    val textColorAge = Color.parseColor(if (male) "#58A4FF" else "#FF66C9")

    val textAddress = user.showLocation ?: ""

    /**
     * Both null and empty moments fall back to fixed placeholder text.
     */
    val textDescDynamic = if (user.profile.moment.isNullOrEmpty()) "暂无动态" else user.profile.moment

    /**
     * This text is built even when the IP line is hidden; visibility is controlled separately by
     * isShowIpAddress.
     */
    val textIPAddress = "【IP属地：${user.profile.ip_territory}】"

    val visibleIPAddress = user.isShowIpAddress.viewVisible()

    val clickPrivateChat = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Opens a private chat with this user's id and a fixed title string. Nothing happens
            // if there is no current activity.
            viewModel.viewModelScope.launch {
                val curActivity = PageManager.curActivity ?: return@launch
                APPModuleService.instance.navToIMPrivateChat(
                    curActivity,
                    user._id,
                    "私聊"
                )
            }
        }
    }

    val clickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Resolves the personal info intent against the current activity, then navigates with
            // it from that same activity.
            viewModel.viewModelScope.launch {
                val curActivity = PageManager.curActivity ?: return@launch
                val intent = UserNavModuleService.instance.intentForPersonalInfo(
                    curActivity,
                    user._id,
                )
                NavManager.navTo(curActivity, intent)
            }
        }
    }

}
