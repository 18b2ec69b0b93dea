/*
 * Wraps each UserAccountApi call in the default NetworkResultHandler and returns its
 * NetworkResult. modifyOption also reads and updates the cached user held by UserManager.
 */
package com.app.user.account.service

import com.app.user.UserManager
import com.app.user.account.datasource.network.OptionBean
import com.app.user.account.datasource.network.UserAccountApi
import com.app.user.account.datasource.network.UserListJson
import com.app.user.account.datasource.network.UserOption
import com.app.business.user.QueryUserResponseBean
import com.basic.math.updateBit
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler

class UserAccountService {

    /**
     * The API proxy is resolved on first use, not when the service is constructed.
     */
    private val api by lazy { UserAccountApi.instance }

    suspend fun logoutAccount(userId: String): NetworkResult<Any> {
        return NetworkResultHandler.default.request {
            api.accountLogoff(userId)
        }
    }

    /**修改编辑 index:下标，0开始 [open] true开启 false关闭*/
    suspend fun modifyOption(index: UserOption, open: Boolean): NetworkResult<Any> {
        val current = UserManager.instance.getUserInfo()
        // Starts from 0 when there is no cached user or option, so only the bit that updateBit
        // changes can be set in what is sent.
        val option = (current?.option?.toLong() ?: 0L).updateBit(index.value, open)
        return NetworkResultHandler.default.request {
            api.modifyOption(OptionBean(option))
        }.also {
            // The cache changes only on success, so a failed request leaves the local flags as
            // they were.
            if (it.isSuccess) {
                UserManager.instance.getUserInfo()?.option = option.toInt()
            }
        }
    }

    /**通过visible_id搜索用户*/
    suspend fun search(visibleId: String): NetworkResult<QueryUserResponseBean> {
        return NetworkResultHandler.default.request {
            api.search(visibleId)
        }
    }

    suspend fun searchByNick(keyword: String, limit: Int, skip: Int): NetworkResult<UserListJson> {
        return NetworkResultHandler.default.request {
            api.searchByNick(keyword, limit, skip)
        }
    }

    /**推荐用户列表 一对一 */
    suspend fun userListRecommend(limit: Int, skip: Int): NetworkResult<UserListJson> {
        return NetworkResultHandler.default.request {
            api.userListRecommend(limit, skip)
        }
    }

}
