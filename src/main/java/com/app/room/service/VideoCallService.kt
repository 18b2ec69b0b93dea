/*
 * Sends video-call settings to the server through the default network result handler and keeps
 * local user info in step with successful changes. A price change triggers a full user refresh; a
 * do-not-disturb change skips the network when the state already matches and otherwise caches the
 * user the server returns.
 */
package com.app.room.service

import com.app.business.user.QueryUserResponseBean
import com.app.room.business.VideoCallManager
import com.app.room.datasource.api.VideoCallApi
import com.app.user.UpdateUserDisturbRequestBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.KLog

class VideoCallService {

    /**
     * Built on first use, not when the service is constructed.
     */
    private val api by lazy { VideoCallApi.create() }

    //获取视频聊天扣费配置
    suspend fun getVideoCallChargeConfig() = NetworkResultHandler.default.request {
        api.getVideoCallChargeConfig()
    }

    suspend fun setVideoCallChargePrice(price: Int) = NetworkResultHandler.default.request {
        val result = api.setVideoCallChargePrice(VideoCallChargePriceBean(price))
        if (result.isSuccess) {
            //设置视频通话价格成功，刷新用户信息
            UserRepo().refreshUserInfo()
        }
        result
    }

    /**
     * 用户修改勿扰模式状态 无扰 1，有扰 0
     * @param id 用户id
     * @param isOpen 是否开启
     */
    suspend fun updateUserDisturb(id: String, isOpen: Boolean): NetworkResult<QueryUserResponseBean> {
        // Same state already set: answer with the cached user and send no request.
        if (VideoCallManager.isOpenDisturb() == isOpen) {
            return NetworkResult(data = UserManager.instance.getUserInfo())
        }
        KLog.i("PersonalFragment", "用户修改勿扰模式状态")
        val requestBean = UpdateUserDisturbRequestBean(if (isOpen) 1 else 0)
        return NetworkResultHandler.default.request {
            val result = api.updateUserDisturb(id, requestBean)
            val data = result.data
            // Both checks are needed, since a successful result may still carry no user.
            if (result.isSuccess && data != null) {
                //设置成功 刷新用户信息
                UserManager.instance.refreshUserCache(data)
            }
            result
        }
    }

}
