/*
 * Displays the partner's avatar and name as a list header on the blind date finish screen, and
 * closes that screen when the item is clicked.
 */
package com.app.room.recommend_list

import android.view.View
import com.app.business.GlideEngine
import com.app.business.util.UmengEventUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ViewBlindDateFinishHeaderBinding

/**
 * Header item showing the partner's avatar and name on the blind date finish screen.
 */
class BlindDateFinishHeaderVH(
    baseViewModel: BaseViewModel,
    val avatarUrl: String?,
    val userName: String?,
) :
    VHModel(baseViewModel) {
    override fun getLayoutId(): Int = R.layout.view_blind_date_finish_header
    override fun getVariableId(): Int {
        return 22
    }

    override fun onCreate() {
        super.onCreate()
        (binding as? ViewBlindDateFinishHeaderBinding)?.let {
            GlideEngine.createGlideEngine()
                .loadAvatarImage(
                    it.root.context,
                    avatarUrl ?: "",
                    it.a
                )
            it.d.text = userName ?: ""
        }
    }

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The screen closes only when the clicked view's context is the finish activity
            // itself; any other context makes the click do nothing.
            v?.context?.let {
                if (it is BlindDateFinishActivity) {
                    it.finish()
                    // The event is logged after finish() is called, still using that activity as
                    // its context.
                    UmengEventUtil.onEvent(it, "CLOSE_CLOSING")
                }
            }

        }
    }
}
