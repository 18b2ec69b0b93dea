/*
 * A bottom dialog for picking a gift, a count and a receiver, then sending the gift through
 * GiftPanelDVM, with buttons that lead to recharging. The create call stores a recharge source in
 * the arguments. onViewCreated then builds the gift view model (its scene code comes from
 * whichever room id is set) and a PayVM for that source, blurs backgroundBitmap into the panel
 * background, fills the receiver, count and coin views, and wires the two gift tabs. Any pay state
 * the PayVM reports calls the success or failure callback and then closes the dialog. The dialog
 * registers with EventBus in onStart and unregisters in onDestroy, and uses the subscription to
 * refresh the coin label.
 */
package com.app.room.three.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PresentationCountInfo
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.room.three.gift.panel.GiftBackpackFragment
import com.app.room.three.gift.panel.GiftNormalFragment
import com.app.room.three.gift.panel.GiftPanelDVM
import com.app.room.three.gift.panel.GiftSource
import com.app.room.three.gift.popupwindow.PresentationCountClickListener
import com.app.room.three.gift.popupwindow.PresentationGiftPopWindow
import com.app.sdk.bp.BPVideo
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.wallet.UserWalletManager
import com.app.user.wallet.first_recharge.FirstRechargeDialog
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wallet.pay.PayModel
import com.app.user.wallet.pay.PayState
import com.app.user.wallet.pay.PayVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.lorbevel.blind.date.databinding.DialogRoomThreeGiftPanelBinding
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView
import com.mitezo.blind.date.ui.view.drawable.RoundRectDrawable
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPanelDialog : BasicDialog<DialogRoomThreeGiftPanelBinding>() {

    /**
     * Passed to sendGift together with videoChatId and twoRoomId; the three ids also pick the view
     * model's scene code, but only the values present when the view is created count.
     */
    var threeRoomId: String? = null

    var videoChatId: String? = null

    var twoRoomId: String? = null

    var twoRoomAnchorId: String? = null

    /**
     * The view model is updated first so that a receiver chosen after the view exists reaches
     * sendGift. Before onViewCreated the view model is null, so only the field is stored and
     * onViewCreated copies it later. The labels change only when setReceiverInfo runs.
     */
    var receiver: QueryUserResponseBean? = null
        set(value) {
            giftPanelDvm?.receiveUserForGift = value
            field = value
        }

    var onClickListener: OnClickListener? = null

    /**
     * Nullable flag: only an explicit true blocks choosing a receiver and hides the chooser icon;
     * null and false both allow it.
     */
    var disableChooseReceiver: Boolean? = null

    var hideCheckInfo: Boolean? = null

    /**
     * Blurred once on the first draw and then recycled, so the same bitmap cannot be handed to the
     * dialog again afterwards.
     */
    var backgroundBitmap: Bitmap? = null

    /**
     * Resolved from the arguments; besides choosing the PayVM, it decides in setReceiverInfo
     * whether the gender icon may show.
     */
    private var rechargeSource: Recharge.Source? = null

    private var payVM: PayVM? = null

    /**
     * A getter with no backing field, so every access reads the runtime parameter list again
     * rather than a cached copy.
     */
    private val presentationCountInfoList: List<PresentationCountInfo>
        get() = RuntimeParametersUtil.getPaymentOptionCountList()

    private var giftPanelDvm: GiftPanelDVM? = null

    //支付成功的回调
    var paySuccessCallBack: (() -> Unit)? = null

    //支付失败的回调
    var payFailureCallBack: ((String) -> Unit)? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        Log.d("GiftPanelDialog", "onViewCreated")
        // VM
        giftPanelDvm = createViewModel(
            this,
            requireActivity(),
            GiftPanelDVM::class.java
        ) {
            // twoRoomId wins over videoChatId. For example, if both are set the code is 1, if only
            // videoChatId is set it is 2, and if neither is set it is 0.
            GiftPanelDVM(if (twoRoomId != null) 1 else if (videoChatId != null) 2 else 0)
        }.apply {
            // Catches a receiver assigned before the view existed, when the setter had no view
            // model to update.
            receiveUserForGift = receiver
        }

        // The refresh runs asynchronously; tvCoin is first filled from the cached value below and
        // changes later only when getMsg receives REFRESH_USER_INFO.
        lifecycleScope.launch { UserWalletManager.instance.refreshCoin() }

        // Falls back to roomThree when there are no arguments or the key is absent; an int that
        // matches no source resolves to null, which the check below handles.
        val source = Recharge.Source.valueOf(
            arguments?.getInt(
                rechargeSourceKey,
                Recharge.Source.roomThree.value
            ) ?: Recharge.Source.roomThree.value
        )
        rechargeSource = source
        // With no resolved source there is no PayVM, so the first-recharge purchase does nothing
        // and no pay state is ever observed.
        if (source != null) {
            payVM = createViewModel(this, PayVM::class.java) {
                PayVM(source)
            }
        }
        binding?.run {
            //此处只处理布局被绘制时第一次的回调得到位图进行模糊
            blurLayout.setOnDispatchDrawListener { view, _ ->
                backgroundBitmap?.apply {
                    // The listener is removed only once a bitmap is present, so blurring happens
                    // on the first draw that has one; while backgroundBitmap is null the listener
                    // keeps firing on every draw.
                    blurLayout.setOnDispatchDrawListener(null)
                    // Blurs at half the source width and height with radius 25, which keeps the
                    // blur work small.
                    val blur = BlurLayout.blurBitmap(
                        blurLayout.context,
                        this,
                        25f,
                        width / 2,
                        height / 2
                    )
                    // The source bitmap is no longer needed once the blurred copy exists.
                    BlurLayout.recycleBitmap(this)
                    blurLayout.background = RoundRectDrawable(
                        view!!.context.resources,
                        blur,
                        16f.dip2px(view.context),
                        topRight = false,
                        bottomLeft = false,
                    )
                }
            }
            // setGiftCountAndExplain writes the first runtime count into tvGiftNumber, but the
            // count line further down overwrites it with the view model's numberGift (or 1), so
            // that value is what shows.
            setReceiverInfo()
            setGiftCountAndExplain()
            tvCoin.text = UserUtil.getCoin().toString()
            initViewPageTab(this)

            //选择礼物接收人
            llChooseReceiver.onClickSingle {
                // The explicit comparison with true is needed because the flag is nullable.
                if (true == disableChooseReceiver) {
                    KLog.d("GiftPanelDialog", "不能切换礼物接受人")
                } else {
                    onClickListener?.onChooseReceiverClick(this@GiftPanelDialog)
                }
            }
            //查看礼物接受人信息
            tvCheckInfo.onClickSingle {
                onClickListener?.onCheckInfoClick(
                    this@GiftPanelDialog,
                    giftPanelDvm?.receiveUserForGift
                )
            }
            //充值
            tvRecharge.onClickSingle {
                onClickListener?.onRechargeClick(this@GiftPanelDialog)
            }
            //礼物数量初始化
            tvGiftNumber.text = (giftPanelDvm?.numberGift ?: 1).toString()
            //礼物数量弹框
            llGiftNumber.onClickSingle {
                // A chosen option updates both the count that sendGift uses and the visible label,
                // so the two stay equal.
                PresentationGiftPopWindow.showPopupAboveView(
                    relSendGiftNumber,
                    object : PresentationCountClickListener {
                        override fun onChoosePresentation(countInfo: PresentationCountInfo) {
                            giftPanelDvm?.numberGift = countInfo.count
                            tvGiftNumber.text = countInfo.count.toString()
                        }
                    })
            }
            //送出
            tvSend.onClickSingle {
                // If sendGift returns null, or the view model is null, sendGiftResult is skipped.
                // The lambda is sendGift's route back to the recharge listener.
                lifecycleScope.launch {
                    giftPanelDvm?.sendGift(
                        threeRoomId,
                        videoChatId,
                        twoRoomId,
                        {
                            onClickListener?.onRechargeClick(this@GiftPanelDialog)
                        }
                    )?.let {
                        onClickListener?.sendGiftResult(this@GiftPanelDialog, it)
                    }
                }
            }

            //取消
            flBlank.onClickSingle {
                // A tap on the blank area outside the panel closes the dialog.
                dismiss()
            }

            //首充
            with(ivFirstRecharge) {
                // Visibility is decided once, when the view is created, and is not updated while
                // the dialog stays open.
                visibility =
                    if (FirstRechargeUtils.instance.haveFirstRecharge) View.VISIBLE else View.GONE
                onClickSingle {
                    activity?.run {
                        BPVideo.roomGiftFirstRechargeClick()
                        // The purchase always uses the firstRecharge source and WeChat pay,
                        // whatever source the panel was created with. Its result reaches the
                        // observer below, which then closes this dialog.
                        val firstRechargeDialog = FirstRechargeDialog().setBuyListener { productID, money ->
                            payVM?.goRecharge(
                                productID,
                                money,
                                Recharge.MoneyType.faith,
                                PayModel.wx,
                                Recharge.Source.firstRecharge
                            )
                        }
                        firstRechargeDialog.show(
                            supportFragmentManager,
                            "FirstRechargeDialog"
                        )
                    }
                }
            }
        }
        // Observed with this dialog as lifecycle owner. Every emitted state, including ones that
        // match none of the three branches, ends in dismiss.
        payVM?.payStateLiveData?.observe(this) {
            if (it is PayState.Success) {
                paySuccessCallBack?.invoke()
            } else if (it is PayState.Cancel) {
                payFailureCallBack?.invoke("充值取消")
            } else if (it is PayState.Failure) {
                payFailureCallBack?.invoke("充值失败")
            }
            dismiss()
        }
    }

    /**
     * Default style with a bottom slide animation and a 0.3 background alpha.
     */
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default
                .copy(dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom, backgroundAlpha = 0.3f)
    }

    @SuppressLint("SetTextI18n")
    fun setGiftCountAndExplain() {
        binding?.run {
            // With an empty list the label keeps whatever it already showed.
            if (presentationCountInfoList.isNotEmpty()) {
                tvGiftNumber.text = presentationCountInfoList[0].count.toString()
            }
        }
    }

    private fun initViewPageTab(binding: DialogRoomThreeGiftPanelBinding) {
        // Tabs are built only when host is non-null; otherwise the pager stays without an adapter.
        host?.run {
            val giftNormalFragment = GiftNormalFragment.newInstance()
            val giftBackpackFragment = GiftBackpackFragment.newInstance()
            // List order fixes the page positions: 0 is the recommended tab and 1 is the backpack
            // tab.
            val viewPagerList = listOf(
                FragmentPager("推荐", giftNormalFragment),
                FragmentPager("背包", giftBackpackFragment)
            )
            binding.viewPager.adapter = FragmentPagerAdapter(childFragmentManager, viewPagerList)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Relies on the GiftSource values matching these page positions. Any other
                    // position leaves giftSource unchanged.
                    if (position == GiftSource.giftNormal.value) {
                        giftPanelDvm?.giftSource = GiftSource.giftNormal
                    } else if (position == GiftSource.giftBackpack.value) {
                        giftPanelDvm?.giftSource = GiftSource.giftBackpack
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            });
            initMagicIndicator(binding, viewPagerList)
        }
    }

    private fun initMagicIndicator(
        binding: DialogRoomThreeGiftPanelBinding,
        list: List<FragmentPager>
    ) {
        val commonNavigator =
            CommonNavigator(context)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = AppLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight = 3f.dip2px(context).toFloat()
                indicator.lineWidth = 10f.dip2px(context).toFloat()
                indicator.roundRadius = 2f.dip2px(context).toFloat()
                indicator.startColor = ResourceUtil.getColor(com.app.room.R.color.c_d166ff)
                indicator.endColor = ResourceUtil.getColor(com.app.room.R.color.c_7033ff)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.gradientDirection = AppLinePagerIndicator.GradientDirection.TopToBottom
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val appSimplePaperTitleView = AppSimplePagerTitleView(context)
                val titleView = appSimplePaperTitleView.getTitleView()
                titleView.text = list[index].title
                appSimplePaperTitleView.mSelectedColor =
                    ResourceUtil.getColor(com.app.room.R.color.white)
                appSimplePaperTitleView.mNormalColor =
                    ResourceUtil.getColor(com.app.room.R.color.c_white_64)
                // A title tap switches the page directly. Only the backpack tab (index 1) also
                // sends an analytics event, using sourceRoom or 0 when there is no view model.
                appSimplePaperTitleView.onClickSingle {
                    binding.viewPager.currentItem = index
                    if (index == 1) {
                        BPVideo.GiftPanel.backpackClick((giftPanelDvm?.sourceRoom ?: 0))
                    }
                }
                return appSimplePaperTitleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Binding keeps the indicator in step with swipes, not just with title taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    @SuppressLint("SetTextI18n")
    fun setReceiverInfo() {
        val receiveUserForGift = giftPanelDvm?.receiveUserForGift
        // Without a receiver the send button is both greyed out and set unclickable, so sendGift
        // cannot be reached.
        if (receiveUserForGift == null) {
            binding?.run {
                layoutReceiver.visibility = View.GONE
                tvReceiverNick.visibility = View.GONE
                ivChooseReceiver.visibility = View.GONE
                layoutNoReceiver.visibility = View.VISIBLE
                tvCheckInfo.visibility = View.GONE
                // Without a receiver, the send button is greyed out and made unclickable.
                tvSend.setBackgroundResource(com.lorbevel.blind.date.R.drawable.bg_three_room_send_button_unenable)
                tvSend.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_white_64))
                tvSend.isClickable = false
            }
        } else {
            binding?.run {
                layoutReceiver.visibility = View.VISIBLE
                tvReceiverNick.visibility = View.VISIBLE
                layoutNoReceiver.visibility = View.GONE
                // Clearing the background drops the disabled drawable set in the branch above.
                tvSend.background = null
                tvSend.setTextColor(ResourceUtil.getColor(com.app.room.R.color.white))
                tvSend.isClickable = true
                ivChooseReceiver.visibility = (disableChooseReceiver != true).viewVisible()
                GlideEngine.createGlideEngine().loadImage(
                    requireContext(),
                    receiveUserForGift.profile.avatar.url,
                    ivReceiverAvatar
                )
                tvReceiverNick.text = receiveUserForGift.profile.nick
                ivReceiverGender.visibility = View.GONE
                // The gender icon shows only when the source is neither roomTwo nor privateChat (a
                // null source counts as neither) and the receiver's type is 1. For example, with
                // roomThree and type 1 the icon shows; with roomTwo it stays hidden because of the
                // reset just above.
                if (rechargeSource == null || rechargeSource != Recharge.Source.roomTwo) {
                    if (rechargeSource == null || rechargeSource != Recharge.Source.privateChat) {
                        if (receiveUserForGift.type == 1) {
                            ivReceiverGender.setImageResource(
                                if (receiveUserForGift.profile.isMale) com.lorbevel.blind.date.R.drawable.icon_male_gift_receiver else com.lorbevel.blind.date.R.drawable.icon_female_gift_receiver
                            )
                            ivReceiverGender.visibility = View.VISIBLE
                        } else {
                            ivReceiverGender.visibility = View.GONE
                        }
                    }
                }
                // Hidden when the caller asks for it or when the receiver is the current user,
                // since checking your own info is not offered.
                tvCheckInfo.visibility =
                        if (true == hideCheckInfo || receiveUserForGift._id == UserUtil.getUserId()) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The same key is used for writing in create and for reading in onViewCreated.
         */
        private val rechargeSourceKey = "rechargeSource"

        fun create(
            source: Recharge.Source
        ): GiftPanelDialog {
            return GiftPanelDialog().apply {
                arguments = Bundle().apply {
                    putInt(rechargeSourceKey, source.value)
                }
            }
        }
    }

    override fun onDestroy() {
        binding?.run {
            // The blur layout's bitmap is released before super.onDestroy runs.
            BlurLayout.recycleBitmap(blurLayout)
        }
        super.onDestroy()
        // Pairs with the registration in onStart; the isRegistered check stops a second unregister
        // from throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the analytics page timing, using sourceRoom or 0 when there is no view model.
        BPVideo.GiftPanel.pageEnd((giftPanelDvm?.sourceRoom ?: 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, whether or not a payment was started.
        payVM?.checkWeChatToHomeResult()
        BPVideo.GiftPanel.pageStart()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Sticky, so the most recent posted message is delivered as soon as the dialog registers. Only
     * REFRESH_USER_INFO changes anything, and it rereads the cached coin count.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            binding?.tvCoin?.text = UserUtil.getCoin().toString()
        }
    }

    override fun getLayoutId(): Int {
        return com.lorbevel.blind.date.R.layout.dialog_room_three_gift_panel
    }
}
