/*
 * Builds the invite dialog for going on mic or into the private room, picking a title and a price
 * text from the invite type, the current page, the user's gender and VIP state. showInviteDialog
 * returns the dialog unshown and stores it in a Ref. For non-VIP users, a link in the text calls
 * navToMemberCenter. That opens the member center and registers a lifecycle callback that rebuilds
 * and shows the same invite when the original activity resumes. The old dialog is then dismissed
 * through the Ref.
 */
package com.app.room.three

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.app.business.user.QueryUserResponseBean
import com.app.room.R
import com.app.user.UserManager
import com.app.user.member.business.vipPrice
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.LinkCallback
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import laugh.face.activity.SimpleActivityLifecycleCallbacks

//邀请 进专属房/上麦
class InviteDialog {
    // 跳转会员中心，回到当前页面后重新弹出邀请弹窗
    private suspend fun navToMemberCenter(
        scope: CoroutineScope,
        price: Int,
        isUpMic: Boolean,
        isPrePrivate: Boolean,
        isExitUpMicCard: Boolean,
        sender: QueryUserResponseBean?,
        receiver: QueryUserResponseBean?,
        newDialogCallback: (BasicDialog<*>) -> Unit,
        onClickAgree: () -> Unit,
        onClickRefuse: () -> Unit,
        dialogRef: Ref.ObjectRef<BasicDialog<*>>
    ) {
        val curActivity = PageManager.curActivity
        // If the current page is not a FragmentActivity, nothing is opened and no callback is
        // registered, yet the caller still dismisses the dialog afterwards.
        val fragmentActivity = curActivity as? FragmentActivity ?: return
        val memberCenterIt =
            UserManager.instance.getMember().intentForMemberCenter(fragmentActivity)
        NavManager.navTo(fragmentActivity, memberCenterIt)
        val activity = fragmentActivity
        val application = activity.application
        // A fresh instance is used, so the rebuilt dialog gets its own Ref and its own link
        // handling.
        val inviteDialog = InviteDialog()
        val lifecycleCallback = object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(resumedActivity: Activity) {
                super.onActivityResumed(resumedActivity)
                // Resume events arrive for every activity, including the member center itself, so
                // only the activity that opened it triggers the reshow.
                if (resumedActivity != activity) return
                val newDialog = inviteDialog.showInviteDialog(
                    scope,
                    price,
                    isUpMic,
                    isPrePrivate,
                    isExitUpMicCard,
                    sender,
                    receiver,
                    newDialogCallback,
                    onClickAgree,
                    onClickRefuse,
                )
                // Points the original Ref at the rebuilt dialog, so a later dismiss through it
                // closes the new one.
                dialogRef.element = newDialog
                newDialogCallback(newDialog)
                val supportFragmentManager = activity.supportFragmentManager
                newDialog.show(supportFragmentManager, "inviteTurnPrivate")

                // Unregistering here makes the reshow happen once, on the first matching resume
                // only.
                application.unregisterActivityLifecycleCallbacks(this)
            }
        }
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    fun showInviteDialog(
        scope: CoroutineScope,
        price: Int,
        isUpMic: Boolean,  //是否是 上麦邀请 ，false 是专属房邀请
        isPrePrivate: Boolean,
        isExitUpMicCard: Boolean,
        sender: QueryUserResponseBean?,
        receiver: QueryUserResponseBean?,
        newDialogCallback: (BasicDialog<*>) -> Unit,
        onClickAgree: () -> Unit,
        onClickRefuse: () -> Unit
    ): BasicDialog<*> {
        //持有当前弹窗，跳转会员中心后用于关闭
        val dialogRef = Ref.ObjectRef<BasicDialog<*>>()

        // Only a mic invite that is not pre-private is priced per time; every other combination is
        // priced per minute.
        val priceUnit = if (isUpMic && !isPrePrivate) "次" else "分钟"

        var title = "${sender?.profile?.nick}邀请你${if (isUpMic) "上麦" else "进入专属房"}"  //主标题

        val isRoomThreeActivity = PageManager.curActivity is RoomThreeActivity
        val isFemale = UserManager.instance.getUserInfo()?.profile?.isFemale == true

        // The branches are checked in order and the first match wins. A female user on
        // RoomThreeActivity receiving a mic invite gets an empty title and the invite sentence as
        // content, with no price shown.
        val subTitle = if (isRoomThreeActivity && isUpMic && isFemale) {
            title = ""
            "${sender?.profile?.nick}邀请你上麦"
        } else if (isUpMic && isExitUpMicCard && !isPrePrivate) {
            "当前正在申请与主播连麦\n申请成功后将消耗1张连麦卡"
        } else if (UserManager.instance.getMember().isVip()) {
            // With price 100, the first line shows 100.vipPrice() and the second shows 100. The
            // second line is then drawn grey and struck through.
            val currentPriceLine = "当前：${price.vipPrice()}心意/${priceUnit}"
            val originalPriceLine = "原价：${price}心意/${priceUnit}"
            val myText = "$currentPriceLine(会员专享)\n$originalPriceLine"

            myText.updateTextStyle(
                TextSpanStyle(
                    text = "(会员专享)",
                    fontColor = ResourceUtil.getColor(R.color.c_ff7334ff)
                )
            ).updateTextStyle(
                myText,
                TextSpanStyle(
                    text = originalPriceLine,
                    fontColor = ResourceUtil.getColor(R.color.c_cccccc),
                    strikeThrough = true
                )
            )

        } else {
            // Non-VIP users see the full price, plus a highlighted line with the VIP price and a
            // bold link.
            val currentPriceLine = "当前：${price}心意/${priceUnit}"
            val vipOfferLine = "开通会员享半价(${price.vipPrice()}心意/${priceUnit})"
            val myText = "$currentPriceLine\n$vipOfferLine  去看看"

            myText.updateTextStyle(
                TextSpanStyle(text = vipOfferLine, fontColor = Color.parseColor("#FF6685"))
            ).updateTextStyle(
                myText,
                TextSpanStyle(
                    text = "去看看",
                    fontColor = ResourceUtil.getColor(R.color.c_ff7334ff),
                    typeface = android.graphics.Typeface.BOLD,
                    link = object : LinkCallback {
                        override fun onClick(view: View) {
                            // 跳转会员中心，并关闭当前弹窗
                            scope.launch {
                                // navToMemberCenter returns right after registering the callback,
                                // so the dismiss below closes the dialog that was clicked, not the
                                // rebuilt one.
                                navToMemberCenter(
                                    scope,
                                    price,
                                    isUpMic,
                                    isPrePrivate,
                                    isExitUpMicCard,
                                    sender,
                                    receiver,
                                    newDialogCallback,
                                    onClickAgree,
                                    onClickRefuse,
                                    dialogRef
                                )
                                dialogRef.element?.dismissAllowingStateLoss()
                            }
                        }
                    },
                )
            )
        }

        // Each button runs its callback first and then dismisses its own dialog with state loss
        // allowed.
        val fragment = BasicDialogRepo.confirm(
            title = title,
            content = subTitle,
            contentGravity = Gravity.START,
            textLeft = "拒绝",
            textRight = "确认",
            onClickLeft = { onClickRefuse();it.dismissAllowingStateLoss() },
            onClickRight = { onClickAgree();it.dismissAllowingStateLoss() }
        )

        // Stored so the link handler above can dismiss this dialog after leaving for the member
        // center.
        dialogRef.element = fragment
        return fragment
    }

}
