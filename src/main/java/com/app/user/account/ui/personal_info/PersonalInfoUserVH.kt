/*
 * Profile header row for one queried user, bound to the user_personal_info_vh layout through the
 * BR.i variable. At construction it derives the display strings and fills two nested adapters, one
 * with verification and online icons and one with text tags. onResume attaches those adapters,
 * builds the photo banner and starts or stops the on-mic animation. A scroll listener is added to
 * the outer list in onCreate and removed in onDestroy; it tracks how far that list has moved and
 * pauses the banner's auto loop once the banner is scrolled past. The click listeners copy the
 * visible id and enter the user's room.
 */
package com.app.user.account.ui.personal_info

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.AreaUtil
import com.app.business.util.CopyAndPaste
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserPersonalInfoVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PersonalInfoUserVH(
        baseViewModel: BaseViewModel,
        val user: QueryUserResponseBean
) : VHModel(baseViewModel) {
    /**
     * These display values are computed once from the user passed in. UserPersonalInfoAVM builds a
     * new row on each refresh instead of updating these fields.
     */
    val textName = user.profile.nick
    private val visibleId = user.visible_id
    val textUserId = "对情号: ${visibleId}"
    /**
     * Only the banned flag is an ObservableField, so it is the only value here that can be changed
     * after binding.
     */
    val accountBannedVisible = ObservableField(user.isCloseAccount.viewVisible())

    val textIPAddress = "【IP属地：${user.profile.ip_territory}】"
    val visibleIPAddress=user.isShowIpAddress.viewVisible()
    /**
     * Copies the bare visible id, without the label prefix used in textUserId. A click that
     * delivers no view returns before copying or showing the toast.
     */
    val onClickCopeUserId = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val context = v?.context ?: return
            CopyAndPaste.copyTextToBoard(context, visibleId.toString())
            ToastUtils.showShort("复制成功")
        }
    }
    /**
     * Icons are added in a fixed order: face, mobile, WeChat, WeChat QR code, then online. A
     * missing key or a false value skips that icon, and a null identity map leaves only the online
     * icon. For example, a user with mobile verified who is online gets two icons.
     */
    private val statusAdapter = VHMAdapter<VHModel>().apply {
        val statusList = mutableListOf<VHModel>()
        UserUtil.getIdentity(user)?.let {
            if (it[IdentityType.FACE] == true) {
                statusList.add(UserStatusVH(baseViewModel,R.drawable.icon_authenticate_name))
            }
            if (it[IdentityType.MOBILE] == true) {
                statusList.add(UserStatusVH(baseViewModel,R.drawable.icon_authenticate_phone))
            }
            if (it[IdentityType.WECHAT] == true) {
                statusList.add(UserStatusVH(baseViewModel,R.drawable.icon_authenticate_wx))
            }
            if (it[IdentityType.WECHATQRCODE] == true) {
                statusList.add(UserStatusVH(baseViewModel,R.drawable.icon_authenticate_wx_code))
            }
        }
        if (user.isOnline) {
            statusList.add(UserStatusVH(baseViewModel,R.drawable.icon_online))
        }
        addAll(statusList)
    }
    /**
     * Sex with age, hometown, height, income and marriage are always added. The car and house tags
     * are added only when the value is exactly 1. A profile with car 1 and house 0 gives six tags
     * in the order written.
     */
    private val tagAdapter = VHMAdapter<VHModel>().apply {
        val tags = mutableListOf<VHModel>()
        val sex = "${user.profile.sexDesc} · ${user.profile.age}岁"
        tags.add(UserInfoTagVH(baseViewModel,sex))

        val region = "老家${AreaUtil.getAreaName(user.profile.hometown)}"
        tags.add(UserInfoTagVH(baseViewModel,region))

        val height = "身高${user.profile.height}"
        tags.add(UserInfoTagVH(baseViewModel, height))

        val income = "收入${PersonalInfoSelectListUtil.getIncome(user.profile.income)}"
        tags.add(UserInfoTagVH(baseViewModel,income))

        if (user.profile.car==1) {
            tags.add(UserInfoTagVH(baseViewModel,"有车"))
        }
        if (user.profile.house==1) {
            tags.add(UserInfoTagVH(baseViewModel,"有房"))
        }

        val marriage = PersonalInfoSelectListUtil.getMarriage(user.profile.marriage)
        tags.add(UserInfoTagVH(baseViewModel,marriage))

        addAll(tags)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_personal_info_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }

    /**
     * The listener is registered only if recyclerView is available at this point. If it is not,
     * the banner never receives the outer list's scroll states.
     */
    override fun onCreate() {
        super.onCreate()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * Detaching the listener stops the outer list from keeping a reference to this row's listener
     * after the row is destroyed.
     */
    override fun onDestroy() {
        recyclerView?.removeOnScrollListener(scrollListener)
        super.onDestroy()
    }

    /**
     * On every resume this reassigns both list adapters and builds a new banner adapter from the
     * current user object. Nothing happens unless binding is a UserPersonalInfoVhBinding.
     */
    override fun onResume() {
        super.onResume()
        (binding as? UserPersonalInfoVhBinding)?.apply {
            rvListUserStatus.adapter=statusAdapter
            rvListInfoTag.adapter=tagAdapter
            banner.apply {
                // Avatar first, then only the photos with status 1
                val banners = listOf(user.profile.avatar).plus(user.profile.photos?.filter {
                    // A null photos list adds nothing, so a user with only an avatar gets a
                    // one-item banner.
                    it.status == 1 } ?: emptyList())
                // Each item loads its url into the holder's image view, with the default avatar as
                // the placeholder. A holder without an image view is skipped.
                setAdapter(object : BannerImageAdapter<UpdateUserProfileRequestBean.ProfileImage>(banners) {
                    override fun onBindView(holder: BannerImageHolder?, data: UpdateUserProfileRequestBean.ProfileImage?, position: Int, size: Int) {
                        val imageView = holder?.imageView
                        if (imageView != null) GlideUtil.loadImage(imageView, data?.url
                                ?: "", placeholderRes = R.drawable.icon_avatar_default)
                    }
                })
                // The indicator is configured only when there are two or more images. For example,
                // an avatar plus two photos with status 1 gives three dots, each 8dp wide, with
                // 6dp between them.
                if (banners.size>1) {
                    setIndicator(bannerIndicator, false)
                    setIndicatorNormalColor(ResourceUtil.getColor(R.color.c_white_80))
                    setIndicatorSelectedColor(ResourceUtil.getColor(R.color.white))
                    val indicatorSize = 8f.dip2px(context)
                    setIndicatorWidth(indicatorSize, indicatorSize)
                    setIndicatorHeight(indicatorSize)
                    setIndicatorSpace(6f.dip2px(context))
                }
            }

            // While the user is on mic, the speaking icon is shown and the background animation is
            // started, skipping start if it is already running after an earlier resume. Otherwise
            // the animation is stopped. The cast requires vBackground's background to be an
            // AnimationDrawable.
            user.isOnMic.let {
                ivSpeaking.visibility=it.viewVisible()
                val background = vBackground.background as AnimationDrawable
                if (it) {
                    if (!background.isRunning) {
                        background.start()

                    }
                } else {
                    background.stop()
                }
            }
        }
    }

    /**
     * A banned user gets a toast and no room join. Otherwise the room is joined with HomePage as
     * the source, and only when the view's context is a FragmentActivity.
     */
    val onClickLive = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (user.isCloseAccount) {
                ToastUtils.showShortCenter("该用户已被官方永久封禁")
                return
            }
            (v?.context as? FragmentActivity)?.let {
                APPModuleService.instance.joinRoom(it,JoinRoomSource.HomePage,user.room)
            }
        }
    }


    /**
     * totalDy sums the signed vertical deltas since the listener was registered, which
     * approximates the outer list's scroll offset in pixels.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var totalDy = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalDy += dy
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            (binding as? UserPersonalInfoVhBinding)?.apply {
                // A fling pauses the auto loop at once. When scrolling stops, looping resumes only
                // if the scrolled distance is below the banner's bottom edge. For example, with
                // the banner's bottom at 600, a totalDy of 700 keeps it paused and a totalDy of
                // 200 resumes it.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    banner.isAutoLoop(false)
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (totalDy >= banner.bottom) {
                        banner.isAutoLoop(false)
                    } else {
                        banner.isAutoLoop(true)
                    }
                }
            }

        }
    }
}
