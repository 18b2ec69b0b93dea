/*
 * Section title row placed above the dynamics list; it shows "我的动态" for the user's own page and
 * "Ta的动态" otherwise.
 */
package com.app.user.account.ui.personal_info

import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class UserDynamicTitleVH(
        baseViewModel: BaseViewModel,
        isSelfDynamic: Boolean
) : VHModel(baseViewModel) {
    val textTitle = if (isSelfDynamic) "我的动态" else "Ta的动态"

    override fun getLayoutId(): Int {
        return R.layout.user_dynamic_title_vh
    }

    override fun getVariableId(): Int? {
        return BR.i
    }
}
