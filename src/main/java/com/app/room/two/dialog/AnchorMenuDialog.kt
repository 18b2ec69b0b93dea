/*
 * Bottom dialog for the anchor, shown with no dimmed backdrop. It binds the room view model to its
 * layout for the mic, camera and end buttons, and handles only the beauty entry itself. create is
 * a plain factory.
 */
package com.app.room.two.dialog

import android.view.View
import com.app.room.two.RoomTwoAVM
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogRoomTwoAnchorMenuBinding

/**
 * 主播菜单: 开关麦克风, 切换摄像头, 美颜, 结束直播
 */
class AnchorMenuDialog(private val roomTwoVM: RoomTwoAVM) : BasicDialog<DialogRoomTwoAnchorMenuBinding>() {

    companion object {
        fun create(roomTwoVM: RoomTwoAVM) = AnchorMenuDialog(roomTwoVM)
    }

    override fun getLayoutId() = R.layout.dialog_room_two_anchor_menu

    override fun initDialogStyle(): DialogStyle {
        // Background alpha 0 keeps the room visible behind it; the bottom slide animation style
        // comes from the cn.udesk resources.
        return DialogStyle.default.copy(
            backgroundAlpha = 0f,
            dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.apply {
            // 麦克风、摄像头和结束直播的点击由 RoomTwoClickVM 处理
            viewModel = roomTwoVM
            beautyTextView.onClickSingle {
                // The beauty panel opens through the UI view model's flag, then the menu closes;
                // dismissAllowingStateLoss does not throw if state was already saved.
                roomTwoVM.roomTwoUIVM.showBeauty.value = true.viewVisible()
                dismissAllowingStateLoss()
            }
        }
    }
}
