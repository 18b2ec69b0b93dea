/*
 * Wraps each intimacy API call in the default network result handler and returns a NetworkResult.
 * The level config call also turns the server's keyed level map into a list sorted by coin, with
 * each entry's localLevel taken from its key, so that the coin lookup in LocalIntimacyLevelConfig
 * works.
 */
package com.app.user.relation.service

import com.app.user.relation.datasource.network.IntimaciesApi
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.IntimacyBatchListBean
import com.app.user.relation.datasource.network.IntimacyBatchReq
import com.app.user.relation.datasource.network.IntimacyFriendsJson
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class IntimaciesService {

    private val api by lazy { IntimaciesApi.api }

    /**
     * 批量查询亲密度
     */
    suspend fun batchQueryIntimacy(toUserIds: List<String>): NetworkResult<IntimacyBatchListBean> {
        return NetworkResultHandler.default.request {
            api.batchQueryIntimacy(IntimacyBatchReq(toUserIds))
        }
    }

    suspend fun getIntimacyFriends(limit: Int, skip: Int): NetworkResult<IntimacyFriendsJson> {
        return NetworkResultHandler.default.request {
            api.getIntimacyFriends(limit, skip)
        }
    }

    /**
     * 查询亲密度等级
     */
    suspend fun getIntimacyLevel(targetId: String): NetworkResult<IntimaciesBean> {
        return NetworkResultHandler.default.request {
            api.getIntimacyLevel(targetId)
        }
    }

    /**
     * 获取亲密度等级信息配置
     */
    suspend fun intimacyLevelConfig(): NetworkResult<LocalIntimacyLevelConfig> {
        return NetworkResultHandler.default.request {
            val result = api.intimacyLevelConfig()
            val data = result.data?.levelConfigs?.map {
                // 用配置的键作为本地等级
                it.value.apply {
                    // Keys that are not integers become level 0, so several entries can share
                    // level 0, and a lookup by level returns only the first of them.
                    localLevel = it.key.toIntOrNull() ?: 0
                }
            }?.sortedBy { it.coin ?: 0 }?.let {
                LocalIntimacyLevelConfig(it)
            }
            // Keeps the server's code and messages; data is null when the response has no level
            // map.
            NetworkResult(result.code, data, result.message, result.detailMessage)
        }
    }

}
