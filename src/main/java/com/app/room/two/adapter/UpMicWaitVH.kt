/*
 * Fills one row of the room's up-mic wait list from a QueryUserResponseBean and wires its clicks.
 * All binding happens in onResume: profile fields become text, the gender icon and the loaded
 * avatar. When the owning view model is a RoomTwoAVM, avatar taps go to roomTwoClickVM. The agree
 * action calls onAgreeClickListener unless roomTwoDataVM reports isInMic.
 */
package com.app.room.two.adapter

import android.annotation.SuppressLint
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.room.two.RoomTwoAVM
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.AdapterRoomTwoUpMicWaitBinding

class UpMicWaitVH(viewModel: BaseViewModel, val bean: QueryUserResponseBean, val onAgreeClickListener: (QueryUserResponseBean) -> Unit) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.adapter_room_two_up_mic_wait

    /**
     * With no variable id, no data-binding variable is set, so onResume fills every view by hand.
     */
    override fun getVariableId(): Int? = null

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        (binding as? AdapterRoomTwoUpMicWaitBinding)?.let { binding ->
            val vm = viewModel
            binding.g.visibility = UserUtil.isVip(bean).viewVisible()
            binding.e.text = bean.profile.nick
            // For example, age 25 renders as "·25岁".
            binding.a.text = "·" + bean.profile.age + "岁"
            val drawable = if (bean.profile.isMale) {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_male)
            } else {
                ResourceUtil.getDrawable(R.drawable.icon_video_call_item_label_gender_female)
            }.apply {
                // setCompoundDrawables draws only with explicit bounds, so they are set to the
                // drawable's intrinsic minimum size.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.a.setCompoundDrawables(drawable, null, null, null)
            binding.d.text = "老家" + AreaUtil.getAreaName(bean.profile.hometown)
            binding.f.text = "现居" + bean.showLocation
            GlideUtil.loadImage(binding.c, bean.profile.avatar.url)
            // With any other view model type, neither click handler is attached.
            if (vm is RoomTwoAVM) {
                binding.c.onClickSingle {
                    vm.roomTwoClickVM.avatarClick(bean)
                }
                // While isInMic holds, the agree action only gets the grey styling, and this bind
                // attaches no agree listener.
                if (vm.roomTwoDataVM.isInMic) {
                    binding.b.setBackgroundResource(com.app.room.R.drawable.shape_c6c4cc_border_14_corners)
                    binding.b.setTextColor(ResourceUtil.getColor(com.app.room.R.color.c_c6c4cc))
                } else {
                    binding.b.onClickSingle {
                        onAgreeClickListener(bean)
                    }
                }
            }
        }
    }
}
