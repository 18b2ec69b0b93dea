/*
 * Builds and shows a gift panel for a three-person room, a one-to-one video call or a roomTwo live
 * room, depending on the recharge source passed in. The host sets the room and call id fields and,
 * if wanted, a user-id helper before calling sendGift. sendGift snapshots the current screen for
 * the panel background, configures GiftPanelDialog and wires its callbacks. Choosing a receiver
 * loads the room's users, filters and orders them, and shows a list dialog whose pick is written
 * back into the still-open panel. Send results are reported to BPVideo, and onDestroy drops the
 * activity so that later calls return early.
 */
package com.app.room

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.room.bean.DialogGiftReceiverAdapterBean
import com.app.room.bean.GetRoomUsersResponseBean
import com.app.room.three.core.RoomRole
import com.app.room.three.gift.GiftPanelDialog
import com.app.room.three.gift.GiftSendResult
import com.app.room.three.gift.OnClickListener
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomTwoUserListBean
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.app.user.wallet.UserWalletManager
import com.basic.BaseBean
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.dialog.ShowTwoDialogStrategy
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.ui.dialog.GiftReceiverListDialogFragment
import kotlinx.coroutines.launch

/**
 * The activity is kept in a nullable field so that onDestroy can release it; every dialog entry
 * point returns without showing anything once it is null.
 */
