package com.mitezo.blind.date.network

import com.basic.network.NetworkResultHandler

class ApiRepo {

    /**
     * The response goes through the default handler and is returned, so a caller can read the
     * update info.
     */
    suspend fun checkAppUpdate() =
        NetworkResultHandler.default.request {
            Api.instance.checkAppUpdate()
        }

    /**
     *  获取配置的banner图
     *  * @param position banner位置
     */
    suspend fun getBanner(position: BannerPosition) =
        NetworkResultHandler.default.request {
            // Only the wrapped string reaches the query parameter, e.g. RoomThree sends
            // position=2.
            Api.instance.getBanner(position.value)
        }
}
