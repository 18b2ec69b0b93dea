/*
 * Icon row used in the profile header's status list. The drawable is resolved once, when the row
 * is constructed, from the resource id PersonalInfoUserVH passes in.
 */
package com.app.user.account.ui.personal_info

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class UserStatusVH(baseViewModel: BaseViewModel, @DrawableRes resIdStatus: Int): VHModel(baseViewModel) {
    val drawableStatus = ResourceUtil.getDrawable(resIdStatus)
    override fun getLayoutId(): Int {
        return R.layout.user_status_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }
}
