/*
 * Exposes the three hide operations as suspend functions that each pass their API call as a block
 * to the default result handler. The API proxy is built lazily on first use and shared by all
 * three methods.
 */
package com.app.user.member.datasource.repository

import com.app.user.member.datasource.network.HideApi
import com.app.user.member.datasource.network.HideBody
import com.app.user.member.datasource.network.HidedListJson
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class HideRepository {
    private val api: HideApi by lazy { HideApi.create() }

    /**
     * The limit and skip values are forwarded unchanged to the query.
     */
    suspend fun getHidedList(userId: String, limit: Int, skip: Int): NetworkResult<HidedListJson> {
        return NetworkResultHandler.default.request(block = {
            api.getHidedList(userId, limit, skip)
        })
    }

    /**
     * Wraps targetId in HideBody so it is sent as user_id, while userId stays in the path.
     */
    suspend fun hided(userId: String, targetId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request(block = {
            api.hided(userId, HideBody(targetId))
        })
    }

    /**
     * Unlike hided, the target goes in the URL path, so no body is built.
     */
    suspend fun removeHide(userId: String, targetId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request(block = {
            api.removeHide(userId, targetId)
        })
    }
}
