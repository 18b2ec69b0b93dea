package com.app.room.three

import com.app.room.three.dialog.RoomIncomeDialog
import com.basic.databinding.DialogListBottomBinding
import com.basic.dialog.ListBottomDialog

/** Handles item clicks of the room tools bottom list: opens the income dialog or toggles the mic mute. */
internal fun RoomThreeActivity.bindListBottomItems(
    dialog: ListBottomDialog,
    income: String,
    muteMic: String,
    roomId0: String,
): (DialogListBottomBinding) -> Unit = {
    dialog.onClickItem = { item ->
        if (item == income) {
            // Each click creates a new income dialog, registered in the fragment manager under the
            // "roomIncome" tag.
            val incomeDialog = RoomIncomeDialog()
            incomeDialog.roomId = roomId0
            incomeDialog.show(supportFragmentManager, "roomIncome")
        } else if (item == muteMic) {
            // Items are matched by string equality, so any other label does nothing.
            handlerMuteMic()
        }
    }
}
