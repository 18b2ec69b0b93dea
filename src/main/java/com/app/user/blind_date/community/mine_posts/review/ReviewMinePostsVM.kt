/*
 * Loads the user's own blind-date post when created. On success it stores the post and sends a
 * two-row refresh list: the post card in review mode followed by a spacer. On failure it asks the
 * activity to close through clickLiveData. The create button's text and visibility stay empty and
 * hidden until the first load with data. Clicking create only does something once a post is
 * stored, and confirming the dialog opens the publish page.
 */
package com.app.user.blind_date.community.mine_posts.review

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.sdk.bp.BPUser
import com.app.user.CommunityBlindDateBean
import com.app.user.UserRepo
import com.app.user.blind_date.community.list.CommunityListVH
import com.app.user.blind_date.community.list.CommunityListVHPage
import com.app.user.blind_date.community.mine_posts.PublishPostsActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class ReviewMinePostsVM : BaseViewModel() {

    /**
     * Observed by the activity, which finishes on FinishEvent; both the back click and a failed
     * query post here.
     */
    val clickLiveData = MutableLiveData<ReviewMinePostsEvent>()
    /**
     * Null until a successful query returns non-null data, and it gates the create-button click.
     */
    var communityBlindDate: CommunityBlindDateBean? = null
    val userRepo by lazy {
        UserRepo()
    }
    val editBlindDate = "修改我的脱单帖"

    val createBlindDateVisible = ObservableField<Int>(View.GONE)
    val createBlindDateTxt = ObservableField<String>("")

    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = (ReviewMinePostsEvent.FinishEvent)
            //【详情】我的脱单帖页面--关闭
            BPUser.MinePosts.clickBack()
        }
    }

    val onClickCreateBlindDate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // With no post loaded the click does nothing.
                if (communityBlindDate != null) {
                    showCreateConfirmDialog()
                }
            }
        }
    }

    fun showCreateConfirmDialog() {
        // Uses whatever activity PageManager reports as current; if that is null or not a
        // FragmentActivity, no dialog is shown.
        val act = PageManager.curActivity
        act?.let {
            if (it is FragmentActivity) {
                DialogRepo.showSure(
                    it,
                    "再次发布通过审核后会替换之前的脱单帖资料，确认发布吗？"
                ) {
                    // Runs only after the user confirms, and navigates from the same activity that
                    // showed the dialog.
                    viewModelScope.launch {
                        NavManager.navTo(it, PublishPostsActivity.intent(it))
                        //【详情】我的脱单帖页面--发布脱单帖
                        BPUser.MinePosts.clickPublish(1)
                    }
                }
            }
        }
    }


    private fun updateUI() {
        // With no post, nothing is sent and the list keeps its current rows.
        communityBlindDate?.let {
            createBlindDateTxt.set(editBlindDate)
            createBlindDateVisible.set(View.VISIBLE)

            val data = arrayListOf<VHModel>().apply {
                add(
                    CommunityListVH(
                        this@ReviewMinePostsVM,
                        it,
                        isLastItem = false,
                        isReviewMode = true,
                        pageType = CommunityListVHPage.MyCommunity
                    )
                )
                add(SpaceVH(this@ReviewMinePostsVM))
            }
            // true marks a refresh, so the activity replaces all adapter rows with this pair.
            sendUIEvent(ListUIEvent(true, data))
        }
    }

    override fun onCreate() {
        super.onCreate()
        queryMyBlindDate()
    }

    fun queryMyBlindDate() {
        viewModelScope.launch {
            val res = userRepo.getMyBlindDate()
            if (res.isSuccess) {
                // A success with null data leaves the stored post and the list unchanged; only a
                // failed result closes the page.
                res.data?.apply {
                    communityBlindDate = this
                    updateUI()
                }
            } else {
                clickLiveData.value = ReviewMinePostsEvent.FinishEvent
            }
        }
    }

}
