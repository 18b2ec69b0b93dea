/*
 * Gives callers a suspend function that fetches one page of one-to-one call users; limit and skip
 * pass through unchanged.
 */
package com.app.room.video_call

import com.app.room.GetOne2OneResponseBean
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class VideoCallRepo {

    suspend fun getOne2oneUserList(
        limit: Int,
        skip: Int,
    ): NetworkResult<GetOne2OneResponseBean> {
        // Routes the request through the default NetworkResultHandler.
        return NetworkResultHandler.default.request {
            VideoCallApi.instance.getOne2oneUserList(limit, skip)
        }
    }

}
