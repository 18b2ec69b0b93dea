/*
 * Turns one user and their intimacy record into the fields of one list row. Every value is
 * computed once in the constructor from the user, the intimacy and the level title that
 * IntimacyListVM passes in. The ObservableFields would allow later changes, but nothing here
 * changes them. A click launches in the list view model's scope, reads the current activity from
 * PageManager and navigates to that user's profile through UserNavModuleService.
 */
package com.app.user.relation.ui.intimacy.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.user.BR
import com.app.user.R
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * One user the signed-in user has intimacy with: avatar, name, age, city, intro and the level.
 * A click opens that user's profile.
 */
class IntimacyListVH(
    viewModel: BaseViewModel,
    val user: QueryUserResponseBean,
    val intimacy: IntimaciesBean,
    levelTitle: String?,
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_intimacy_list_vh

    override fun getVariableId(): Int = BR.i

    /**
     * Selects the age badge background and the gender icon; any user who is not male gets the
     * female pair.
     */
    private val male = user.profile.isMale

    val urlAvatar: String? = user.profile.avatar.url

    val avatarDecorate: AvatarDecorateView.AvatarDecorate = AvatarDecorateView.toAvatarDecorate(user)

    /**
     * A null nick shows as empty text, as do a null location and a null introduction below.
     */
    val textName: String = user.profile.nick ?: ""

    val age = ObservableField("${user.profile.age}")

    val ageTextColor = ObservableField(ResourceUtil.getColor(R.color.c_white))

    val backgroundAge = ObservableField(if (male) R.drawable.ic_gender_male_bg else R.drawable.ic_gender_female_bg)

    val iconGender = ObservableField(
        ResourceUtil.getDrawable(if (male) R.drawable.ic_gender_male2 else R.drawable.ic_gender_female2)
    )

    val city = ObservableField(user.showLocation ?: "")

    val des = ObservableField(user.profile.introduction ?: "")

    /**
     * Example: level 3 reads Lv.3.
     */
    val textLevel: String = "Lv.${intimacy.level}"

    /** For example "知己 · 12.5℃"; without a level title only the degree shows. */
    val textLevelDesc: String =
        (if (levelTitle.isNullOrEmpty()) "" else "$levelTitle · ") + "${intimacy.localDegree}℃"

    val clickItem = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            // Launched in the list view model's scope, so the navigation is dropped if that view
            // model is cleared; with no current activity nothing happens.
            viewModel.viewModelScope.launch {
                val activity = PageManager.curActivity ?: return@launch
                NavManager.navTo(
                    activity,
                    UserNavModuleService.instance.intentForPersonalInfo(activity, user._id)
                )
            }
        }
    }
}
