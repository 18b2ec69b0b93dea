/*
 * Binds one compact ranked-user avatar. onResume loads the avatar from the user's profile URL and
 * shows a medal for the first three rows when the user isRecharge. When the view model is a
 * RoomTwoAVM, it also attaches a click handler to the row. Unlike the dialog row, this row shows
 * no rank number, profile text or gift values.
 */
package com.app.room.two.adapter

import android.view.View
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoUserBean
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankBinding

class RankVH(viewModel: BaseViewModel, bean: RoomTwoUserBean) : VHModel(viewModel) {
    val roomUser: RoomTwoUserBean = bean

    override fun getLayoutId(): Int =
        R.layout.adapter_room_two_rank

    override fun getVariableId(): Int? =
        null


    override fun onResume() {
        super.onResume()
        val binding = (binding as? AdapterRoomTwoRankBinding)
        if (binding != null) {
            GlideUtil.loadImage(binding.avatarImg, roomUser.profile.avatar.url)
            // Rows 0 to 2 get medals one to three, visible only for isRecharge users; INVISIBLE
            // keeps the medal's space in the layout. Every row from index 3 on hides the medal.
            when (position.get()) {
                0 -> {
                    binding.rankImage.visibility = if (roomUser.isRecharge()) View.VISIBLE else View.INVISIBLE
                    binding.rankImage.setImageResource(R.drawable.ic_room_two_rank1)
                }
                1 -> {
                    binding.rankImage.visibility = if (roomUser.isRecharge()) View.VISIBLE else View.INVISIBLE
                    binding.rankImage.setImageResource(R.drawable.ic_room_two_rank2)
                }
                2 -> {
                    binding.rankImage.visibility = if (roomUser.isRecharge()) View.VISIBLE else View.INVISIBLE
                    binding.rankImage.setImageResource(R.drawable.ic_room_two_rank3)
                }
                else ->{
                    binding.rankImage.visibility = View.INVISIBLE
                }
            }
            if (viewModel is RoomTwoAVM) {
                val vm = viewModel as RoomTwoAVM
                // The handler sits on the whole row rather than only the avatar, and it forwards
                // this row's user to roomTwoClickVM.avatarClick.
                binding.root.onClickSingle {
                    vm.roomTwoClickVM.avatarClick(roomUser)
                }
            }
        }
    }
}
