/*
 * Declares the intimacy module contract: suspend calls that fetch the level configuration, one
 * target's intimacy or a batch of intimacies, plus listener registration, per-target background
 * and upgrade-flag storage, and the upgrade effect dialog. The @Module annotation names
 * IntimaciesManagerImpl as the implementation, and callers reach it through the lazily resolved
 * instance.
 */
package com.app.user.relation.business

import androidx.fragment.app.FragmentActivity
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.IntimacyBatchListBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult

@Module(moduleClassName = "com.app.user.relation.business.IntimaciesManagerImpl")
interface IntimaciesManager : ModuleService {
    suspend fun intimacyLevelConfig(): NetworkResult<LocalIntimacyLevelConfig>

    suspend fun getIntimacyLevel(targetId: String): NetworkResult<IntimaciesBean>

    /**
     * 批量查询沟通亲密度
     */
    suspend fun batchQueryIntimacy(toUserIds: List<String>): NetworkResult<IntimacyBatchListBean>
    /**
     * Listeners stay registered until removed, and adding the same listener twice keeps a single
     * entry.
     */
    fun addIntimacyListener(listener: IntimacyListener)
    fun removeIntimacyListener(listener: IntimacyListener)

    fun saveBackground(targetId: String, backgroundId: String?)
    fun getBackground(targetId: String): String?

    fun saveIntimacyUpgradeFlag(targetId: String)
    fun getIntimacyUpgradeFlag(targetId: String): Boolean
    fun clearIntimacyUpgradeFlag(targetId: String)

    fun showIntimacyEffectDialog(
        activity: FragmentActivity,
        targetUserId: String,
        effectHub: IntimacyEffectHub
    )


    /**
     * The instance is resolved through ModuleService on first access and reused after that.
     */
    companion object {

        /**
         * 通过 ModuleService 获取实现实例
         */
        @JvmStatic
        val instance: IntimaciesManager by lazy {
            (ModuleService.getInstance(IntimaciesManager::class))
        }
    }
}
