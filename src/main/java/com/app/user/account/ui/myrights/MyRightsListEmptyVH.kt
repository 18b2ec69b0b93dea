/*
 * Renders an empty-state cell that fills a whole grid row, since getSpanSize returns the layout
 * manager's span count. Its text depends on isPictureFrame.
 */
package com.app.user.account.ui.myrights

import androidx.recyclerview.widget.GridLayoutManager
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class MyRightsListEmptyVH(
    baseViewModel: BaseViewModel,
    isPictureFrame: Boolean = false
) : VHModel(baseViewModel) {

    val textEmptyDesc: String

    init {
        // Fixed at construction, because the flag is not kept as a field.
        textEmptyDesc = if (isPictureFrame) "你还没有头像框哦～" else "你还没有座驾哦～"
    }

    override fun getLayoutId(): Int {
        return R.layout.user_rights_empty
    }

    override fun getVariableId(): Int {
        return BR.i
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager): Int {
        return gridLayoutManager.spanCount
    }
}
