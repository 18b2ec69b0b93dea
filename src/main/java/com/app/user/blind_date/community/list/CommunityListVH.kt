/*
 * Item model for one post in the blind-date community list, exposing the post and its owner as
 * observable fields for the item_community_list layout. Most fields are filled once from the bean
 * at construction. updateUI later refreshes the photos, the audit label, the visit count and the
 * online state. onCreate registers the item on the default EventBus and onDestroy unregisters it.
 * While registered, a refresh event carrying the same post id copies the new counts into the bean
 * and reruns updateUI. The click listeners open the post detail, start a private chat (or show a
 * VIP dialog), or open the report or delete dialogs.
 */
package com.app.user.blind_date.community.list

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserRepo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.utils.CommunityUtil
import com.app.user.databinding.ItemCommunityListBinding
import com.app.user.view.AvatarDecorateView
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.NavManager
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.app.business.user.UserNavModuleService

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityListVH constructor(
	baseViewModel: BaseViewModel,
	val bean: CommunityBlindDateBean,
	val isLastItem: Boolean? = null,
	val isReviewMode: Boolean? = null,
	var pageType: CommunityListVHPage? = null
) : VHModel(baseViewModel) {

	// 用户数据
	val userRepo by lazy { UserRepo() }

	/**
	 * With no owner the VIP mark is hidden; otherwise UserUtil.isVip decides.
	 */
	val vipMarkVisible = ObservableField(if (bean.owner != null) UserUtil.isVip(bean.owner).viewVisible() else View.GONE)
	/**
	 * Visible unless an owner exists whose identity lacks the FACE bit, so a null owner shows the
	 * mark. For example, identity 0 hides it.
	 */
	val nameMarkVisible =
		ObservableField(((!(bean.owner != null && (bean.owner?.identity!! and IdentityType.FACE.type) == 0))).viewVisible())
	val phoneMarkVisible = ObservableField(
		(!(bean.owner != null && (bean.owner?.identity!! and IdentityType.MOBILE.type) == 0)).viewVisible()
	)
	val wxMarkVisible =
		ObservableField((!(bean.owner != null && (bean.owner?.identity!! and IdentityType.WECHAT.type) == 0)).viewVisible())
	// 用户昵称
	val nickname = ObservableField(bean.owner?.profile?.nick ?: "")
	val avatar = ObservableField(bean.owner?.profile?.avatar?.url ?: "")

	val avatarDecorate: AvatarDecorateView.AvatarDecorate? = bean.owner?.let { AvatarDecorateView.toAvatarDecorate(it) }
	// 在线状态
	val onlineStatusVisible = ObservableField((bean.owner?.isOnline == true && isReviewMode != true).viewVisible())
	val offlineStatusVisible = ObservableField(((bean.owner?.isOnline != true) && isReviewMode != true).viewVisible())
	val offlineTime = ObservableField(CommunityUtil.formatLastOnlineTime(bean.owner?.last_online_at))
	// 动态标记
	// 待审核背景
	private val pendingBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_666cff_bg_05_stroke_6_corners)
	// 审核不通过背景
	private val rejectedBackground: Drawable = ResourceUtil.getDrawable(R.drawable.shape_fb325a_bg_05_stroke_6_corners)

	/**
	 * Starts empty and is set only by updateUI, and only when status is -1 or 0; any other status
	 * leaves the previous text.
	 */
	val auditStatus = ObservableField("")  // 状态：-1审核不通过 0待审核
	val auditTxtColor = ObservableField<Int>()
	val auditBackground = ObservableField<Drawable>()
	val auditStatusVisible = ObservableField(View.GONE)

	// 用户年龄性别
	val userAge = ObservableField("${bean.owner?.profile?.sexDesc} · ${bean.age}岁")
	/**
	 * Gates userLocation, which is built even when location is null.
	 */
	val userLocationVisible = ObservableField((bean.location != null).viewVisible())
	// 用户所在地
	val userLocation = ObservableField("现居${bean.location}")
	// 用户家乡
	val userHometown = ObservableField(bean.hometown?.let { "老家${AreaUtil.getAreaName(it)}" } ?: "")
	// 用户简介
	val userIntroduction = ObservableField(CommunityUtil.introduction(bean))
	// 用户什么样的伴侣
	val userFilter = ObservableField(CommunityUtil.spouseInfo(bean))
	/**
	 * One slot per photo index; pickPhotos yields null for an index past the list.
	 */
	val userPhoto1 = ObservableField(pickPhotos(0))
	val userPhoto2 = ObservableField(pickPhotos(1))
	val userPhoto3 = ObservableField(pickPhotos(2))
	/**
	 * A missing visit count shows as "0".
	 */
	val viewNumber = ObservableField(bean.visit_count?.toString() ?: "0")

	val onClickBlindDate = object : OnSingleClickListener() {
		override fun onSingleClick(v: View?) {
			// Does nothing when the view or the post id is null.
			viewModel?.viewModelScope?.launch {
				if (v == null) return@launch
				val id = bean._id ?: return@launch
				NavManager.navTo(
					v.context, UserNavModuleService.instance
						.intentForBlindDatePostsDetail(v.context, id)
				)
			}
		}
	}


	val onClickChat = object : OnSingleClickListener() {
		override fun onSingleClick(v: View?) {
			// The analytics event depends on the page type and is logged before the chat request,
			// even if the request later fails.
			when (pageType) {
				is CommunityListVHPage.CommunityList -> {
					BPUser.CommunityList.clickPrivateChatButton()
				}

				is CommunityListVHPage.CommunityListRecommend -> {
					BPUser.CommunityRecommendList.clickPrivateChat()
				}

				is CommunityListVHPage.MyCommunity -> {
					//暂时没有这个地方
				}

				else -> {}
			}
			// Runs for every page type, including null.
			requestChat()
		}
	}

	val onClickReport = object : OnSingleClickListener() {
		override fun onSingleClick(v: View?) {
			// Needs the view's context to be a FragmentActivity and an owner id; without an owner
			// id no dialog opens.
			v?.let {
				val userId = bean.owner?._id
				userId?.let { uid ->
					UserDialogRepo.showReportDialog(it.context as FragmentActivity, uid)
				}
			}
		}
	}

	val onClickDelete = object : OnSingleClickListener() {
		override fun onSingleClick(v: View?) {
			v?.let {
				val postId = bean._id
				// The callback passed to the delete dialog only logs the analytics click.
				postId?.let { pid ->
					UserDialogRepo.showDelPostsDialog(it.context as FragmentActivity, pid, {
						BPUser.MinePosts.clickDelete()
					})
				}
			}
		}

	}

	/**
	 * Review mode swaps the report button for the delete button.
	 */
	val reportVisible = ObservableField((isReviewMode != true).viewVisible())
	val deleteVisible = ObservableField((isReviewMode == true).viewVisible())
	// 立即联系按钮
	val chatVisible = ObservableField((isReviewMode != true).viewVisible(true))
	// 底部分割线
	val footDividerVisible = ObservableField(((isLastItem != true).viewVisible()))


	/**
	 * For example, with two photos, index 1 returns the second URL and index 2 returns null.
	 */
	private fun pickPhotos(index: Int): String? {
		val photos = bean.photos
		if (photos != null && index < photos.size) {
			return photos[index].url
		}
		return null
	}


	/**
	 * Sends the post id to clickChatFromBlindDate, but on success opens the IM chat with the
	 * owner's id.
	 */
	private fun requestChat() {
		viewModel?.viewModelScope?.launch {
			val uid = bean._id ?: return@launch
			// The loading dialog appears only when the current activity is a FragmentActivity. It
			// is dismissed once the response arrives, success or not.
			val loading =
				(PageManager.curActivity as? FragmentActivity)?.supportFragmentManager?.let {
					BasicDialogRepo.loading()?.apply {
						show(it, "clickChatLoading")
					}
				}
			val chatRes = userRepo.clickChatFromBlindDate(uid)
			loading?.dismissAllowingStateLoss()
			if (chatRes.isSuccess) {
				PageManager.curActivity?.let {
					bean.owner?.let { owner ->
						APPModuleService.instance.navToIMPrivateChat(it, owner._id, "")
					}
				}
			} else {
				// 非会员聊天受限时弹出会员弹窗
				if (chatRes.code == -23004 && !UserUtil.isVip()) {
					PageManager.curActivity?.let {
						if (it is FragmentActivity) {
							// MyCommunity and a null page type fall back to the community source.
							val rechargeSource = when (pageType) {
								is CommunityListVHPage.CommunityList -> {
									Recharge.Source.blindDateCommunity
								}

								is CommunityListVHPage.CommunityListRecommend -> {
									Recharge.Source.memberRecommend
								}

								else -> {
									Recharge.Source.blindDateCommunity
								}
							}
							UserDialogRepo.showBlindVipDialog(
								it, BlindVipDialog.DialogType.FOR_VIP_CHAT, rechargeSource
							)
						}
					}

				}
			}
		}
	}

	/**
	 * Pushes the bean's current state into the bound fields; the getMsg refresh and onResume call
	 * it.
	 */
	private fun updateUI() {
		// A null photo list leaves the slots as they were, rather than clearing them.
		bean.photos?.let {
			userPhoto1.set(it.getOrNull(0)?.url)
			userPhoto2.set(it.getOrNull(1)?.url)
			userPhoto3.set(it.getOrNull(2)?.url)
		}
		// 更新状态显示
		when (bean.status) {
			-1 -> {
				auditStatus.set("审核不通过")
				auditTxtColor.set(Color.parseColor("#FB325A"))
				auditBackground.set(rejectedBackground)
			}

			0 -> {
				auditStatus.set("待审核")
				auditTxtColor.set(Color.parseColor("#666CFF"))
				auditBackground.set(pendingBackground)
			}
		}

		viewNumber.set(bean.visit_count?.toString() ?: "0")
		// Recomputes both indicators, since last_online_at may have changed from an event.
		onlineStatusVisible.set((bean.owner?.isOnline == true && isReviewMode != true).viewVisible())
		offlineStatusVisible.set(((bean.owner?.isOnline != true) && isReviewMode != true).viewVisible())
		offlineTime.set(CommunityUtil.formatLastOnlineTime(bean.owner?.last_online_at))
	}

	/**
	 * Delivered on the main thread, so the observable fields are set there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun getMsg(msg: EventBusMessage<*>) {
		when (msg.msgId) {
			"REFRESH_COMMUNITY_BLIND_DATE_LIST_DATA" -> {
				// Ignores payloads of another type. A null payload passes this check, but the safe
				// cast below then skips it.
				if (msg.data != null && msg.data !is CommunityBlindDateBean) return
				(msg.data as? CommunityBlindDateBean)?.let { updateBean ->
					if (bean._id == updateBean._id) {
						bean.visit_count = updateBean.visit_count
						bean.owner?.let {
							// A missing owner availability in the payload becomes 0.
							it.available = updateBean.owner?.available ?: 0
							it.last_online_at = updateBean.owner?.last_online_at ?: null
						}
						updateUI()
					}
				}
			}
		}
	}

	/*************************************************************************************************/
	/** MVVM配置                                                                                   */
	/*************************************************************************************************/
	override fun getLayoutId(): Int = R.layout.item_community_list

	/**
	 * The layout reaches this model through the binding variable i.
	 */
	override fun getVariableId(): Int = BR.i

	/*************************************************************************************************/
	/** EventBus配置                                                                               */
	/*************************************************************************************************/
	override fun onCreate() {
		super.onCreate()
		//订阅广播
		EventBus.getDefault()?.let {
			// Checks before registering, because EventBus rejects a second registration of the
			// same subscriber.
			if (it.isRegistered(this).not()) {
				it.register(this)
			}
		}
	}

	/*************************************************************************************************/
	/** 生命周期                                                                                   */
	/*************************************************************************************************/
	override fun onDestroy() {
		//取消订阅广播
		EventBus.getDefault()?.let {
			// Unregisters before super.onDestroy so no event can reach a destroyed item.
			if (it.isRegistered(this)) {
				it.unregister(this)
			}
		}
		super.onDestroy()
	}

	/*************************************************************************************************/
	/** 初始化数据                                                                                 */
	/*************************************************************************************************/

	override fun onResume() {
		super.onResume()
		(this.binding as? ItemCommunityListBinding)?.let {
			updateUI()
		}
	}
}
