/*
 * Builds one search-result row from a QueryUserResponseBean and binds it to its layout through
 * BR.vm. Each display value is read from the user once, when the row is built, so later changes to
 * that bean do not reach the row. A click opens that user's personal info page from whichever
 * activity is current at that moment.
 */
package com.app.user.account.ui.search

import android.view.View
import androidx.lifecycle.viewModelScope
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

class UserAccountSearchResultVH(viewModel: BaseViewModel, val user: QueryUserResponseBean) :
    VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_account_search_result_vh

    override fun getVariableId(): Int = BR.vm

    val clickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The click work runs in the owning view model's scope. If there is no current
            // activity, the click does nothing.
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

    val textNick = user.profile.nick

    /**
     * An age of 0 counts as unknown and shows fixed text in its place. Otherwise the age gets a
     * suffix, so age 25 gives "25岁 | " followed by showLocation.
     */
    val textInfo = user.profile.run {
        (if (age == 0) "年龄未知" else "${age}岁") + " | " + user.showLocation
    }

    val urlAvatar = user.profile.avatar.url

    val visibleRealName = user.isRealName.viewVisible()

    /**
     * This one flag picks both the age background and the gender icon. False selects the female
     * resources.
     */
    private val male = user.profile.isMale

    val backgroundAge = if (male) R.drawable.ic_gender_male_bg else R.drawable.ic_gender_female_bg

    /**
     * The drawable is fetched only when the binding first reads it, and then it is kept.
     */
    val drawableGender by lazy {
        ResourceUtil.getDrawable(if (male) R.drawable.ic_gender_male2 else R.drawable.ic_gender_female2)
    }

}
