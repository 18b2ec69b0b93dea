/*
 * Backs one row of a call log list, built from a CallBean. The init block works out once whether
 * the current user placed the call, keeps the other party and formats the call time. onResume then
 * fills RoomItemCallLogBinding with the other party's avatar, name, gender styling, on-mic
 * markers, a hint and a call-length tag. Three single-click listeners use the stored other party:
 * the row opens a private chat, the avatar joins their room when they are on mic, and the call
 * button starts a call from the view model's scope.
 */
package com.app.room.call_log

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.app.room.BR
import com.app.room.CallBean
import com.app.room.R
import com.app.room.databinding.RoomItemCallLogBinding
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class CallLogListVH(baseViewModel: CallLogViewModel, callBean: CallBean) : VHModel(baseViewModel) {
    var nickName = ObservableField("")
    /**
     * Starts visible; onResume replaces it with the value computed from both users' call rights.
     */
    var isShowHint = ObservableField(true.viewVisible())
    var time: ObservableField<String>
    var isMe: Boolean
    // The other party of the call
    var mQueryUserResponseBean: QueryUserResponseBean? = null
    lateinit var baseViewModel: CallLogViewModel
    lateinit var callBean: CallBean

    override fun getVariableId(): Int {
        return BR.vh
    }

    override fun getLayoutId(): Int {
        return R.layout.room_item_call_log
    }

    /**
     * Does nothing unless the view's context is a FragmentActivity and the other party is known;
     * if the other party is the current user, it only logs.
     */
    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            val context = view?.context
            if (context is FragmentActivity) {
                mQueryUserResponseBean?.let { user ->
                    if (user._id != UserUtil.getUserId()) {
                        val imId: String = UserUtil.getRongyunUserIdByUserId(user._id)
                        val nickname: String? = user.profile?.nick
                        APPModuleService.instance.navToIMPrivateChat(context, imId, nickname)
                    } else {
                        Log.d("CallLogActivity", "click yourself")
                    }
                }
            }
        }
    }

    val onClickAvatar = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            mQueryUserResponseBean?.run {
                // A room is joined only when the other party is on mic and has a non-empty room
                // id; in every other case the tap goes to onClickItem with the same view.
                if (isOnMic && !TextUtils.isEmpty(room)) {
                    view ?: return
                    APPModuleService.instance.joinRoom(AppManager.getInstance().currentActivity()!!, roomId = room)
                } else {
                    onClickItem.onSingleClick(view)
                }
            }
        }
    }

    val onClickCall: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            // Nothing runs when viewModel is null, and a missing other party or id ends the
            // coroutine before anything is shown.
            viewModel?.viewModelScope?.launch {
                val queryUser = mQueryUserResponseBean ?: return@launch
                val requestUserId = queryUser._id ?: return@launch
                (PageManager.curActivity as? BaseActivity<*>)?.apply {
                    // backCallClick is called before createCall; any result from createCall goes
                    // to executeCreateCallError with the other party's id and this activity.
                    BPVideo.VideoCallRecordPage.backCallClick()
                    APPModuleService.instance
                        .createCall(
                            this,
                            requestUserId,
                            true
                        ) { result, coin, message ->
                            APPModuleService.instance.executeCreateCallError(result, coin, message, requestUserId, this)
                        }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? RoomItemCallLogBinding)?.let {
            // Sides are worked out again here: meUser is the current user's side of the call and
            // opUser the other party's.
            val me = callBean.from?._id.equals(UserUtil.getUserId())
            val meUser = if (me) callBean.from else callBean.to
            val opUser = if (!me) callBean.from else callBean.to
            var meCanCall =
                meUser?.isAdmin == true || meUser?.one2one?.canVideoCall() == true || meUser?.canCreateRoomTwo == true
            // A user can call if any of isAdmin, one2one.canVideoCall() or canCreateRoomTwo is
            // true; null counts as false. Example: me can call, other party cannot gives !true ||
            // false = false, so the hint is hidden.
            var opCanCall =
                opUser?.isAdmin == true || opUser?.one2one?.canVideoCall() == true || opUser?.canCreateRoomTwo == true
            // Hidden only when the current user can call but the other party cannot
            isShowHint.set((!meCanCall || opCanCall).viewVisible())
            val activity = PageManager.curActivity
            // The avatar loads only when the current page is a FragmentActivity and a URL exists;
            // otherwise leftIcon is left untouched.
            if (activity is FragmentActivity) {
                opUser?.profile?.avatar?.url?.let { url ->
                    Glide.with(it.root.context).load(url).dontAnimate().placeholder(R.drawable.icon_avatar_default).fitCenter()
                        .into(it.leftIcon)
                }
            }
            nickName.set(opUser?.profile?.nick)
            // INVISIBLE rather than GONE keeps the space of both views in the layout when the
            // other party is off mic.
            if (opUser?.isOnMic == true) {
                it.bottomDivider.visibility = View.VISIBLE
                it.rightIcon.visibility = View.VISIBLE
            } else {
                it.bottomDivider.visibility = View.INVISIBLE
                it.rightIcon.visibility = View.INVISIBLE
            }

            // A missing gender becomes 0, and any value that isMale rejects gets the female
            // colours and icon.
            val gender = opUser?.profile?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                it.divider.setBackgroundResource(com.app.user.R.drawable.shape_666cff_9_corners)
                it.avatarIcon.setImageResource(com.app.user.R.drawable.icon_personal_male)
            } else {
                it.divider.setBackgroundResource(com.app.user.R.drawable.shape_ff6685_bg_9_corners)
                it.avatarIcon.setImageResource(com.app.user.R.drawable.icon_personal_female)
            }

            // The time is shown only when the current user received the call and its status is 2
            // or 3.
            it.timeText.visibility =
                if (!me && (callBean.status == 3 || callBean.status == 2)) View.VISIBLE else View.GONE
            // Cleared first so a reused row drops an old length; a length of 0 seconds leaves it
            // empty.
            it.tagText.text = ""
            if (callBean.elapsed_seconds > 0) {
                it.tagText.text = "" + "通话" + TimeUtil.getDHMS(callBean.elapsed_seconds)
            }

            // Applies the ObservableField changes to the views now instead of on the next frame.
            it.executePendingBindings()
        }
    }

    init {
        this.callBean = callBean
        // A null or empty created_at gives an empty time; otherwise the value goes through
        // UTCToCSTWithSecond.
        time = ObservableField(if(!callBean.created_at.isNullOrEmpty()) DatetimeUtil.UTCToCSTWithSecond(callBean.created_at) else "")
        isMe = callBean.from?._id.equals(UserUtil.getUserId())
        // When the current user placed the call, the other party is the receiver (to), otherwise
        // the caller (from).
        mQueryUserResponseBean = if (isMe) callBean.to else callBean.from
        this.baseViewModel = baseViewModel
    }
}
