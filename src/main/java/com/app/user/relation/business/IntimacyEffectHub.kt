/*
 * Supplies the intimacy record and level configuration that IntimacyEffectDialog.create builds the
 * upgrade effect dialog from.
 */
package com.app.user.relation.business

import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig

/**
 * 亲密度升级特效弹窗需要的数据。
 */
interface IntimacyEffectHub {
    val intimacy: IntimaciesBean
    val intimacyConfig: LocalIntimacyLevelConfig
}
