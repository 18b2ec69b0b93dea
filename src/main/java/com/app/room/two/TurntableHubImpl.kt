/*
 * Gives the turntable gift flow this room's gift scene and recharge source, plus a receiver picker
 * that opens the receiver list dialog and sends the turntable gift to the chosen receiver.
 */
package com.app.room.two

import androidx.lifecycle.lifecycleScope
import com.app.business.sdk.Recharge
import com.app.business.user.GiftScenes
import com.app.room.manager.ITurntableSendGift
import com.app.room.manager.TurntableHub
import kotlinx.coroutines.launch

class TurntableHubImpl(
    private val bean: RoomTwoBean?,
    private val activity: RoomTwoActivity,
) : TurntableHub {

    override val scene: GiftScenes
        get() = GiftScenes(
            id = bean?._id ?: "",
            type = GiftScenes.Type.roomTwo,
        )

    override val source: Recharge.Source
        get() = Recharge.Source.roomTwo

    override fun chooseReceiver(): (ITurntableSendGift) -> Unit {
        return { gift ->
            activity.lifecycleScope.launch {
                // If giftSendHelper is null, no dialog opens and the gift is never sent.
                activity.giftSendHelper?.showReceiverListDialog(
                    rechargeSource = Recharge.Source.roomTwo,
                    mediumId = bean?.owner?._id,
                    maleId = null,
                    femaleId = null,
                    callback = { receiver ->
                        gift.sendGift(receiver)
                    },
                )
            }
        }
    }
}
