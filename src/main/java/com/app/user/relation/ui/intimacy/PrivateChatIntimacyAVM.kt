/*
 * Backs a private chat header that shows both users' avatars, plus either an intimacy widget or
 * the other user's nickname. loadData stores the target user and then fetches the intimacy level
 * and the level config at the same time. Both fetches must succeed before the child IntimacyVM
 * receives the data and the visibility flags are set. If either fails, the page is asked to
 * finish. Later refreshes go through onResume and updateIntimacy, and the detail dialog reads the
 * data the child already holds.
 */
package com.app.user.relation.ui.intimacy

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.ui.intimacy.detail.IntimacyDialog
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PrivateChatIntimacyAVM : BaseViewModel() {

    var userInfo: QueryUserResponseBean? = null
        private set
    var targetUserInfo: QueryUserResponseBean? = null
        private set

    /**
     * 亲密度控件的显示属性
     */
    val visibleIntimacy = ObservableField(View.GONE)

    /**
     * 同性显示昵称
     */
    val visibleNickName = ObservableField(View.GONE)

    /**
     * 同性显示的昵称
     */
    val textNickName = ObservableField<CharSequence>("")

    /**
     * Returns false while targetUserInfo is still null, so before loadData runs the pair is
     * treated as opposite-sex.
     */
    fun isSameSex(): Boolean {
        return targetUserInfo?.let {
            UserManager.instance.getUserInfo()?.profile?.gender == it.profile.gender
        } ?: false
    }

    /**
     * 点亲密度
     */
    val clickIntimacy = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            // Only emits an event; whatever observes it decides how to open the intimacy view.
            sendUIEvent(ActionUIEvent("showIntimacy", null))
        }
    }

    /**
     * 点击自己头像
     */
    val clickMineAvatar = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                PageManager.curActivity?.let {
                    // The intent is built with the application context but started from the
                    // current activity, so nothing happens when no activity is current.
                    val intent = UserNavModuleService.instance.intentForPersonalInfo(Util.context, UserUtil.getUserId())
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * 默认展示的头像
     */
    val avatarPlaceHolder = ObservableField(R.drawable.icon_avatar_default_intimacy)

    /**
     * 自己头像地址
     */
    val txtMineAvatar = ObservableField(UserManager.instance.getUserInfo()?.profile?.avatar?.url)

    /**
     * 对方头像地址
     */
    val txtTargetAvatar = ObservableField<String>()

    /**
     * 点击对方头像
     */
    val clickTargetAvatar = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // Checks run in order: the assistant account has no page and just logs, then a
                // closed account shows a toast, and only otherwise does navigation happen, with an
                // empty id if no target is set.
                if (RuntimeParametersUtil.isXiaoZhuShou(targetUserInfo?._id)) {
                    KLog.d("PrivateChat", "小助手没有个人主页")
                    return@launch
                }
                if (targetUserInfo?.isCloseAccount == true) {
                    ToastUtils.showShortCenter("该用户已被官方永久封禁")
                    return@launch
                }
                PageManager.curActivity?.let {
                    val intent = UserNavModuleService.instance.intentForPersonalInfo(Util.context, targetUserInfo?._id ?: "")
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Lazy creation means the child is registered through addChildViewModel exactly once, on first
     * access to intimacyVM, and every later access reuses the same instance.
     */
    private val intimacyLazy: Lazy<IntimacyVM> = lazy {
        IntimacyVM().also {
            addChildViewModel(it)
        }
    }

    val intimacyVM: IntimacyVM by intimacyLazy

    private fun updateUI() {
        intimacyVM.updateUI()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onResume(firstResume: Boolean) {
        // Only later resumes of an opposite-sex pair ask the child to check for a level upgrade;
        // the first resume does nothing here.
        if (!firstResume) {
            if (!isSameSex()) {
                intimacyVM.onIntimacyUpgrade()
            }
        }
    }

    fun loadData(targetUser: QueryUserResponseBean) {
        this.targetUserInfo = targetUser
        intimacyVM.targetId = targetUser._id
        txtTargetAvatar.set(targetUser.profile.avatar.url)
        textNickName.set(targetUser.profile.nick)

        // Both requests start before either is awaited, so they run concurrently. A failure of
        // either is only acted on after both have completed.
        viewModelScope.launch {
            val request = async {
                IntimaciesManager.instance.getIntimacyLevel(targetUser._id)
            }
            val configRequest = async {
                IntimaciesManager.instance.intimacyLevelConfig()
            }
            val result = request.await()
            val configResult = configRequest.await()
            // Failing either request finishes the page rather than showing partial data.
            if (result.isFailure || configResult.isFailure) {
                KLog.i("PrivateChat", "获取亲密度失败")
                sendUIEvent(FinishUIEvent)
            } else {
                intimacyVM.setIntimacy(result.data, configResult.data)
                // The two flags are always opposite. For a same-sex pair isShowIntimacy is false,
                // so the intimacy widget gets false and the nickname gets true.
                val isShowIntimacy = !isSameSex()
                visibleIntimacy.set(isShowIntimacy.viewVisible())
                visibleNickName.set((!isShowIntimacy).viewVisible())
                updateUI()
            }
        }
    }

    fun showIntimacyDialog(marginTop: Int) {
        viewModelScope.launch {
            // Returns silently without a FragmentActivity, or when the child holds no intimacy
            // bean or config because loadData has not yet succeeded.
            val activity = PageManager.curActivity as? FragmentActivity ?: return@launch
            val bean = intimacyVM.intimacyBean ?: return@launch
            val config = intimacyVM.intimacyConfigBean ?: return@launch
            val dialog = IntimacyDialog.create(
                bean, config, marginTop
            )
            dialog.show(activity.supportFragmentManager, "IntimacyDialog")
        }
    }

    fun updateIntimacy() {
        // Same-sex pairs never show intimacy, so no update is requested for them.
        if (!isSameSex()) {
            intimacyVM.onIntimacyUpdate()
        }
    }

    companion object
}