class GiftSendHelper(
    _activity: BusinessActivity<*>,
    var goShowUserInfo: ((QueryUserResponseBean)->Unit)? = null
) {
    /**
     * Which id is used depends on the source: roomId for roomThree and the non-roomTwo user list,
     * callId for video1v1, and liveRoomId for roomTwo.
     */
    var roomId: String? = null
    var callId: String? = null
    var liveRoomId: String? = null
    var liveRoomAnchorId: String? = null
    /**
     * A null value is reported as not on the mic.
     */
    var isOnMic: Boolean? = null
    /**
     * Without this helper, tapping "choose receiver" in the panel does nothing.
     */
    var roomUserIdGetHelper: RoomUserIdGetHelper? = null

    private var activity: BusinessActivity<*>? = _activity
    var disableChooseReceiver: Boolean? = false

    /**
     * Only the non-roomTwo user list uses this; roomTwo builds a new RoomTwoRepo for each request.
     */
    private val roomRepo by lazy { RoomRepo() }

    fun onDestroy() {
        activity = null
    }

    fun sendGift(rechargeSource: Recharge.Source, giftReceiver: QueryUserResponseBean?, heightForCutScreen: ()->Int) {
        KLog.i("GiftManager","三人房或专属视频 - 点击礼物")
        showGiftListDialog(rechargeSource, giftReceiver,heightForCutScreen)
    }

    /**
     * 从视角上看得见的普通麦位嘉宾弹窗的列表
     */
    private fun getGiftReceiverList(ownerUserId: String?, maleUserId: String?, femaleUserId: String?,
                                    array: List<QueryUserResponseBean>?, rechargeSource: Recharge.Source): List<DialogGiftReceiverAdapterBean> {
        // The current user is always excluded. For roomTwo every other user is kept with the
        // default sortId; for other sources only the owner, female and male ids are kept and all
        // other users are skipped.
        val list = ArrayList<DialogGiftReceiverAdapterBean>()
        if (!array.isNullOrEmpty()) {
            for (bean in array) {

                if (bean._id == UserUtil.getUserId()) {
                    continue
                }

                val giftReceiverAdapterBean = DialogGiftReceiverAdapterBean()
                giftReceiverAdapterBean.profile = bean.profile
                giftReceiverAdapterBean.visible_id = bean.visible_id
                giftReceiverAdapterBean.userId = bean._id

                // Branches are checked in order, so if one user id matches both the owner and male
                // ids, the owner branch wins and the user gets identity 3 and sortId 2.
                if (rechargeSource != Recharge.Source.roomTwo) {
                    when (bean._id) {
                        ownerUserId ->{
                            giftReceiverAdapterBean.identity = 3
                            giftReceiverAdapterBean.sortId = 2
                        }
                        femaleUserId ->{
                            giftReceiverAdapterBean.identity = 2
                            giftReceiverAdapterBean.sortId = 3
                        }
                        maleUserId ->{
                            giftReceiverAdapterBean.identity = 1
                            giftReceiverAdapterBean.sortId = 1
                        }
                        else -> continue
                    }
                }

                list.add(giftReceiverAdapterBean)
            }

            //当前用户是嘉宾女时所有sortId加4，按sortId降序排列
            val role =RoomRole.getRole(UserUtil.getUserInfo(),ownerUserId,maleUserId,femaleUserId)
            // With sortIds male 1, owner 2 and female 3, the descending sort lists female, owner,
            // then male; a list of one is left as it is.
            if (list.size > 1) list.sortByDescending { if (role.isGuestFemale()) it.sortId + 4 else it.sortId + 0 }
        }
        return list
    }

    /**
     * Captures a background image, builds the panel with the host's ids and callbacks, then queues
     * it through DialogManager.
     */
    private fun showGiftListDialog(rechargeSource: Recharge.Source, giftReceiver: QueryUserResponseBean?, heightForCutScreen: ()->Int) {
        val activity = activity ?: return
        val window = activity.getWindow() ?: return
        val decorView = window.getDecorView() ?: return

        //弹窗背景bitmap.
        var bitmap: Bitmap?=null

        //等decorView获取到width才能进行下一步.
        val decorViewWidth=decorView.getMeasuredWidth()
        val decorViewHeight=decorView.getMeasuredHeight()
        var heightForCutScreenInt = heightForCutScreen.invoke()
        // The snapshot is skipped while the decor view is unmeasured, or when its height equals
        // the cut height, which would leave zero rows. Example: with a 1080x1920 decor and a cut
        // of 600, a 1080x1320 image is taken starting at y=600.
        if(decorViewWidth!=0&&decorViewHeight!=0&&decorViewHeight!=heightForCutScreenInt+0){
            bitmap=Bitmap.createBitmap(decorViewWidth,decorViewHeight,Bitmap.Config.ARGB_8888)
            var canvas=Canvas(bitmap)
            decorView.draw(canvas)
            var bitmapTmp=Bitmap.createBitmap(bitmap,0,heightForCutScreenInt,bitmap.width,bitmap.height-heightForCutScreenInt)
            // The full-screen capture is released here; only the cropped copy becomes the panel
            // background.
            BlurLayout.recycleBitmap(bitmap)
            bitmap=bitmapTmp
        }

        val giftPanelDialog = GiftPanelDialog.create(rechargeSource)
        giftPanelDialog.threeRoomId = roomId
        giftPanelDialog.videoChatId = callId
        giftPanelDialog.twoRoomId = liveRoomId
        giftPanelDialog.twoRoomAnchorId = liveRoomAnchorId
        giftPanelDialog.receiver = giftReceiver
        giftPanelDialog.disableChooseReceiver = disableChooseReceiver
        giftPanelDialog.hideCheckInfo = (goShowUserInfo == null) // 未设置查看资料回调时不显示查看资料
        giftPanelDialog.backgroundBitmap=bitmap
        giftPanelDialog.onClickListener = object : OnClickListener {
            // The panel is dismissed before the profile callback runs.
            override fun onCheckInfoClick(dialog: GiftPanelDialog?, receiver: QueryUserResponseBean?) {
                dialog?.dismissAllowingStateLoss()
                goShowUserInfo?.invoke(receiver!!)
            }

            override fun onChooseReceiverClick(dialog: GiftPanelDialog?) {
                val helper = roomUserIdGetHelper ?: return
                // The helper's medium id is used as the owner id when receivers are filtered and
                // ordered.
                showReceiverListDialog(rechargeSource, helper.getMediumId(), helper.getMaleId(), helper.getFemaleId()) { bean ->
                    if (dialog != null && dialog.isShowing) {
                        dialog.receiver = bean
                        dialog.setReceiverInfo()
                    }
                }
            }

            override fun onRechargeClick(dialog: GiftPanelDialog?) {
                // Uses the panel's own host activity, not this helper's field.
                val activity = giftPanelDialog.activity ?: return
                UserWalletManager.instance.showRechargeDialog(activity, rechargeSource)
            }

            override fun sendGiftResult(dialog: GiftPanelDialog?, result: GiftSendResult) {
                val success = result.isSuccess
                // Missing ids fall back to empty strings so the report call always gets non-null
                // values.
                val onMic = isOnMic ?: false
                val sendUserId = UserUtil.getUserId() ?: ""
                val receiverUserId = giftPanelDialog.receiver?._id ?: ""
                val giftId = result.gift._id ?: ""
                val giftCoin = result.gift.coin
                val giftNumber = result.count
                val sendGiftSource = result.source.value
                // Example: for video1v1 the type is 2 and the id is callId; roomThree gets type 0
                // but still reports roomId.
                val liveRoomType = when (rechargeSource) {
                    Recharge.Source.roomTwo -> 3
                    Recharge.Source.video1v1 -> 2
                    else -> 0
                }
                val liveId = when (rechargeSource) {
                    Recharge.Source.roomTwo -> liveRoomId ?: ""
                    Recharge.Source.video1v1 -> callId ?: ""
                    Recharge.Source.roomThree -> roomId ?: ""
                    else -> ""
                }
                BPVideo.sendGift(success, onMic, sendUserId, receiverUserId, giftId, giftCoin, giftNumber, sendGiftSource, liveRoomType, liveId)
            }
        }
        giftPanelDialog.paySuccessCallBack = {
            ToastUtils.showShort("充值成功")
        }
        giftPanelDialog.payFailureCallBack = {msg ->
            ToastUtils.showShort(msg)
        }

        // The show call runs in the activity's lifecycleScope, tying it to that activity's
        // lifecycle.
        this.activity?.lifecycleScope?.launch{
            DialogManager.show(this@GiftSendHelper.activity!!, giftPanelDialog, ShowOneDialogStrategy)
        }
    }

    /**
     * Loads the current room's users, turns them into receiver rows and shows a picker; the
     * callback receives the chosen user.
     */
    fun showReceiverListDialog(rechargeSource: Recharge.Source, mediumId: String?, maleId: String?, femaleId: String?, callback: (QueryUserResponseBean?) -> Unit) {
        val activity = activity ?: return
        activity.lifecycleScope?.launch {

            val isRoomTwo = rechargeSource == Recharge.Source.roomTwo
            // Non-roomTwo sources query by roomId; roomTwo queries by liveRoomId plus the medium
            // id.
            val result = if (!isRoomTwo) {
                roomRepo.getRoomUserList(roomId ?: "")
            } else {
                RoomTwoRepo().getRoomTwoUserList(liveRoomId ?: "", mediumId ?: "")
            }
            val data = result.data as BaseBean?
            if (result.isFailure || data == null) {
                return@launch
            }

            var list: List<DialogGiftReceiverAdapterBean>? = null
            // roomTwo users are first filtered to those currently in the room; any other data type
            // leaves the list null, so no dialog appears.
            if (data is RoomTwoUserListBean) {
                val array = data.array?.filter { it.isUserInRoom() }
                list= getGiftReceiverList(mediumId, maleId, femaleId, array, rechargeSource)
            } else if (data is GetRoomUsersResponseBean) {
                val array = data.array
                list= getGiftReceiverList(mediumId, maleId, femaleId, array, rechargeSource)
            }

            if(list==null){
                return@launch
            }

            val builder = GiftReceiverListDialogFragment.Builder()
            builder.setBeanList(list)
                    .isBackgroundTransparent(true)
                    .setOnClickListener { dialog, bean ->
                        callback(bean.getReceiverBean())
                        // The callback runs before the picker closes, so the panel's receiver is
                        // updated first.
                        dialog.dismiss()
                    }
            val dialog = builder.build()
            DialogManager.show(this@GiftSendHelper.activity!!, dialog, ShowTwoDialogStrategy)
        }
    }

    /**
     * Queried when "choose receiver" is tapped, so the ids reflect the room at that moment rather
     * than when the helper was set up.
     */
    interface RoomUserIdGetHelper {
        fun getMediumId(): String?
        fun getMaleId(): String?
        fun getFemaleId(): String?
    }
}
