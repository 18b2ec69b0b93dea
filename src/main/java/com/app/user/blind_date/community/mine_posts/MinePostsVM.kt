/*
 * Holds the click handlers bound by the own-posts screen: one leaves the page, the other opens
 * PublishPostsActivity, and each also reports a tracking event.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View

import androidx.lifecycle.viewModelScope

import com.app.sdk.bp.BPUser
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener

import kotlinx.coroutines.launch

class MinePostsVM : BaseViewModel() {

    companion object {

    }

    private val clickPreStepListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                finish()
                BPUser.MinePosts.clickBack()
            }
        }
    }

    /**
     * The getter returns the same listener instance each time, so binding it repeatedly creates no
     * new objects.
     */
    val onClickPreStep get() = clickPreStepListener

    private val clickCreatePostsListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // With a null view nothing happens, since the view's context is needed to
                // navigate.
                v?.let {
                    NavManager.navTo(it.context, PublishPostsActivity.intent(it.context))
                    BPUser.MinePosts.clickPublish(0)
                }
            }
        }
    }

    val onClickCreatePosts get() = clickCreatePostsListener

}
