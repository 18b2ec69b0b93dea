/*
 * Gives the gift sender the female, male and medium user ids, read from the data proxy on each
 * call, or null when that user is absent.
 */
package com.app.room.three

import com.app.room.GiftSendHelper
import com.app.room.three.core.RoomThreeDataProxy

internal class RoomThreeUserIdHelper(
    private val proxy: RoomThreeDataProxy,
) : GiftSendHelper.RoomUserIdGetHelper {
    override fun getFemaleId(): String? = proxy.userFemale?._id

    override fun getMaleId(): String? = proxy.userMale?._id

    override fun getMediumId(): String? = proxy.userMedium?._id
}
