/*
 * Exposes the room, one-to-one call, mic, moderation, friend, evaluation and gift endpoints as
 * suspend functions, each returning a NetworkResult of its response bean. Every method first
 * prepares its arguments, by building a request bean or turning a null id into an empty string. It
 * then passes a block to NetworkResultHandler.default.request, which runs the call and wraps its
 * outcome. Most blocks call RoomApi.instance directly, while roomStageMessage, muteUser,
 * muteUserCancel, modifyRoomOption, sendGift and sendGiftForBackpack call other helper functions
 * that resolve inside the block. The class keeps no fields, so its calls share no state and need
 * no particular order.
 */
package com.app.room

import com.app.business.http.TurnRoomTypeRequestBean
import com.app.business.http.UpdateEvaluationRecordRequestBean
import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomBean
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.bean.EvaluationRequestBean
import com.app.room.bean.EvaluationResponseBean
import com.app.room.bean.ExposeRequestBean
import com.app.room.bean.ExposeResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.room.bean.GetOnMicRecordResponseBean
import com.app.room.bean.GetRoomIncomeResponseBean
import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.app.room.bean.GetRoomUsersResponseBean
import com.app.room.bean.MakeFriendRequestBean
import com.app.room.bean.MakeFriendResponseBean
import com.app.room.bean.OnMicAddWxResponseBean
import com.app.room.bean.RoomAddFriendRequestBean
import com.app.room.bean.RoomAddWxRequestBean
import com.app.room.three.core.RoomOption
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog

/**
 * Holds no state, so one instance can be shared or a new one made per caller; every public method
 * is suspend and must be called from a coroutine.
 */
class RoomRepo {

    /*
     * "通话"相关的接口
     */

    suspend fun getCallList(
        limit: Int,
        skip: Int
    ): NetworkResult<GetCallListResponseBean> {
        // limit and skip are forwarded unchanged as paging values; nothing here checks their
        // range, so zero or negative values reach the server as given.
        return NetworkResultHandler.default
            .request { RoomApi.instance.getCallList(limit, skip) }
    }

    /**
     * 获取1V1通话信息
     */
    suspend fun getCall(callId: String?): NetworkResult<CallBean> {
        // A null callId is sent as an empty string instead of failing locally, and the call
        // methods below apply the same null-to-empty rule.
        return NetworkResultHandler.default
            .request { RoomApi.instance.getCall(callId ?: "") }
    }

    /**
     * 创建个人1V1
     */
    suspend fun createCall(
        bean: CreateCallRequestBean,
        showFailureToast: Boolean? = null
    ): NetworkResult<CreateCallResponseBean> {
        // A null showFailureToast falls back to true, so omitting it behaves like passing true;
        // only an explicit false changes the flag handed to request.
        return NetworkResultHandler.default
            .request(showFailureToast ?: true) { RoomApi.instance.createCall(bean) }
    }

    /**
     * 更新1V1通话信息
     */
    suspend fun updateCall(callId: String?, bean: CallBean): NetworkResult<CallBean> {
        // The result is the CallBean the server sends back, which can differ from the bean passed
        // in as the update body.
        return NetworkResultHandler.default.request {
            RoomApi.instance.updateCall(callId ?: "", bean)
        }
    }

    /**
     * 接听1V1通话
     */
    suspend fun acceptCall(
        callId: String?,
        bean: AcceptCallRequestBean,
        showFailureToast: Boolean? = null
    ): NetworkResult<AcceptCallResponseBean> {
        // Like createCall, this lets the caller pick the failure-toast flag, with null again
        // meaning true; rejectCall, cancelCall and finishCall do not take the flag.
        return NetworkResultHandler.default.request(showFailureToast ?: true) {
            RoomApi.instance.acceptCall(callId ?: "", bean)
        }
    }

