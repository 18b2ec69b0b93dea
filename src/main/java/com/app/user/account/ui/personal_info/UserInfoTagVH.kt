/*
 * Single text chip in the profile header's tag list. PersonalInfoUserVH builds one per tag string,
 * such as age, height or income.
 */
package com.app.user.account.ui.personal_info

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class UserInfoTagVH(baseViewModel: BaseViewModel, tag: String): VHModel(baseViewModel) {
    val textName = tag
    override fun getLayoutId(): Int {
        return R.layout.user_info_tag_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }
}
