/*
 * Blocks a user in a room by forwarding the request body to the room API, with a null room id sent
 * as an empty string.
 */
package com.app.room

import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.basic.network.NetworkResult

internal suspend fun RoomRepo.pullBlackUser(roomId: String?, body: BlockUserRequestBean): NetworkResult<BlockUserResponseBean> {
    return RoomApi.instance.pullBlackUser(roomId.orEmpty(), body)
}