    /**
     * 拒绝通话
     */
    suspend fun rejectCall(
        callId: String?,
        bean: RejectCallRequestBean,
    ): NetworkResult<CallBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.rejectCall(callId ?: "", bean) }
    }

    /**
     * 取消拨打
     */
    suspend fun cancelCall(
        callId: String?,
        bean: CancelCallRequestBean
    ): NetworkResult<CallBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.cancelCall(callId ?: "", bean) }
    }

    /**
     * 结束1V1通话
     */
    suspend fun finishCall(
        callId: String?,
        bean: FinishCallRequestBean
    ): NetworkResult<CallBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.finishCall(callId ?: "", bean) }
    }


    /*
     * 创建房间
     */
    suspend fun createRoom(type: Int, showFailureToast: Boolean = true): NetworkResult<CreateRoomResponseBean> {
        // The Int type is wrapped in RoomCreateBody to form the request body; here the toast flag
        // has a non-null default of true instead of createCall's nullable fallback.
        return NetworkResultHandler.default.request(showFailureToast) {
            RoomApi.instance.createRoom(RoomCreateBody(type))
        }
    }

    /*
     * 获取房间列表
     */
    suspend fun getRoomList(
        limit: Int,
        skip: Int
    ): NetworkResult<GetRoomListResponseBean> {
        // Named arguments keep the two Int paging values from being swapped.
        return NetworkResultHandler.default
            .request { RoomApi.instance.getRoomList(limit = limit, skip = skip) }
    }


    /**
     * 获取房间列的人
     */
    suspend fun getRoomUserList(
        roomId: String
    ): NetworkResult<GetRoomUsersResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getRoomUserList(roomId) }
    }

    /**
     * 推荐1V1列表
     */
    suspend fun getOne2OneUserList(): NetworkResult<GetOne2OneResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getOne2OneUserList() }
    }


    /*
     * 删除并离开房间
     */
    suspend fun leaveAndDeleteRoom(
        roomId: String?
    ): NetworkResult<Any> {
        // Unlike leaveRoom, this sends only the room id, with null becoming an empty string.
        return NetworkResultHandler.default
            .request { RoomApi.instance.leaveAndDeleteRoom(roomId ?: "") }
    }

    /*
     * 仅离开房间
     */
    suspend fun leaveRoom(roomId: String?, userId: String?): NetworkResult<Any> {
        // Each null id is replaced by an empty string, so a missing userId still produces a
        // request.
        return NetworkResultHandler.default
            .request { RoomApi.instance.leaveRoom(roomId ?: "", userId ?: "") }
    }

    /*
     * 房间阶段消息
     */
    suspend fun roomStageMessage(roomId: String?, roomStage: Int, isOnMicFemale: Boolean): NetworkResult<Any> {
        // The inner call is not this method: it takes a RoomStage built from the Int instead of
        // the raw Int, so it resolves to another roomStageMessage and does not recurse; roomId is
        // passed on still nullable.
        return NetworkResultHandler.default
            .request { roomStageMessage(roomId, RoomStage(roomStage), isOnMicFemale) }
    }

    /*
     * 回到个人房
     */
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean> {
        return NetworkResultHandler.default.request { RoomApi.instance.getExclusiveRoom() }
    }

    /*
     * 获取推荐房间
     */
    suspend fun getRecommendedRoom(): NetworkResult<RoomBean> {
        // Passes false as the toast flag, as upMic, turnToPrivate and both gift-sending methods
        // do, so the caller handles a failed lookup.
        return NetworkResultHandler.default.request(false) { RoomApi.instance.getRecommendedRoom() }
    }

    /*
     * 获取单个房间信息
     */
    suspend fun getRoomData(roomId: String?): NetworkResult<RoomBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getRoomData(roomId ?: "") }
    }

    /*
     * 直接加入房间
     */
    suspend fun joinRoom(roomId: String): NetworkResult<JoinRoomBean> {
        // roomId is non-null here, unlike getRoomData, so no empty-string fallback is applied.
        return NetworkResultHandler.default.request { RoomApi.instance.joinRoom(roomId) }
    }

    /*
     * 下麦
     */
    suspend fun downMic(roomId: String?, targetUserId: String?): NetworkResult<JoinRoomBean> {
        // Returns the same JoinRoomBean type as joinRoom and upMic.
        return NetworkResultHandler.default.request { RoomApi.instance.downMic(roomId ?: "", targetUserId ?: "") }
    }

    /*
     * 上麦
     */
    suspend fun upMic(roomId: String?): NetworkResult<JoinRoomBean> {
        return NetworkResultHandler.default.request(false) { RoomApi.instance.upMic(roomId ?: "") }
    }

    /*
     * 禁言
     */
    suspend fun muteUser(roomId: String?, userId: String?): NetworkResult<Any> {
        // The ids go on still nullable, without the empty-string fallback the other room methods
        // apply; muteUserCancel does the same.
        return NetworkResultHandler.default.request { muteUserBody(roomId, userId) }
    }

    /*
     * 取禁言
     */
    suspend fun muteUserCancel(roomId: String?, userId: String?): NetworkResult<Any> {
        return NetworkResultHandler.default.request { muteUserCancelBody(roomId, userId) }
    }


    /*
     * 拉黑
     */
    suspend fun pullBlackUser(roomId: String?, userId: String?): NetworkResult<BlockUserResponseBean> {
        // The blocked user goes in the body while the room id is the path argument; userId is
        // copied as given, so a null id leaves user_id null instead of empty.
        val blockUserBean = BlockUserRequestBean()
        blockUserBean.user_id = userId
        return NetworkResultHandler.default.request { RoomApi.instance.pullBlackUser(roomId ?: "", blockUserBean) }
    }

    /*
     * 查看游客/本人 个人信息
     */
    suspend fun getGuestDetails(user_id: String): NetworkResult<GuestDetailsReplenishBean> {
        return NetworkResultHandler.default.request { RoomApi.instance.getGuestDetails(user_id) }
    }

    /*
     * 转私聊
     */
    suspend fun turnToPrivate(roomId: String, type: Int): NetworkResult<Any> {
        // The Int type is set on a fresh TurnRoomTypeRequestBean through also and is not
        // range-checked here.
        return NetworkResultHandler.default
            .request(false) { RoomApi.instance.turnToPrivate(roomId, TurnRoomTypeRequestBean().also { it.type = type }) }
    }

    /*
     * 设置房间设置
     */
    suspend fun modifyRoomOption(
        roomId: String,
        originRoomOption: Long,
        targetOption: RoomOption,
        isOpen: Boolean
    ): NetworkResult<Long> {
        // changeOption derives the new option value from the current one and the open flag, so the
        // caller must pass the room's current value as originRoomOption.
        val newRoomOption = targetOption.changeOption(originRoomOption, isOpen)
        // Prints both values in base 2 so they can be compared bit by bit; for example an origin
        // of 5 prints as 101.
        KLog.d("request", "${targetOption.optionDesc}[${originRoomOption.toString(2)}->${newRoomOption.toString(2)}]: $isOpen")
        // Only the derived value is sent, not the RoomOption itself, and the server's Long comes
        // back as the result.
        return NetworkResultHandler.default
            .request { modifyRoomOptionBody(roomId, newRoomOption) }
    }

    /*
     * 获取房间直播收益列表
     */
    suspend fun getRoomIncome(
        roomId: String,
        limit: Int,
        skip: Int
    ): NetworkResult<GetRoomIncomeResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getRoomIncome(roomId, limit, skip) }
    }

    /*
     * 获取男女嘉宾数量
     */
    suspend fun getRoomUserListForByGender(
        roomId: String
    ): NetworkResult<GetRoomUsersGenderResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getRoomUserListForByGender(roomId) }
    }


    /*
     * 获取上麦记录
     */
    suspend fun getOnMicRecord(
        pageLimit: Int,
        skip: Int
    ): NetworkResult<GetOnMicRecordResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getOnMicRecord(pageLimit, skip) }
    }

    /*
     * 嘉宾申请加观众微信
     */
    suspend fun addWXForGuest(
        roomId: String,
        from_id: String,
        to_id: String,
    ): NetworkResult<OnMicAddWxResponseBean> {
        // The ids fill the body while roomId is the path argument; addFriendForGuest builds
        // RoomAddFriendRequestBean the same way.
        val requestBean = RoomAddWxRequestBean()
        requestBean.from_id = from_id
        requestBean.to_id = to_id
        return NetworkResultHandler.default
            .request { RoomApi.instance.addWXForGuest(roomId, requestBean) }
    }


    /*
     * 嘉宾申请加观众好友
     */
    suspend fun addFriendForGuest(
        roomId: String,
        from_id: String,
        to_id: String,
    ): NetworkResult<Any> {
        val requestBean = RoomAddFriendRequestBean()
        requestBean.from_id = from_id
        requestBean.to_id = to_id
        return NetworkResultHandler.default
            .request { RoomApi.instance.addFriendForGuest(roomId, requestBean) }
    }

    /*
     * 观众申请加入到本人的好友
     */
    suspend fun addFriendForAudience(
        targetUserId: String,
    ): NetworkResult<MakeFriendResponseBean> {
        val requestBean = MakeFriendRequestBean()
        requestBean.user_id = targetUserId
        // The target goes in the body and the id returned by UserUtil.getUserId, read when the
        // block runs, is the path argument.
        return NetworkResultHandler.default
            .request { RoomApi.instance.addFriendForAudience(UserUtil.getUserId(), requestBean) }
    }

    /*
     * 投诉
     */
    suspend fun complains(
        roomId: String,
        userId: String,
        details: String,
    ): NetworkResult<ExposeResponseBean> {
        val requestBean = ExposeRequestBean()
        requestBean.to_room = roomId
        requestBean.to_user = userId
        requestBean.details = details
        // type is always 0 for complaints sent this way, and details is sent as given, even when
        // empty.
        requestBean.type = 0
        return NetworkResultHandler.default
            .request { RoomApi.instance.complains(requestBean) }
    }

    /*
     * 主播评价交友介
     */
    suspend fun evaluationMedium(
        roomId: String?,
        mediumId: String?,
        result: Int
    ): NetworkResult<EvaluationResponseBean> {

        // mediumId is stored as broker_id; both ids may be null and are copied without the
        // empty-string fallback.
        val requestBean = EvaluationRequestBean()
        requestBean.room_id = roomId
        requestBean.broker_id = mediumId
        requestBean.result = result

        return NetworkResultHandler.default
            .request { RoomApi.instance.evaluations(requestBean) }
    }

    /*
     * 评价回访
     */
    suspend fun updateEvaluation(evaluationId: String, requestBean: UpdateEvaluationRecordRequestBean): NetworkResult<Any> {
        // Unlike evaluationMedium, the caller supplies the whole request bean, with the evaluation
        // id sent separately.
        return NetworkResultHandler.default
            .request { RoomApi.instance.updateEvaluation(evaluationId, requestBean) }
    }

    /*
     * 获取礼物列表
     */
    suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean> {
        return NetworkResultHandler.default.request { RoomApi.instance.getGiftList() }
    }

    /*
     * 背包礼物列表
     */
    suspend fun getGiftListForBackpack(): NetworkResult<BackpackGiftJson> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getGiftListForBackpack() }
    }

    /*
     * 送礼物
     */
    suspend fun sendGift(
        roomId: String?,
        callId: String?,
        receiverId: String,
        giftId: String,
        giftCount: Int,
        liveRoomId: String?
    ): NetworkResult<SendGiftResponseBean> {
        return NetworkResultHandler.default
            .request(false) {
                // Not a recursive call: the inner sendGift takes an Int as its third argument
                // where this method takes a String, with receiver, gift and count first, then
                // roomId, callId and liveRoomId, which may be null.
                sendGift(receiverId, giftId, giftCount, roomId, callId, liveRoomId)
            }
    }

    /*
     * 获取免费上麦次数
     */
    suspend fun getFreeOnMicCount(
        roomId: String
    ): NetworkResult<GetFreeOnMicCountResponseBean> {
        return NetworkResultHandler.default
            .request { RoomApi.instance.getFreeOnMicCount(roomId) }
    }

    /**
     * 获取免费上麦次数
     */
    suspend fun getFreeOnMicCountV2(): NetworkResult<GetFreeOnMicCountResponseBean> {
        // Takes no room id, unlike getFreeOnMicCount, yet returns the same response bean type.
        return NetworkResultHandler.default
            .request { RoomApi.instance.getFreeOnMicCountV2() }
    }

    /**
     * 赠送背包礼物
     */
    suspend fun sendGiftForBackpack(
        roomId: String?,
        callId: String?,
        receiverId: String,
        backpack_id: String,
        giftCount: Int,
        liveRoomId: String?
    ): NetworkResult<SendGiftResponseBean> {
        return NetworkResultHandler.default
            .request(false) {
                // Same reordering as sendGift, with the backpack entry id in the gift id's place;
                // the differing parameter types make it resolve to another function.
                sendGiftForBackpack(receiverId, backpack_id, giftCount, roomId, callId, liveRoomId)
            }
    }


}
