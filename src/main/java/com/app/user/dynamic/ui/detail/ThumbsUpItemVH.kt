/*
 * Describes one avatar in a like list and holds only the liker's uid and avatar URL. The avatar is
 * loaded once in onCreate, and onAvatarClick opens that user's personal info page.
 */
package com.app.user.dynamic.ui.detail

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.GlideEngine
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.R
import com.app.user.databinding.ItemDynamicLikesOwnerBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * 用户点赞的item
 */
class ThumbsUpItemVH(val baseViewModel: BaseViewModel, val uid: String?, val avatarUrl: String?) : VHModel(baseViewModel) {
    override fun getVariableId(): Int {
        return BR.bindingIdTwentyTwo
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dynamic_likes_owner
    }

    /**
     * The avatar is set once when the item is created, not again on each resume.
     */
    override fun onCreate() {
        super.onCreate()
        val itemBinding = binding as? ItemDynamicLikesOwnerBinding
        itemBinding?.apply {
            GlideEngine.createGlideEngine().loadAvatarImage(root.context, avatarUrl ?: "", ivAvatar)
        }
    }

    /**
     * 进入用户个人信息页面
     */
    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            (v?.context as? FragmentActivity)?.run {
                lifecycleScope.launch {
                    // v is non-null here, its context was resolved to an activity above
                    v?.let { view ->
                        UmengEventUtil.onEvent(view.context, "CENTER_FROM_LIKE_LIST")
                        uid?.let {
                            val intent = UserNavModuleService.instance.intentForPersonalInfo(view.context, it)
                            NavManager.navTo(view.context, intent)
                        }
                    }
                }
            }
        }
    }
}
