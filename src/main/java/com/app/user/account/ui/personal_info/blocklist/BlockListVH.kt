/*
 * Row model for one blocked user, bound to its layout as vm, exposing display fields and an
 * unblock click listener.
 */
package com.app.user.account.ui.personal_info.blocklist

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel

class BlockListVH(
        baseViewModel: BaseViewModel,
        val userInfo: QueryUserResponseBean,
        onCancelClick: ((userId: String) -> Unit)? = null
) : VHModel(baseViewModel) {
    override fun getLayoutId() = R.layout.user_blocklist_vh
    override fun getVariableId(): Int? = BR.vm

    /**
     * A tap passes the user's id to the optional callback; with no callback the tap does nothing.
     */
    val onClickCancelBlock = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            onCancelClick?.invoke(userInfo._id)
        }
    }

    /**
     * Both fields are read once at construction and fall back to an empty string when null.
     */
    val nick = userInfo.profile.nick ?: ""
    val avatar = userInfo.profile.avatar.url ?: ""
}
