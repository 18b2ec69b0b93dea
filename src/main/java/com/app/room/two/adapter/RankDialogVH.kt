/*
 * Binds one row of a ranked room-user list. onResume styles the rank number and medal by row
 * index, then fills the profile text, avatar and gift value. For a RoomTwoAVM only, it picks gift
 * or contribution fields by anchor role and wires the avatar and invite-mic clicks. initInviteMic
 * makes the invite button visible through viewVisible only for anchors. Clicking it asks
 * anchorActionVM to invite the user and starts countDown, which greys the button and runs a
 * five-second label countdown in the view model's scope before restoring it.
 */
package com.app.room.two.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUserBean
import com.app.sdk.bp.BPVideo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RankDialogVH(viewModel: BaseViewModel, bean: RoomTwoUserBean) : VHModel(viewModel) {
    val roomUser: RoomTwoUserBean = bean

    override fun getLayoutId(): Int =
        R.layout.adapter_room_two_rank_dialog

    override fun getVariableId(): Int? =
        null

    /**
     * 邀请上麦倒计时5秒
     */
    @SuppressLint("SetTextI18n")
    private fun countDown(inviteMicTv: TextView, scope: CoroutineScope) {
        // Clicks are disabled first so a second invite can't be sent while the countdown runs. The
        // grey color and border match the not-in-room look set in initInviteMic.
        inviteMicTv.isClickable = false
        inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
        inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)
        var time = 5
        // The loop runs in the scope passed in rather than in this row's lifetime, so it keeps
        // writing to inviteMicTv until it finishes or that scope is cancelled.
        scope.launch {
            while (true) {
                if (!isActive) return@launch
                inviteMicTv.text = "已邀请${time}s"
                delay(1000)
                time -= 1
                // Trace: time starts at 5, so the label shows 5s, 4s, 3s, 2s and 1s, one second
                // apart. After the fifth delay time reaches 0 and the button returns to its
                // clickable purple state.
                if (time == 0) {
                    inviteMicTv.text = "邀请上麦"
                    inviteMicTv.isClickable = true
                    inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_7e47ff))
                    inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_7e47ff_border_14_corners)
                    // cancel() marks this coroutine inactive without suspending it. The loop then
                    // exits at the isActive check on its next pass instead of carrying on with
                    // time below zero.
                    this.cancel()
                }
            }
        }
    }

    /**
     * For non-anchors the button is hidden through viewVisible and no click handler is attached.
     */
    private fun initInviteMic(inviteMicTv: TextView, roomTwoVM: RoomTwoAVM) {
        if (roomTwoVM.roomTwoDataVM.isAnchor) {
            inviteMicTv.visibility = true.viewVisible()
            inviteMicTv.onClickSingle {
                roomTwoVM.anchorActionVM.inviteUpMic(roomUser)
                // The invite is sent before the countdown disables the button. The event report
                // uses userInfo's id, or an empty string when userInfo is null.
                countDown(inviteMicTv, roomTwoVM.viewModelScope)
                BPVideo.OnlineContributionPage.inviteUpMicClick(roomTwoVM.roomTwoDataVM.userInfo?._id ?: "")
            }
            // A user who is not in the room keeps the click handler, but the button is made
            // unclickable and greyed with the same look countDown uses.
            if (!roomUser.isUserInRoom()) {
                inviteMicTv.isClickable = false
                inviteMicTv.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
                inviteMicTv.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)
            }
        } else {
            inviteMicTv.visibility = false.viewVisible()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        val binding = (binding as? AdapterRoomTwoRankDialogBinding)
        if (binding != null) {
            // Rows 0 to 2 are the top three. Each sets its own rank color and medal only when
            // isRecharge is true; otherwise the number is grey and the medal is INVISIBLE, which
            // keeps its space in the layout. The medal image is set even when it is hidden.
            when (position.get()) {
                0 -> {
                    if (roomUser.isRecharge()) {
                        binding.rankTv.setTextColor(Color.parseColor("#FFBA29"))
                        binding.rankImg.visibility = View.VISIBLE
                    } else {
                        binding.rankTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankImg.visibility = View.INVISIBLE
                    }
                    binding.rankImg.setImageResource(R.drawable.ic_room_two_rank1)
                }
                1 -> {
                    if (roomUser.isRecharge()) {
                        binding.rankTv.setTextColor(Color.parseColor("#BECDDF"))
                        binding.rankImg.visibility = View.VISIBLE
                    } else {
                        binding.rankTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankImg.visibility = View.INVISIBLE
                    }
                    binding.rankImg.setImageResource(R.drawable.ic_room_two_rank2)
                }
                2 -> {
                    if (roomUser.isRecharge()) {
                        binding.rankTv.setTextColor(Color.parseColor("#EEB78E"))
                        binding.rankImg.visibility = View.VISIBLE
                    } else {
                        binding.rankTv.setTextColor(Color.parseColor("#C6C4CC"))
                        binding.rankImg.visibility = View.INVISIBLE
                    }
                    binding.rankImg.setImageResource(R.drawable.ic_room_two_rank3)
                }
                else -> {
                    binding.rankTv.setTextColor(Color.parseColor("#C6C4CC"))
                    binding.rankImg.visibility = View.INVISIBLE
                }
            }

            // The displayed rank is one-based, so position 0 shows "1".
            binding.rankTv.text =(position.get() + 1).toString()
            binding.vipImg.visibility = (UserUtil.isVip(roomUser)).viewVisible()
            binding.nickTv.text = roomUser.profile.nick
            binding.ageTv.text = "·${roomUser.profile.age}岁"
            val drawable = if (roomUser.profile.isMale) {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
            } else {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the gender icon could be drawn with zero size.
            drawable.setBounds(
                0, 0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            binding.ageTv.setCompoundDrawables(drawable, null, null, null)
            binding.hometownTv.text = "老家" + AreaUtil.getAreaName(roomUser.profile.hometown)
            binding.locationTv.text = "现居" + roomUser.showLocation
            GlideUtil.loadImage(binding.avatarImg, roomUser.profile.avatar.url)
            // Both value fields show the same gift_value, and a null value leaves the text empty.
            // Which of the two fields is visible is decided below by role.
            binding.giftValueTv.text = roomUser.gift_value?.toString()
            binding.contributionValueTv.text = roomUser.gift_value?.toString()
            // When the view model is not a RoomTwoAVM, the role-based visibility, the invite
            // button and the avatar click are not touched here.
            if (viewModel is RoomTwoAVM) {
                val vm = viewModel as RoomTwoAVM
                // Anchors see the gift icon, label and value, while other viewers see the
                // contribution label and value instead.
                if (vm.roomTwoDataVM.isAnchor) {
                    binding.giftIcon.visibility = View.VISIBLE
                    binding.giftLabel.visibility = View.VISIBLE
                    binding.giftValueTv.visibility = View.VISIBLE
                    binding.contributionValueTv.visibility = View.GONE
                    binding.contributionLabel.visibility = View.GONE
                } else {
                    binding.giftIcon.visibility = View.GONE
                    binding.giftLabel.visibility = View.GONE
                    binding.giftValueTv.visibility = View.GONE
                    binding.contributionValueTv.visibility = View.VISIBLE
                    binding.contributionLabel.visibility = View.VISIBLE
                }
                initInviteMic(binding.inviteMicTv, vm)
                binding.avatarImg.onClickSingle {
                    vm.roomTwoClickVM.avatarClick(roomUser)
                }
            }
        }
    }
}
