package com.app.user.relation.datasource.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 亲密度升级视图模型
 *
 */
data class IntimacyUpgradeExtra(
    /**
     * 等级标题文案
     */
    @SerializedName("tips")
    var message: String?
) : BaseBean
