/*
 * Shows one user's personal page, built from a view model created from the "userId" extra, whose
 * list events fill a recycler adapter. A "more" button opens a manage dialog for blocking,
 * exposing and hiding that user. The activity is registered on EventBus from onCreate until
 * onDestroy. On creation it posts a page message with its user id and hash code, so an older
 * instance showing the same user finishes itself. A thumbs-up message updates matching dynamic
 * items in place and records a position that onResume redraws.
 */
package com.app.user.account.ui.personal_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.account.ui.relation.UserManageDialogFragment
import com.app.user.databinding.UserPersonalInfoActivityBinding
import com.app.user.dynamic.DynamicVH
import com.app.user.dynamic.ui.list.ThumbsUpCountBean
import com.app.user.member.business.MembershipPrivilegesHideBusiness
import com.basic.BaseActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalInfoUserActivity : BaseActivity<UserPersonalInfoActivityBinding>() {
    /**
     * Pairs the user id with the posting instance's hashCode, so a receiver can tell its own
     * message from another instance's.
     */
    data class CurrentPageInfo(
        val userId: String,
        val hashCode: Int
    )

    var viewModel: UserPersonalInfoAVM? = null
    /**
     * -1 means no redraw is pending. getMsg sets it, and onResume consumes it and resets it to -1.
     */
    var pendingRefreshPosition = -1
    val adapter = VHMAdapter<VHModel>()
    /**
     * Built lazily, so the hide logic is only created when hideBusiness is first read in
     * clickMore.
     */
    private val hideBusinessLazy = lazy {
        MembershipPrivilegesHideBusiness()
    }
    override fun getLayoutId(): Int {
        return R.layout.user_personal_info_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before the post below means this instance also receives its own page
        // message, which getMsg ignores by matching hashCode.
        EventBus.getDefault().register(this)
        statusBarDarkTheme = false
        viewModel = bindViewModel(this, BR.i, UserPersonalInfoAVM::class.java) {
            // A missing extra becomes an empty user id.
            UserPersonalInfoAVM(intent.getStringExtra("userId") ?: "")
        }
        binding.recyclerView.adapter = adapter
        binding.secondImage.onClickSingle {
            clickMore()
        }
        // Any other live instance with the same userId finishes on this message, so only the
        // newest page for a user remains.
        EventBus.getDefault().post(
            EventBusMessage(
                "SHOW_PERSONAL_INFO_PAGE",
                CurrentPageInfo(
                    viewModel?.userId ?: "",
                    hashCode()
                )
            )
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun intent(context: Context, userId: String): Intent {
            val intent = Intent(context, PersonalInfoUserActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }
    }

    private fun clickMore() {
        // Does nothing if the view model is not bound yet.
        val b = viewModel ?: return
        UserManageDialogFragment.Builder()
            .isShowKicOut(false)
            .apply {
                // The hide state is only set for another user's page. The builder keeps its own
                // default on the user's own page.
                if (!b.isSelf) {
                    isHide(hideBusiness.isHide(b.userId))
                }
            }
            .setTargetUserId(b.userId)
            .setOnClickListener(object : UserManageDialogFragment.OnClickListener {
                override fun onBlock(dialog: UserManageDialogFragment?, blockUser: Boolean) {
                    dialog?.dismiss()
                    if (blockUser) {
                        b.pullBlackUser()
                    } else {
                        b.cancelPullBlackUser()
                    }
                }

                override fun onExpose(dialog: UserManageDialogFragment?) {
                    dialog?.dismiss()
                    APPModuleService.instance
                        .navToExpose(this@PersonalInfoUserActivity, b.userId)
                }

                override fun onHide(dialog: UserManageDialogFragment?, isToHide: Boolean) {
                    dialog?.dismiss()
                    // Runs in lifecycleScope, so the hide work is tied to this activity's
                    // lifecycle.
                    lifecycleScope.launch {
                        if (isToHide) {
                            hideBusiness.hided(
                                this@PersonalInfoUserActivity,
                                b,
                                b.userId
                            )
                        } else {
                            hideBusiness.removeHided(
                                this@PersonalInfoUserActivity,
                                b,
                                b.userId
                            )
                        }
                    }
                }

                override fun onKickOut(dialog: UserManageDialogFragment?) {
                    dialog?.dismiss()
                }
            }).build().show(this)
    }

    val hideBusiness: MembershipPrivilegesHideBusiness
        get() = hideBusinessLazy.value

    /**
     * MAIN delivery keeps the finish call and the adapter model edits on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("SHOW_PERSONAL_INFO_PAGE" == msg.msgId) {
            val pageInfo = msg.data as? CurrentPageInfo
            if (pageInfo?.hashCode == hashCode()) {
                //快速进要自己的页面不用销毁
            } else if (pageInfo?.userId == viewModel?.userId) {
                //快速进别人的页面要销毁之前的
                finish()
            }
        } else if ("REFRESH_DYNAMIC_THUMBS_UP_COUNT" == msg.msgId) {
            // The like fields are changed on the shared bean, but the row is not redrawn here.
            val bean = msg.data as ThumbsUpCountBean
            if (adapter.getAll().isNotEmpty()) {
                for (model in adapter.getAll()) {
                    if (model is DynamicVH) {
                        val dynamicBean = model.dynamicBean
                        // A null momentId becomes "-1", so it only matches a dynamic whose id is
                        // "-1".
                        if (dynamicBean.id == (bean.momentId ?: "-1")) {
                            dynamicBean.like_count = bean.like_count
                            dynamicBean.isLiked = bean.isLiked
                            // If several models match, the last one's position wins. For example,
                            // position 3 leads to notifyItemChanged(3) on the next resume.
                            pendingRefreshPosition = model.position.get()
                        }
                    }
                }
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh replaces the whole list. Any other list event appends its models as the
            // next page.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event is also offered to the dynamic-delete handler, whatever its type.
        DynamicVH.handlerDeleteDynamicUIEvent(uiEvent, adapter)
    }

    override fun onPause() {
        super.onPause()
        // Only an explicit false picks the other-user tracker. A null view model falls into the
        // PersonHome branch, and onResume follows the same split.
        if (viewModel?.isSelf == false) {
            BPUser.PersonHomeOther.pageEnd()
        } else {
            BPUser.PersonHome.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the redraw that getMsg deferred while this page was not in the foreground.
        if (pendingRefreshPosition > -1) {
            adapter.notifyItemChanged(pendingRefreshPosition)
            pendingRefreshPosition = -1
        }
        if (viewModel?.isSelf == false) {
            BPUser.PersonHomeOther.pageStart()
        } else {
            BPUser.PersonHome.pageStart()
        }
    }
}
