/*
 * Runs the member center screen: the user's avatar, name and VIP state, a three-column grid of
 * paid VIP options and a three-column grid of privilege tiles. onCreate registers for EventBus,
 * then initView wires the two "open VIP" buttons, then initData checks the user and option list
 * and builds the rest. selectedIndex is shared state: the option grid highlights it, and
 * showPayVipDialog hands it to the pay dialog. isVip is written only by refreshVipExpiredTime and
 * read when a privilege tile opens its dialog. A "REFRESH_USER_INFO" message, or a successful user
 * query, re-runs refreshVipExpiredTime to redraw the VIP state.
 */
package com.app.user.member.ui.member.center

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityPersonalInfoMemberBinding
import com.app.user.databinding.ItemMembercenterVipdescBinding
import com.app.user.databinding.ItemMembercenterVipoptionBinding
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.view.AvatarDecorateView
import com.basic.BaseActivity
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.StatusBarUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberCenterActivity : BaseActivity<ActivityPersonalInfoMemberBinding>() {
    companion object {
        /**
         * Simple class name, used as the log tag in initData.
         */
        private val tag: String = MemberCenterActivity::class.java.simpleName

        /**
         * Builds a plain launch intent with no extras, because the screen reads everything it
         * needs from UserUtil, UserManager and RuntimeParametersUtil.
         */
        fun intent(context: Context): Intent {
            return Intent(context, MemberCenterActivity::class.java)
        }

        /**
         * Loads a Lottie composition from assets on the calling thread, shows it in a plain
         * ImageView, and starts it at once. The loop flag only adds infinite RESTART repetition;
         * without it the animation plays once.
         */
        fun playLottieAnimation(
            imageView: ImageView,
            imageAssetsDir: String?,
            dataJson: String?,
            loop: Boolean
        ) {
            val lottieDrawable = LottieDrawable()
            lottieDrawable.setImagesAssetsFolder(imageAssetsDir)
            // The synchronous load blocks until the JSON is parsed; its result's value is what the
            // drawable is given.
            val lottieResult = LottieCompositionFactory.fromAssetSync(imageView.context, dataJson)
            lottieDrawable.setComposition(lottieResult.value)
            imageView.setImageDrawable(lottieDrawable)
            if (loop) {
                lottieDrawable.repeatCount = LottieDrawable.INFINITE
                lottieDrawable.repeatMode = LottieDrawable.RESTART
            }
            lottieDrawable.start()
        }
    }

    /**
     * Index into RuntimeParametersUtil.paymentOptionVipList. It starts at 0, initData moves it to
     * the first 30-day option, and a tap on an option grid cell changes it.
     */
    private var selectedIndex = 0
    /**
     * Picks the submit label of the privilege dialog, so it must be set by refreshVipExpiredTime
     * before any tile is tapped.
     */
    private var isVip = false

    //滚动阈值
    private val scrollThreshold = 20.dip2px(Util.context)

    /**
     * Holds no fields; each adapter stores the item's view binding in itemView.tag and casts it
     * back when binding.
     */
    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * One privilege tile: a drawable resource id plus the title and content text shown in the
     * rights grid.
     */
    class VipDescBean(
        var iconRes: Int,
        var title: String,
        var content: String
    )

    /**
     * The order of the guards matters. A missing user ends the screen before anything reads the
     * profile, and an option list that is null or has fewer than two entries shows a toast and
     * ends it before selectedIndex or the grid use the list.
     */
    fun initData() {
        binding.backButton.setOnClickListener {
            BPUser.MyVip.back()
            finish()
        }
        val userInfo = UserUtil.getUserInfo()
        if (userInfo == null) {
            KLog.d(tag, "user info is empty")
            finish()
            return
        }
        val paymentOptionVipList = RuntimeParametersUtil.paymentOptionVipList
        if (paymentOptionVipList == null || paymentOptionVipList.size < 2) {
            ToastUtils.showShort("获取充值列表数据出错")
            finish()
            return
        }
        val avator = binding.avatarImage
        GlideEngine.createGlideEngine().loadAvatarImage(this, userInfo.profile.avatar.url, avator)
        binding.avatarDecorate.bindDecorate(AvatarDecorateView.toAvatarDecorate(userInfo))
        binding.nameText.text = userInfo.profile.nick
        // Picks the first option lasting 30 days. With days [7, 30, 90] selectedIndex becomes 1;
        // with no 30-day entry it stays 0.
        for (i in 0 until paymentOptionVipList.size) {
            if (paymentOptionVipList[i].days == 30) {
                selectedIndex = i
                break
            }
        }
        // Runs before the lists are built, so isVip is already correct when the rights grid can
        // first be tapped.
        refreshVipExpiredTime()
        setPaymentOptionVip(paymentOptionVipList)
        setRightTalesRow()
        // The top bar starts hidden; dispatchTouchEvent shows it again once the page is scrolled
        // far enough.
        binding.topBar.visibility = false.viewVisible()
    }

    override fun getLayoutId(): Int = R.layout.activity_personal_info_member

    /**
     * Both the text button and the non-VIP Lottie view open the same pay dialog and log the same
     * click source. This runs before initData, so taps are wired even on a screen that initData
     * then closes.
     */
    fun initView() {
        val binding = binding
        binding.openVipText.onClickSingle {
            showPayVipDialog()
            BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
        }
        binding.notVipLottie.onClickSingle {
            showPayVipDialog()
            BPUser.MyVip.clickOpenVip(BPUser.MyVip.OpenVipSource.source_0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPaymentOptionVip(paymentOptionVipList: List<GetRuntimeParametersResponseBean.PaymentOptionVip>) {
        // Three options per row.
        binding.paymentOptionList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 3)
        binding.paymentOptionList.adapter = object :
            androidx.recyclerview.widget.RecyclerView.Adapter<CustomViewHolder?>() {
            override fun getItemCount(): Int {
                return paymentOptionVipList.size
            }

            // position is captured by the click listener below. The listener is set again on each
            // bind, so it always carries the position of the current bind.
            override fun onBindViewHolder(holder: CustomViewHolder, @SuppressLint("RecyclerView") position: Int) {
                val binding = holder.itemView.tag as ItemMembercenterVipoptionBinding
                binding.dayText.text = "${paymentOptionVipList[position].days}天"
                binding.amountText.text = UserUtil.getVipPrice(paymentOptionVipList[position].amount)
                // The per-day figure comes from UserUtil.getPrice with the option's amount and
                // days, and fills the %1$s slot.
                binding.priceText.text = "仅%1\$s元/天".format(
                    UserUtil.getPrice(
                        paymentOptionVipList[position].amount,
                        paymentOptionVipList[position].days
                    )
                )
                // The special-offer image shows only on the first option, whatever its length.
                binding.specialOfferImage.visibility = (position == 0).viewVisible()
                // The selected cell gets the badge and the dark-on-gold colours; every other cell
                // gets the muted colours and dark background, so each rebind fully resets a
                // recycled cell.
                if (selectedIndex == position) {
                    binding.badgeIcon.visibility = View.VISIBLE
                    binding.dayText.setTextColor(ResourceUtil.getColor(R.color.c_161719))
                    binding.amountUnitText.setTextColor(ResourceUtil.getColor(R.color.c_7a5217))
                    binding.amountText.setTextColor(ResourceUtil.getColor(R.color.c_7a5217))
                    binding.priceText.setTextColor(ResourceUtil.getColor(R.color.c_7a5318))
                    binding.priceText.setBackgroundResource(R.drawable.shape_7a5318_bg_1_stoke_2_corners)
                    binding.optionInfoLayout.setBackgroundResource(R.drawable.shape_fee9c9_e7bb78_bg_6_corners)
                } else {
                    binding.badgeIcon.visibility = View.INVISIBLE
                    binding.dayText.setTextColor(ResourceUtil.getColor(R.color.c_8a8e99))
                    binding.amountUnitText.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))
                    binding.amountText.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))
                    binding.priceText.setTextColor(ResourceUtil.getColor(R.color.c_bf8f4d))
                    binding.priceText.setBackgroundResource(R.drawable.shape_bf8f4d_bg_1_stoke_2_corners)
                    binding.optionInfoLayout.setBackgroundResource(R.drawable.shape_262a33_bg_6_corners)
                }
                // A tap stores the new index and rebinds every cell, so the old highlight is
                // cleared and the new one drawn in one pass.
                binding.root.setOnClickListener {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipoptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.tag = binding
                return CustomViewHolder(binding.root)
            }
        }
    }

    /**
     * Builds a fixed list of ten privilege tiles. A tile's list position is the index passed to
     * VipDescDialog.create, so reordering the list changes which dialog content each tile opens.
     */
    private fun setRightTalesRow() {
        val vipDescList: MutableList<VipDescBean> = ArrayList()
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_chat,
                "视频通话半价",
                "私聊视频通话半价"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_chat,
                "专属房半价",
                "专属房时长费用半价"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_video_card,
                "上麦卡",
                "每日免费上麦"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_vip_status,
                "身份标识",
                "专属身份铭牌"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_vip_animation,
                "进场特效",
                "专属全场动效"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_view_visitor,
                "解锁访客",
                "随时查看来访"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_chat,
                "会员畅聊",
                "无限免费畅聊"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.icon_member_feature_recommand,
                "超级推荐",
                "专属推荐特权"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.user_member_privilege_hide,
                "隐身功能",
                "隐藏在线状态"
            )
        )
        vipDescList.add(
            VipDescBean(
                R.drawable.user_member_privilege_address,
                "隐藏IP属地",
                "隐藏IP属地"
            )
        )

        binding.rightsList.layoutManager = GridLayoutManager(this, 3)
        binding.rightsList.adapter = object : RecyclerView.Adapter<CustomViewHolder?>() {
            override fun getItemCount(): Int {
                return vipDescList.size
            }

            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                val binding = holder.itemView.tag as ItemMembercenterVipdescBinding
                val vipDescBean = vipDescList[position]

                binding.descIcon.setImageResource(vipDescBean.iconRes)
                binding.titleText.text = vipDescBean.title
                binding.contentText.text = vipDescBean.content
                binding.root.setOnClickListener {
                    // The dialog gets the tile position, a bitmap taken from the activity's
                    // blurView (not the item's binding), and a callback that opens the same pay
                    // dialog as the header buttons.
                    val vipDescDialog = VipDescDialog.create(
                        position,
                        this@MemberCenterActivity.binding.blurView.getBlurViewBitmap(25f),
                        object : VipDescDialog.OnViewClickListener {
                            override fun onPayForMemberClick() {
                                showPayVipDialog()
                            }
                        })
                    // Chooses between the renewal label and the join label from the last state
                    // written by refreshVipExpiredTime.
                    vipDescDialog.submitText = if (isVip) "会员续费" else "成为会员"
                    vipDescDialog.show(supportFragmentManager, "")
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemMembercenterVipdescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.tag = binding
                return CustomViewHolder(binding.root)
            }

        }
    }

    /**
     * Passes the current selectedIndex and binding.blurView to UserDialogRepo, along with the
     * member-page recharge source and the VIP dialog type.
     */
    fun showPayVipDialog() {
        UserDialogRepo.showPayVipDialog(
            this,
            Recharge.Source.myMember,
            selectedIndex,
            PayVipDialog.DialogType.FOR_VIP,
            binding.blurView,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before initView and initData. A sticky event already held by EventBus is
        // delivered at once on the main thread, so getMsg can run before initData.
        EventBus.getDefault().register(this)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        initView()
        initData()
    }

    override fun onDestroy() {
        // Unregistered before the superclass teardown, so no event arrives after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only the "REFRESH_USER_INFO" id does anything; any other id falls through the when and is
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<out Any>) {
        when (msg.msgId) {
            "REFRESH_USER_INFO" -> refreshVipExpiredTime()
        }
    }

    /**
     * A null response skips the cache refresh but still posts the refresh message and redraws.
     * Because this activity is registered on the main thread, a post from the main thread also
     * reaches getMsg, which calls refreshVipExpiredTime again.
     */
    fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        if (userResponseBean != null) {
            UserManager.instance.refreshUserCache(userResponseBean)
        }
        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_USER_INFO"))
        refreshVipExpiredTime()
    }

    /**
     * Shows the server message and closes the screen; the code argument is not used.
     */
    fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshVipExpiredTime() {
        // Returns early when there is no binding, so the redraw can be called at any time.
        if (binding == null) {
            return
        }
        // The expiry value is passed to Date as epoch milliseconds and printed as yyyy.MM.dd
        // followed by the expiry suffix.
        val expiredTime = UserManager.instance.getMember().getVipExpiredAt()
        if (UserManager.instance.getMember().isVip()) {
            isVip = true
            binding.nameText.setTextColor(ResourceUtil.getColor(R.color.c_f2dac2))
            binding.expiredTimeText.setTextColor(ResourceUtil.getColor(R.color.c_f2dac2))
            binding.vipCard.setStrokeColor(ResourceUtil.getColor(R.color.c_f2dac2))
            binding.expiredTimeText.text = SimpleDateFormat("yyyy.MM.dd").format(Date(expiredTime)) + "到期"
            playLottieAnimation(
                binding.ivVipBadge,
                "animations/membercenter_vip/images",
                "animations/membercenter_vip/data.json",
                true
            )
            binding.openVipText.visibility = View.VISIBLE
            binding.notVipLottie.visibility = View.GONE
            binding.notVipLottie.cancelAnimation()
            binding.vipLottie.visibility = View.VISIBLE
            // Replays vipLottie 4000 ms after each run ends, giving a repeat with a pause. The
            // replay happens only while the activity is not finishing and the view is still
            // visible, so switching to the non-VIP state stops the cycle.
            binding.vipLottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (!this@MemberCenterActivity.isFinishing && binding.vipLottie.visibility == View.VISIBLE) {
                            binding.vipLottie.playAnimation()
                        }
                    }, 4000)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            binding.vipLottie.playAnimation()
        } else {
            isVip = false
            binding.nameText.setTextColor(ResourceUtil.getColor(R.color.c_white))
            binding.expiredTimeText.setTextColor(ResourceUtil.getColor(R.color.c_white))
            binding.vipCard.setStrokeColor(ResourceUtil.getColor(R.color.c_white))
            binding.expiredTimeText.text = "你还不是会员哟~"
            playLottieAnimation(
                binding.ivVipBadge,
                "animations/membercenter_notvip/images",
                "animations/membercenter_notvip/data.json",
                true
            )
            // INVISIBLE rather than GONE keeps the button's layout space, so the header does not
            // shift between the two states.
            binding.openVipText.visibility = View.INVISIBLE
            binding.notVipLottie.visibility = View.VISIBLE
            binding.vipLottie.visibility = View.GONE
            binding.notVipLottie.playAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so each visible span of the page is reported as one
        // start/end pair.
        BPUser.MyVip.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.MyVip.pageEnd()
    }

    /**
     * The top bar's visibility is updated only on ACTION_MOVE, reading the scroll view's current
     * scrollY. With a threshold of 20dp, a scrollY equal to that pixel value shows the bar, and
     * any smaller value hides it. The event is always passed on, so scrolling itself is not
     * affected.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 在这里监听 ACTION_MOVE 事件
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            //监听滚动y坐标变化
            val scrollY = binding.scrollView.scrollY
            binding.topBar.visibility = (scrollY >= scrollThreshold).viewVisible()
        }
        // 将事件传递给父类
        return super.dispatchTouchEvent(ev)
    }
}
