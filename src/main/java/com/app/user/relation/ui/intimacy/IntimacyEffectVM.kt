/*
 * Supplies the greeting, level, placeholder and avatar URLs bound into the intimacy effect dialog.
 * Each value is computed once, when the view model is constructed, from the hub's intimacy record
 * and level configuration.
 */
package com.app.user.relation.ui.intimacy

import androidx.databinding.ObservableField
import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.relation.business.IntimacyEffectHub
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.BaseViewModel

/**
 *   desc  :  亲密度成就
 */
class IntimacyEffectVM(private val hub: IntimacyEffectHub) : BaseViewModel() {

  /**
   * Levels 0 and 1 get the opening greeting; this includes the fallback 0 when no config level
   * matches. Level 3, for example, gives the upgrade text ending in Lv.3.
   */
  val txtIntimacyRemind: ObservableField<String> = ObservableField(
    if (intimacyLevel < 2) {
      "恭喜开启亲密旅程"
    } else {
      "恭喜亲密度升级至Lv.${intimacyLevel}"
    })

  val resPlaceHolder: ObservableField<Int> = ObservableField(R.drawable.icon_avatar_default)

  val txtLeftAvatar: ObservableField<String> = ObservableField(targetUserInfo?.profile?.avatar?.url)

  val txtRightAvatar: ObservableField<String> = ObservableField(mineUserInfo?.profile?.avatar?.url)

  val txtLevel: ObservableField<String> = ObservableField(
    "Lv.${intimacyLevel} ${intimacyConfigBean.getLevelTitle(intimacyLevel)}"
  )

  private val intimacyBean: IntimaciesBean
    get() {
      return hub.intimacy
    }

  private val intimacyConfigBean: LocalIntimacyLevelConfig
    get() {
      return hub.intimacyConfig
    }

  private val intimacyLevel: Int
    get() {
      // The level is recomputed from the coin amount on every read, and a null config match maps
      // to level 0.
      val intimacyLevel = intimacyConfigBean.getLevelConfig(intimacyBean.coinAmount)?.localLevel
      return intimacyLevel ?: 0
    }

  // 登录用户信息
  private val mineUserInfo: QueryUserResponseBean?
    get() {
      return intimacyBean.owner
    }

  // 目标用户信息
  private val targetUserInfo: QueryUserResponseBean?
    get() {
      return intimacyBean.targetUser
    }


}
