/*
 * Wraps each room-two server call in NetworkResultHandler.default.request, so every method is a
 * suspend function that returns a NetworkResult of the response type. A method first builds any
 * request bean it needs, then calls the matching RoomTwoApi.instance method inside the request
 * block. The class keeps no state between calls, so the methods need no set call order.
 * createRoomTwo and upMic pass a first argument to request; every other method uses request's
 * default.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.sdk.gift.model.GiftBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.mitezo.blind.date.bean.response.FemaleGuestCountResponseBean

class RoomTwoRepo {

    suspend fun getSmallGift(): NetworkResult<GiftBean> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.getSmallGift()
    }

    suspend fun getRoomTwo(roomId: String): NetworkResult<RoomTwoBean> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.getRoomTwo(roomId)
    }

    /**
     * showFailureToast defaults to true and goes to request unchanged as its first argument.
     */
    suspend fun createRoomTwo(showFailureToast: Boolean = true): NetworkResult<CreateRoomTwoResponseBean> =
        NetworkResultHandler.default.request(showFailureToast) {
            RoomTwoApi.instance.createRoomTwo()
        }

    suspend fun closeRoomTwo(roomId: String, reason: String? = null): NetworkResult<Any> {
        // reason may be null, but it is still wrapped in CloseRoomTwoBean, so a body object is
        // always passed to closeRoomTwo.
        val bean = CloseRoomTwoBean(reason)
        return NetworkResultHandler.default.request {
            RoomTwoApi.instance.closeRoomTwo(roomId, bean)
        }
    }

    suspend fun joinRoomTwo(roomId: String): NetworkResult<CreateRoomTwoResponseBean> =
        NetworkResultHandler.default.request {
            RoomTwoApi.instance.joinRoomTwo(roomId)
        }

    suspend fun leaveRoomTwo(roomId: String, userId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.leaveRoomTwo(roomId, userId)
    }

    /**
     * limit and skip page the user list: the defaults 20 and 0 ask for the first 20 entries, and
     * skip = 20 asks for the next 20.
     */
    suspend fun getRoomTwoUserList(
        roomId: String, ownerId: String, limit: Int = 20, skip: Int = 0
    ): NetworkResult<RoomTwoUserListBean> {
        // Only ownerId goes into the body bean; roomId, limit and skip are passed to the API as
        // separate arguments.
        val bean = RoomTwoUserListRequestBean(ownerId)
        return NetworkResultHandler.default.request {
            RoomTwoApi.instance.getRoomTwoUserList(roomId, bean, limit, skip)
        }
    }

    suspend fun downMic(roomId: String, userId: String): NetworkResult<RoomTwoUpMicBean> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.downMic(roomId, userId)
    }

    suspend fun muteUser(roomId: String, userId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        // muteUser sends userId inside RoomTwoMuteUserRequestBean, while cancelMuteUser further
        // down passes userId as a plain argument.
        RoomTwoApi.instance.muteUser(roomId, RoomTwoMuteUserRequestBean(userId))
    }

    suspend fun anchorBlockUser(roomId: String, userId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        // anchorBlockUser builds the same RoomTwoMuteUserRequestBean that muteUser uses.
        RoomTwoApi.instance.anchorBlockUser(roomId, RoomTwoMuteUserRequestBean(userId))
    }

    suspend fun cancelMuteUser(roomId: String, userId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.cancelMuteUser(roomId, userId)
    }

    suspend fun applyUpMic(roomId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.applyUpMic(roomId)
    }

    suspend fun cancelApplyUpMic(roomId: String, userId: String): NetworkResult<Any> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.cancelApplyUpMic(roomId, userId)
    }

    suspend fun checkApplyUser(roomId: String, userId: String): NetworkResult<QueryUserResponseBean> =
        NetworkResultHandler.default.request {
            RoomTwoApi.instance.checkApplyUser(roomId, userId)
        }

    /**
     * false fills the same first argument of request that createRoomTwo fills with
     * showFailureToast.
     */
    suspend fun upMic(roomId: String): NetworkResult<RoomTwoUpMicBean> = NetworkResultHandler.default.request(false) {
        RoomTwoApi.instance.upMic(roomId)
    }

    /**
     * Paging works as in getRoomTwoUserList, with the same defaults of 20 and 0.
     */
    suspend fun getUpMicWaitList(roomId: String, limit: Int = 20, skip: Int = 0): NetworkResult<RoomTwoUpMicWaitListBean> =
        NetworkResultHandler.default.request {
            RoomTwoApi.instance.getUpMicWaitList(roomId, limit, skip)
        }

    suspend fun getFreeCount(roomId: String): NetworkResult<GetFreeOnMicCountResponseBean> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.getFreeCount(roomId)
    }

    /**
     * Unlike the other list calls, limit and skip have no defaults here, so callers must give
     * both.
     */
    suspend fun getRoomTwoList(limit: Int, skip: Int): NetworkResult<RoomTwoListBean> = NetworkResultHandler.default.request {
        RoomTwoApi.instance.getRoomTwoList(limit = limit, skip = skip)
    }

    suspend fun addFriend(
        roomId: String, fromId: String, toId: String
    ): NetworkResult<Any> {
        // fromId and toId go into the body bean, while roomId is passed separately.
        val bean = RoomTwoAddFriendRequestBean(fromId, toId)
        return NetworkResultHandler.default.request {
            RoomTwoApi.instance.addFriend(roomId, bean)
        }
    }

    suspend fun resetRoomType(roomId: String, roomType: RoomType): NetworkResult<Any> {
        // RoomType.Public maps to 0 and any other RoomType maps to 1, so a room that is not Public
        // is always sent as 1.
        val typeInt = if (roomType is RoomType.Public) 0 else 1
        val bean = RoomTwoResetRoomTypeRequestBean(typeInt)
        return NetworkResultHandler.default.request {
            RoomTwoApi.instance.resetRoomType(roomId, bean)
        }
    }

    suspend fun getFemaleGuestCountRequest(): NetworkResult<FemaleGuestCountResponseBean> =
        NetworkResultHandler.default.request {
            RoomTwoApi.instance.getFemaleGuestCountRequest()
        }
}
