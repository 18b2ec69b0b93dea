/*
 * Gson model of one intimacy level's settings. The server fields have private setters, so other
 * code can only read them, while Gson writes the fields directly. localLevel has no serialized
 * name of its own and stays publicly settable by app code.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

open class IntimacyLevelConfig : BaseBean {
    /**
     * 亲密度等级获取提示文案
     */
    var tips: String? = null

        private set

    /**
     * 亲密度等级名称
     */
    var title: String? = null

        private set

    /**
     * 达到(包含)当前等级所需的金币数
     */
    var coin: Int? = null

        private set

    /**
     * 亲密度升级提示文案
     */
    @SerializedName("notification_tips")
    var notificationTips: String? = null

        private set

    @SerializedName("unlock_option")
    var unlockOption: Long? = null

        private set

    var localLevel: Int? = null
}
