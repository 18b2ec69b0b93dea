/*
 * Applies a mute or unmute to the local room data only after the request reports success, so a
 * failed request leaves the stored mute state unchanged.
 */
package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.network.NetworkResult

/**
 * 禁言回调
 *
 * @param roomData 房间数据
 * @param user 接收人
 */
class HomeownerBanInputCallback(
    private val roomData: RoomThreeDataProxy,
    private val user: QueryUserResponseBean
) : (Boolean, NetworkResult<Any>) -> Unit {

    /**
     * isMute is the requested state and is passed unchanged to muteUser with the receiver's id.
     */
    override fun invoke(
        isMute: Boolean, result: NetworkResult<Any>
    ) {
        if (result.isSuccess) {
            //请求成功才变更禁言状态
            roomData.muteUser(isMute, user._id)
        }
    }
}
