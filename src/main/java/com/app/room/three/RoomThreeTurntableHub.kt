/*
 * Connects room three to the turntable hub. It reports the room-three recharge source and a gift
 * scene built from the proxy's room id, which the getter reads again on each access.
 */
package com.app.room.three

import androidx.lifecycle.lifecycleScope
import com.app.business.sdk.Recharge
import com.app.business.user.GiftScenes
import com.app.room.manager.ITurntableSendGift
import com.app.room.manager.TurntableHub
import com.app.room.three.core.RoomThreeDataProxy
import kotlinx.coroutines.launch

internal class RoomThreeTurntableHub(
    private val proxy: RoomThreeDataProxy,
    private val activity: RoomThreeActivity,
) : TurntableHub {
    override val source: Recharge.Source get() = Recharge.Source.roomThree
    override val scene: GiftScenes get() = GiftScenes(proxy.roomId ?: "", GiftScenes.Type.roomThree)
    /**
     * Each call launches in the activity's lifecycle scope and offers the medium, male and female
     * users as receivers. The chosen one goes to callback.sendGift, and if giftSendHelper is null,
     * no dialog opens and the callback is never called.
     */
    override fun chooseReceiver(): (ITurntableSendGift) -> Unit = { callback ->
        activity.lifecycleScope.launch {
            activity.giftSendHelper?.showReceiverListDialog(
                Recharge.Source.roomThree,
                activity.roomUIVM.roomVM.data.userMedium?._id,
                activity.roomUIVM.roomVM.data.userMale?._id,
                activity.roomUIVM.roomVM.data.userFemale?._id
            ) { callback.sendGift(it) }
        }
    }
}
