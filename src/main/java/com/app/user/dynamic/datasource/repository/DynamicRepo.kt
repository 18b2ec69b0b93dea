/*
 * Wraps the dynamic-feed endpoints of DynamicApi as suspend calls covering publishing, feed
 * listing, deletion, likes, blind-date search and gifts. Each method builds a request bean or
 * argument list from its parameters. It then runs the matching API call inside
 * NetworkResultHandler.default.request and returns the NetworkResult unchanged. No state is kept
 * between calls, so methods may be called in any order.
 */
package com.app.user.dynamic.datasource.repository

import com.app.business.BaseResponseBean
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.user.CommunityBlindDateListBean
import com.app.user.beans.UserUtil
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.GetDynamicLikesListResponseBean
import com.app.user.dynamic.GetDynamicReceiveGiftListResponseBean
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.dynamic.datasource.network.DynamicApi
import com.app.user.dynamic.ui.list.DynamicBean
import com.app.user.dynamic.ui.list.GetDynamicListResponseBean
import com.app.user.dynamic.ui.publish.PublishDynamicImageAdapterBean
import com.app.user.dynamic.ui.publish.PublishDynamicRequestBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import org.json.JSONObject

/**
 * Has no fields, so one instance can serve any number of concurrent calls without shared data.
 */
class DynamicRepo {

    suspend fun publishDynamic(
        content: String?, images: List<PublishDynamicImageAdapterBean>, ownerId: String?
    ): NetworkResult<BaseResponseBean> {
        // Copies the arguments straight into the request body; the images list is passed as given
        // and null content or owner stay null.
        val request = PublishDynamicRequestBean().apply {
            this.content = content
            this.images = images
            this.owner = ownerId
        }
        return NetworkResultHandler.default.request {
            DynamicApi.instance.publishDynamic(request)
        }
    }

    /**
     * Paging is by limit and skip, and sort defaults to the created_at field unless the caller
     * overrides it.
     */
    suspend fun getMyDynamicList(limit: Int, skip: Int, sort: String = "created_at"): NetworkResult<GetDynamicListResponseBean> =
        NetworkResultHandler.default.request { DynamicApi.instance.getMyDynamicList(limit, skip, sort) }

    /**
     * Same paging and default sort as the own-list call, with the target user's id passed first.
     */
    suspend fun getUserDynamicList(userId: String, limit: Int, skip: Int, sort: String = "created_at"): NetworkResult<GetDynamicListResponseBean> =
        NetworkResultHandler.default.request {
            DynamicApi.instance.getUserDynamicList(userId, limit, skip, sort)
        }

    /**
     * 推荐动态列表
     */
    suspend fun getRecommendedDynamicList(pageLimit: Int, skip: Int, showFailureToast: Boolean = true): NetworkResult<GetDynamicListResponseBean> =
        NetworkResultHandler.default.request(showFailureToast) { DynamicApi.instance.getRecommendedDynamicList(pageLimit, skip) }

    /**
     * The result is typed as Any, so callers can only check success or failure and not read a
     * body.
     */
    suspend fun dynamicDelete(dynamicId: String): NetworkResult<Any> = NetworkResultHandler.default.request { DynamicApi.instance.dynamicDelete(dynamicId) }

    suspend fun getBlindDateList(
        minAge: Int?, maxAge: Int?, location: String?, hometown: Int?, marriage: Int?, height: Int?,
        income: Int?, job: String?, child: Int?, house: Int?, car: Int?, limit: Int, skip: Int, sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateListBean> {
        // An age filter is sent only when both bounds are present; minAge 20 and maxAge 30 become
        // the JSON string {"gte":20,"lte":30}. If either bound is null, no age range is sent at
        // all.
        val filter = if (minAge == null || maxAge == null) null else JSONObject().apply {
            put("gte", minAge)
            put("lte", maxAge)
        }.toString()
        return NetworkResultHandler.default.request {
            // All other filters are passed through as given, including nulls, in the order the API
            // method declares them.
            DynamicApi.instance.getBlindDateList(
                filter, location, hometown, marriage, height, income, job, child, house, car, limit, skip, sort
            )
        }
    }

    /**
     * The result is typed with the same bean class that is sent as the request.
     */
    suspend fun clickPraise(momentId: String?): NetworkResult<CreateDynamicLikesRequestBean> {
        val request = CreateDynamicLikesRequestBean().apply {
            // A null moment id is sent as an empty string rather than rejected.
            moment = momentId ?: ""
            // The liker is always the current user from UserUtil, never a caller-supplied id.
            owner = UserUtil.getUserId()
        }
        return NetworkResultHandler.default.request {
            DynamicApi.instance.createDynamicLikes(request)
        }
    }

    suspend fun clickPraiseCancel(dynamicId: String?): NetworkResult<BaseResponseBean> =
        NetworkResultHandler.default.request { DynamicApi.instance.clickPraiseCancel(dynamicId ?: "") }

    suspend fun getDynamicLikesOwnerList(momentId: String): NetworkResult<GetDynamicLikesListResponseBean> =
        NetworkResultHandler.default.request { DynamicApi.instance.getDynamicLikesOwnerList(momentId) }

    /**
     * 获取礼物列表（无 Token 方式）
     */
    suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean> = NetworkResultHandler.default.request { DynamicApi.instance.getGiftListWithOutToken() }

    /**
     * 获取动态详情
     */
    suspend fun getDynamicDetail(momentId: String): NetworkResult<DynamicBean> = NetworkResultHandler.default.request { DynamicApi.instance.getDynamicDetail(momentId) }

    /**
     * 发送礼物
     */
    suspend fun sendGift(senderUserId: String?, receiverUserId: String?, giftId: String?, momentId: String?): NetworkResult<SendGiftResponseBean> {
        val request = SendGiftRequestBean().apply {
            // Sender, receiver, gift and moment ids are copied as given and may be null.
            from_user_id = senderUserId
            to_user_id = receiverUserId
            gift_id = giftId
            // Each call sends exactly one of the gift; there is no parameter to change the
            // quantity.
            qty = 1
            moment_id = momentId
        }
        return NetworkResultHandler.default.request {
            DynamicApi.instance.sendGift(request)
        }
    }

    /**
     * 获取动态收到的礼物列表
     */
    suspend fun getDynamicReceiveGiftList(momentId: String): NetworkResult<GetDynamicReceiveGiftListResponseBean> =
        NetworkResultHandler.default.request { DynamicApi.instance.getDynamicReceiveGiftList(momentId) }
}
