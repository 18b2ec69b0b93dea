/*
 * A list item for a gift panel shows one gift's coin amount, name and image, and lets the user
 * choose that gift and send it to a moment's owner. Tapping an unselected item only hands the gift
 * to onSelectedChange and does not set isSelected itself. Assigning isSelected drives the send
 * view and highlight through the observable fields bound to the layout. Sending runs
 * DynamicRepo.sendGift in the activity's lifecycleScope and reports the result to BPVideo. After
 * that it either shows a recharge prompt or a toast on failure, or posts an animation event and a
 * toast on success.
 */
package com.app.user.dynamic.ui.gift

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPVideo
import com.app.sdk.gift.model.GiftBean
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DynamicGiftVH(
    baseViewModel: BaseViewModel,
    val giftBean: GiftBean?,
    val receiverUserId: String?,
    val momentId: String?,
    val onSelectedChange: (GiftBean) -> Unit,
) : VHModel(baseViewModel) {

    /**
     * Selection should be changed through this property, since the setter keeps showSendView and
     * bgSelected in step with it. Deselecting clears the background to null.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            showSendView.set(value.viewVisible())
            bgSelected.set(if (value) ResourceUtil.getDrawable(R.drawable.shape_bg_7e47ff_corners_8_storke) else null)
        }

    val bgSelected = ObservableField<Drawable?>()
    /**
     * This starts from true.viewVisible() even though isSelected starts false, so the send view
     * keeps that first state until isSelected is assigned for the first time.
     */
    val showSendView = ObservableField<Int>(true.viewVisible())

    /**
     * Created lazily, so the repository is only built on the first send.
     */
    private val dynamicRepo by lazy {
        DynamicRepo()
    }

    override fun getLayoutId(): Int = R.layout.item_dialog_dynamic_gift_panel
    override fun getVariableId(): Int = BR.item
    override fun onResume() {
        super.onResume()
        // A local copy lets the smart cast hold after the type check; any other binding type
        // leaves the views untouched.
        val binding = binding
        if (binding !is ItemDialogDynamicGiftPanelBinding) {
            return
        }
        binding.tvGiftCoin.setText(giftBean?.coin?.toString() + "心意")
        binding.tvGiftName.setText(giftBean?.name)
        // A gift with no image URL passes an empty string to the loader.
        GlideEngine.createGlideEngine().loadGiftImage(Util.context,
            giftBean?.image_url ?: "",
            binding.ivGift)
        binding.extraView.isVisible = false
    }

    val onClickChooseGift: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Taps on an already selected item, or on an item with no gift, do nothing.
            if (!isSelected && giftBean != null) {
                KLog.d("fu_fu", "----")
                onSelectedChange.invoke(giftBean)
            }
        }
    }

    val onClickSendGift: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Unselected items ignore send taps, so a gift has to be chosen before it can be sent.
            if (isSelected) {
                UmengEventUtil.onEvent(v?.context, "SEND_MOMENTS_GIFT")
                (v?.context as? FragmentActivity)?.lifecycleScope?.launch {
                    dynamicRepo.sendGift(senderUserId = UserUtil.getUserId(),
                        receiverUserId = receiverUserId,
                        giftId = giftBean?._id,
                        momentId = momentId)
                        .apply {
                            // The send is reported with its isSuccess flag before the outcome is
                            // checked, so failed sends are reported too.
                            BPVideo.sendGift(isSuccess,
                                false,
                                UserUtil.getUserId(),
                                receiverUserId ?: "",
                                giftBean?._id ?: "",
                                giftBean?.coin ?: 0,
                                1,
                                0,
                                1,
                                "")
                            if (this.isFailure) {
                                // A result code of -1002 opens the recharge prompt instead of
                                // toasting the returned message.
                                if (-1002 == this.code) {
                                    showCoinNotEnoughPromptDialog(v?.context as FragmentActivity,
                                        Recharge.Source.dynamicAccost)
                                } else {
                                    ToastUtils.showShort(this.message)
                                }
                                // Returning here skips the animation event and the success toast.
                                return@launch
                            }

                            // The gift's image URL travels in the event for whatever subscriber
                            // plays the send animation.
                            EventBus.getDefault().post(EventBusMessage<Any>(type = "ANIMATION_SEND_DYNAMIC_GIFT",
                                obj = giftBean?.image_url))
                            ToastUtils.showShort("发送成功")
                        }
                }
            }
        }
    }

    /**
     * Cancel dismisses the dialog and logs a cancel event. Confirm dismisses it, logs a confirm
     * event and, in a coroutine on the activity's lifecycleScope, builds the payment intent with
     * rechargeSource and navigates to it.
     */
    private fun showCoinNotEnoughPromptDialog(
        context: FragmentActivity,
        rechargeSource: Recharge.Source,
    ) {
        val dialog = IOSPromptDialogFragment.Builder()
            .setContent("心意不足，无法搭讪哦")
            .setCancelText("取消")
            .setSureText("去充值")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    UmengEventUtil.onEvent(context,
                        "CLICK_INSUFFICIENT_BALANCE_CANCEL")
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    context.lifecycleScope.launch {
                        val rechargeIntent =
                            UserNavModuleService.instance.intentForPayFaith(context, rechargeSource)
                        NavManager.navTo(context, rechargeIntent)
                    }
                    UmengEventUtil.onEvent(context,
                        "CLICK_INSUFFICIENT_BALANCE_COMFIRM")
                }

                override fun onDismiss() {
                }

            }).build()
        dialog.show(context)
    }
}
