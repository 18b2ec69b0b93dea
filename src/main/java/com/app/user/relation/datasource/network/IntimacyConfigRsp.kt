/*
 * Level config response: a map from string keys to each level's config.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class IntimacyConfigRsp(
    @SerializedName("level_configs")
    val levelConfigs: Map<String,IntimacyLevelConfig>,
):BaseBean
