/*
 * Backs the blind-date post detail screen with data-bound fields. getPostsDetails loads a post by
 * id, keeps it in postBean, fills the ObservableFields through updateUI and sends a list event
 * holding one item view model per photo. The click listeners all read postBean, so each one does
 * nothing until a load has succeeded. Back and failed loads send FinishEvent through
 * clickLiveData, and the chat click asks the repository before it opens a private chat or a VIP
 * dialog.
 */
package com.app.user.blind_date.community.mine_posts

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.utils.CommunityUtil
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PostsDetailsVM : BaseViewModel() {

    companion object {

    }

    /**
     * Set only when getPostsDetails succeeds with non-null data. While it is null, the delete,
     * report and chat actions exit at their null checks.
     */
    private var postBean: CommunityBlindDateBean? = null
    /**
     * Carries screen-level events to the host. FinishEvent is posted by the back click and by any
     * failed or empty post load.
     */
    val clickLiveData = MutableLiveData<PostsDetailsEvent>()

    val userRepo by lazy { UserRepo() }

    val vipVisible = ObservableField<Int>(View.GONE)
    val realNameVisible = ObservableField<Int>(View.GONE)
    val phoneVisible = ObservableField<Int>(View.GONE)
    val weChatVisible = ObservableField<Int>(View.GONE)

    /**
     * Both badge backgrounds are loaded once at construction. updateUI then picks one according to
     * the post status.
     */
    val auditingBgDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.shape_666cff_bg_05_stroke_6_corners)
    val auditNotPassedBgDrawable: Drawable = ResourceUtil.getDrawable(R.drawable.shape_fb325a_bg_05_stroke_6_corners)
    var auditTxt = ObservableField<String>("")
    val auditTxtColor = ObservableField<Int>()
    val auditBackground = ObservableField<Drawable>()

    var auditStatusVisible = ObservableField<Int>(View.GONE)

    var titleContent = ObservableField<String>("详情")
    var titleAvatar =  ObservableField<Int>(View.GONE)

    var onLineStatusVisible = ObservableField<Int>(View.GONE) //是否在线
    var offlineStatusVisible = ObservableField<Int>(View.GONE) //是否离线
    var offlineTime = ObservableField<String>("") //最后在线时间
    var avatarUrl = ObservableField<String>()
    var avatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate>()
    var nickName= ObservableField<String>("")
    var age = ObservableField<String>()
    var currentLocation = ObservableField<String>()
    var homeLocation = ObservableField<String>()
    var height = ObservableField<String>()
    var mineIncome = ObservableField<String>()
    var mineHouse = ObservableField<String>()
    var mineCar = ObservableField<String>()


    var selfIntroduce = ObservableField<String>()
    var halfRequirementsIntroduce = ObservableField<String>()

    val viewNumber = ObservableField<String>("0")
    val chatVisible = ObservableField<Int>(View.GONE)

    val preStepVisible = ObservableField<Int>(View.VISIBLE)

    /**
     * Compares the post owner's id with the logged-in user's id. The owner gets a delete dialog
     * that finishes the screen once the delete succeeds. Anyone else gets a report dialog aimed at
     * the owner's user id. Both dialogs need the post id to be present.
     */
    open val onClickPreStep: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            postBean?._id?.let { id ->
                PageManager.curActivity?.let {
                    if (postBean?.owner?._id == UserManager.instance.getUserInfo()?._id) {
                        UserDialogRepo.showDelPostsDialog(it as FragmentActivity, id,
                            clickDelCallback = {
                                BPUser.BlindPostsDetails.clickDelete()
                            },
                            delSuccessCallback = {
                                finish()
                            })
                    } else {
                        postBean?.owner?._id?.let { userId ->
                            UserDialogRepo.showReportDialog(it as FragmentActivity, userId, clickReportCallback = {
                                BPUser.BlindPostsDetails.clickReport()
                            })
                        }
                    }
                }
            }
        }
    }

    open val onClickBack: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            clickLiveData.value = PostsDetailsEvent.FinishEvent
        }
    }

    open val onClickChat: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            requestChat()
            BPUser.BlindPostsDetails.clickPrivateChat()
        }
    }

    /**
     * The loading dialog is shown only when the current activity is a FragmentActivity. It is
     * dismissed before the result is checked, so it closes on both success and failure. On success
     * the private chat opens with the owner's id and an empty string.
     */
    private fun requestChat() {
        viewModelScope.launch {
            postBean?._id?.let { id ->
                var loadingDialog: BasicDialog<*>? = null
                (PageManager.curActivity as? FragmentActivity)?.supportFragmentManager?.let {
                    loadingDialog = BasicDialogRepo.loading().also { dia ->
                        dia?.show(it, "clickChatLoading")
                    }
                }
                val result = userRepo.clickChatFromBlindDate(id)
                loadingDialog?.dismissAllowingStateLoss()
                if (result.isSuccess) {
                    PageManager.curActivity?.let {
                        postBean?.owner?.let { owner ->
                            APPModuleService.instance.navToIMPrivateChat(it, owner._id, "")
                        }
                    }
                } else if (result.code == -23004 && !UserUtil.isVip()) {
                    PageManager.curActivity?.let {
                        if (it is FragmentActivity) {
                            UserDialogRepo.showBlindVipDialog(it, BlindVipDialog.DialogType.FOR_VIP_CHAT,
                                rechargeSource = Recharge.Source.postsDetails)
                        }
                    }
                }
            }
        }
    }

    /**
     * On success with data, the post is stored and the UI refreshed. Then an EventBus message
     * tagged REFRESH_COMMUNITY_BLIND_DATE_LIST_DATA carries the post to other subscribers.
     * return@launch skips the FinishEvent below, so only an error or null data reaches it.
     */
    fun getPostsDetails(postsId: String) {
        viewModelScope.launch {
            val result = userRepo.getBlindDate(postsId)
            if (result.isSuccess) {
                result.data?.let {
                    postBean = it
                    updateUI()
                    EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_COMMUNITY_BLIND_DATE_LIST_DATA", it))
                    return@launch
                }
            }
            clickLiveData.value = PostsDetailsEvent.FinishEvent
        }
    }

    /**
     * Copies postBean into every bound field. With a null postBean, the string templates produce
     * literal "null" text; with a post, sexDesc "女" and age 25 give "女 · 25岁".
     */
    fun updateUI() {
        // Decides whether the online status and the chat button are shown, since neither appears
        // on the viewer's own post.
        val isMySelf = postBean?.owner?._id == UserManager.instance.getUserInfo()?._id
        val identity = UserUtil.getIdentity(postBean?.owner)

        postBean?.owner?.let { owner ->
            AvatarDecorateView.toAvatarDecorate(owner)?.let { avatarDecorate.set(it) } //头像装饰
        }
        avatarUrl.set(postBean?.owner?.profile?.avatar?.url)
        nickName.set(postBean?.owner?.profile?.nick)
        vipVisible.set(UserUtil.isVip(postBean?.owner).viewVisible())
        // The == true check treats a null identity map, a missing key or a false value alike, so
        // the badge stays GONE.
        realNameVisible.set((identity?.get(IdentityType.FACE) == true).viewVisible())
        phoneVisible.set((identity?.get(IdentityType.MOBILE) == true).viewVisible())
        weChatVisible.set((identity?.get(IdentityType.WECHAT) == true).viewVisible())


        auditStatusVisible.set(View.GONE)
        // Status -1 selects red "not approved" styling and 0 selects purple "pending" styling. Any
        // other status leaves the text, colour and background at their previous values.
        when (postBean?.status) {
            -1 -> {
                auditTxt.set("审核不通过")
                auditTxtColor.set(Color.parseColor("#FB325A"))
                auditBackground.set(auditNotPassedBgDrawable)
            }

            0 -> {
                auditTxt.set("待审核")
                auditTxtColor.set(Color.parseColor("#666CFF"))
                auditBackground.set(auditingBgDrawable)
            }
        }

        // For another user who is online, the online marker is VISIBLE and the offline one GONE.
        // On one's own post, both stay GONE.
        val isOnline = postBean?.owner?.isOnline == true
        onLineStatusVisible.set((!isMySelf && isOnline).viewVisible())
        offlineStatusVisible.set((!isMySelf && !isOnline).viewVisible())
        offlineTime.set(CommunityUtil.formatLastOnlineTime(postBean?.owner?.last_online_at))
        val sexDesc = postBean?.owner?.profile?.sexDesc
        age.set("$sexDesc · ${postBean?.age}岁")
        currentLocation.set("现居${postBean?.location}")
        // Set only when hometown is non-null. Otherwise homeLocation keeps its previous value.
        postBean?.hometown?.let { homeLocation.set("老家${AreaUtil.getAreaName(it.toInt())}") }
        selfIntroduce.set(CommunityUtil.introduction(postBean))
        halfRequirementsIntroduce.set(CommunityUtil.spouseInfo(postBean))

        // A missing visit count shows as "0".
        viewNumber.set(postBean?.visit_count?.toString() ?: "0")
        chatVisible.set((!isMySelf).viewVisible())

        // 动态添加图片ItemVM
        val items: MutableList<PostsPhotoListVH> = ArrayList()
        // Photos with a null url are dropped before indexing. For example, photos [a, null, c]
        // become [a, c], so the items get indexes 0 and 1 over that filtered list.
        val photosList: ArrayList<String> = ArrayList()
        postBean?.photos?.forEach {
            it.url?.let { it1 -> photosList.add(it1) }
        }
        photosList.forEachIndexed { index, url ->
            items.add(PostsPhotoListVH(this, photosList, url, index))
        }

        // Each call builds a new item list and sends the whole list through the base class.
        sendUIEvent(ListUIEvent(true, items))
    }
}
