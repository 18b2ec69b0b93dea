/*
 * Wraps each turntable endpoint in a suspend call that builds the request, invokes
 * TurntableApi.instance and returns the outcome as a NetworkResult through
 * NetworkResultHandler.default.request. The class holds no state, so its methods can be called in
 * any order. Only lottery forwards a failure-toast flag; the others call request without one.
 */
package com.app.room.service

import com.app.room.turntable.AwardListBean
import com.app.room.turntable.AwardRecordHistoryListBean
import com.app.room.turntable.AwardRecordListBean
import com.app.room.turntable.ExchangeBean
import com.app.room.turntable.LotteryRequestV2Bean
import com.app.room.turntable.LotteryResponseV2Bean
import com.app.room.turntable.RealizeRequestBean
import com.app.room.turntable.RealizeResponseBean
import com.app.room.turntable.ReceiveBackpackRequestBean
import com.app.room.turntable.ReceiveBackpackResponseBean
import com.app.room.turntable.StoreHouseBean
import com.app.room.turntable.TurntableApi
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class TurntableRepo {
    /**
     * times becomes the request's count, and sceneType and sceneId pass through as given, null
     * when omitted; showFailureToast is false unless the caller sets it.
     */
    suspend fun lottery(times: Int, sceneType: String? = null, sceneId: String? = null, showFailureToast: Boolean = false): NetworkResult<LotteryResponseV2Bean> =
        NetworkResultHandler.default.request(showFailureToast) {
            TurntableApi.instance.lottery(LotteryRequestV2Bean(count = times, scene_type = sceneType, scene_id = sceneId))
        }

    suspend fun storeHouse(userId: String): NetworkResult<StoreHouseBean> =
        NetworkResultHandler.default.request {
            TurntableApi.instance.storeHouse(userId)
        }

    suspend fun realize(all: Boolean, giftIds: String? = null): NetworkResult<RealizeResponseBean> =
        NetworkResultHandler.default.request {
            // The Boolean all is sent as an Int, so realize(true) sends all = 1 with a null
            // id_qty_string; giftIds goes into id_qty_string unchanged.
            TurntableApi.instance.realize(
                RealizeRequestBean(
                    all = if (all) 1 else 0,
                    id_qty_string = giftIds
                )
            )
        }

    suspend fun receiveBackpack(bundle: Int, all: Boolean, giftIds: String? = null): NetworkResult<ReceiveBackpackResponseBean> =
        NetworkResultHandler.default.request {
            // Uses the same all-to-1-or-0 encoding and id_qty_string mapping as realize, with
            // bundle forwarded as given.
            TurntableApi.instance.receiveBackpack(
                ReceiveBackpackRequestBean(
                    bundle = bundle,
                    all = if (all) 1 else 0,
                    id_qty_string = giftIds
                )
            )
        }

    suspend fun getAwardList(): NetworkResult<AwardListBean> =
        NetworkResultHandler.default.request {
            TurntableApi.instance.getAwardList()
        }

    /**
     * date, limit and skip reach the API unchanged, with no range checks here.
     */
    suspend fun bigAwardRecordList(date: String, limit: Int, skip: Int): NetworkResult<AwardRecordListBean> =
        NetworkResultHandler.default.request {
            TurntableApi.instance.bigAwardRecordList(date, limit, skip)
        }

    suspend fun getExchangeList(limit: Int, skip: Int): NetworkResult<ExchangeBean> =
        NetworkResultHandler.default.request {
            TurntableApi.instance.getExchangeList(limit, skip)
        }

    /**
     * Forwards userId, limit and skip as given, with no validation here.
     */
    suspend fun awardRecordList(userId: String, limit: Int, skip: Int): NetworkResult<AwardRecordHistoryListBean> =
        NetworkResultHandler.default.request {
            TurntableApi.instance.awardRecordList(userId, limit, skip)
        }
}
