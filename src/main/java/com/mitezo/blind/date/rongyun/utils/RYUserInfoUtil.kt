/*
 * Builds io.rong UserInfo objects from either a server QueryUserResponseBean or a cached
 * AppUserInfoDbBean, so both sources produce the same id, display nick and avatar Uri.
 */
package com.mitezo.blind.date.rongyun.utils

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.mitezo.blind.date.database.bean.AppUserInfoDbBean
import com.mitezo.blind.date.util.RongYunUtil
import com.mitezo.blind.date.util.UserInformationUtil
import io.rong.imlib.model.UserInfo

object RYUserInfoUtil {
    fun getUserInfo(response: QueryUserResponseBean): UserInfo {
        // The display name goes through getNickOnUI with account type and gender, and UserUtil
        // chooses the avatar before it is converted to a Uri.
        return UserInfo(
            response._id,
            UserInformationUtil.getNickOnUI(
                response.profile.nick,
                response.type,
                response.profile.gender
            ),
            RongYunUtil.getAvatarUri(
                UserUtil.getUserAvatar(
                    response
                )
            )
        )
    }

    fun getUserInfo(dbBean: AppUserInfoDbBean): UserInfo {
        // Same mapping from cached database fields, except that the stored avatar string is
        // converted directly, without UserUtil.
        return UserInfo(
            dbBean.userId,
            UserInformationUtil.getNickOnUI(
                dbBean.userNick,
                dbBean.accountType,
                dbBean.userGender
            ),
            RongYunUtil.getAvatarUri(
                dbBean.userAvatar
            )
        )
    }
}
