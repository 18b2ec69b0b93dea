/*
 * Implements the intimacy manager by combining network calls, an in-memory config cache, a
 * listener list and per-user key-value storage. Construction registers an IM receive listener.
 * When an upgrade message arrives, it stores a per-target upgrade flag and then notifies
 * listeners, and showing the effect dialog clears that flag again. Level lookups also notify
 * listeners, asynchronously. Stored keys combine the current user id with the target id, so values
 * stay separate for each signed-in account.
 */
package com.app.user.relation.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.user.beans.UserUtil
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.IntimacyBatchListBean
import com.app.user.relation.datasource.network.IntimacyUpgradeMessage
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.app.user.relation.service.IntimaciesService
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Util
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class IntimaciesManagerImpl : IntimaciesManager {

    /**
     * Created on first use and only reached through intimacyListenerList.
     */
    private val listenerListLazy by lazy {
        mutableListOf<IntimacyListener>()
    }

    // ==================== 消息监听 ====================
    private val messageListener =
        object : RongIMClient.OnReceiveMessageWrapperListener {

            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {

                // Only upgrade-message content is handled, and the flag is saved before dispatch,
                // so listeners that read getIntimacyUpgradeFlag already see true.
                if (message?.content is IntimacyUpgradeMessage) {
                    val targetId = message.targetId
                    // 存储升级标志
                    saveIntimacyUpgradeFlag(targetId)
                    // 分发升级消息给监听器
                    dispatchIntimacyUpgrade(message)
                }
                // 返回 false，不拦截消息
                return false
            }
        }

    // ==================== 等级配置缓存（内存） ====================
    private var cachedLevelConfig: LocalIntimacyLevelConfig? = null

    init {
        // Registered once per instance at construction, so messages are observed as soon as the
        // manager exists.
        IMCenter.getInstance().addOnReceiveMessageListener(messageListener)
    }

    /** 分发升级事件到所有监听者 */
    private fun dispatchIntimacyUpgrade(message: Message) {
        // The whole loop sits inside one runCatching, so an exception from one listener is
        // swallowed and the listeners after it are skipped.
        runCatching {
            intimacyListenerList.forEach {
                it.onIntimacyUpgrade(message)
            }
        }
    }

    override suspend fun intimacyLevelConfig(): NetworkResult<LocalIntimacyLevelConfig> {
        // 如果有缓存，直接返回缓存数据
        cachedLevelConfig?.let {
            KLog.i("IntimaciesManager", "本次亲密度配置请求使用缓存数据")
            // The cached config is wrapped with code 0, and once it is set no further request is
            // made for the life of this instance.
            return NetworkResult(0, it)
        }

        // 没有缓存，发起网络请求
        val result = IntimaciesService().intimacyLevelConfig()
        // 请求成功后缓存数据
        if (result.isSuccess) {
            // Only successful results are cached, so a failed request is tried again on the next
            // call.
            cachedLevelConfig = result.data
        }
        return result
    }

    override suspend fun getIntimacyLevel(targetId: String): NetworkResult<IntimaciesBean> {
        val result = IntimaciesService().getIntimacyLevel(targetId)
        if (!result.isFailure) {
            // 请求未失败且有数据，通知所有监听者
            result.data?.let { intimacyBean ->
                Util.scope.launch {
                    runCatching {
                        intimacyListenerList.forEach {
                            it.onIntimacyUpdated(intimacyBean)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * 批量查询沟通亲密度
     */
    override suspend fun batchQueryIntimacy(toUserIds: List<String>): NetworkResult<IntimacyBatchListBean> {
        // Passes straight through, with no caching and no listener notification.
        return IntimaciesService().batchQueryIntimacy(toUserIds)
    }

    override fun addIntimacyListener(listener: IntimacyListener) {
        runCatching {
            // The contains check keeps a listener from being registered twice, and removing one
            // that was never added leaves the list unchanged.
            if (!intimacyListenerList.contains(listener)) {
                intimacyListenerList.add(listener)
            }
        }
    }

    override fun removeIntimacyListener(listener: IntimacyListener) {
        runCatching {
            intimacyListenerList.remove(listener)
        }
    }

    private val intimacyListenerList: MutableList<IntimacyListener>
        get() {
            return listenerListLazy
        }

    override fun saveBackground(targetId: String, backgroundId: String?) {
        // A null id removes the stored key, so getBackground then returns its null default.
        if (backgroundId == null) {
            MMKVUtil.removeSave(keyIntimacyBackground + targetId)
        } else {
            MMKVUtil.saveString(keyIntimacyBackground + targetId, backgroundId)
        }
    }

    override fun getBackground(targetId: String): String? {
        return MMKVUtil.getString(keyIntimacyBackground + targetId, null)
    }

    override fun saveIntimacyUpgradeFlag(targetId: String) {
        MMKVUtil.saveBool(keyIntimacyUpgrade + targetId, true)
    }

    override fun clearIntimacyUpgradeFlag(targetId: String) {
        MMKVUtil.removeSave(keyIntimacyUpgrade + targetId)
    }

    override fun getIntimacyUpgradeFlag(targetId: String): Boolean {
        return MMKVUtil.getBool(keyIntimacyUpgrade + targetId, false)
    }

    override fun showIntimacyEffectDialog(
        activity: FragmentActivity,
        targetUserId: String,
        effectHub: IntimacyEffectHub
    ) {
        KLog.i("IntimaciesManager", "显示亲密升级特效弹窗")
        // The flag is cleared before the dialog coroutine starts, so it is gone even if the
        // activity is destroyed before the dialog shows.
        clearIntimacyUpgradeFlag(targetUserId)
        activity.lifecycleScope.launch {
            val dialog = com.app.user.relation.ui.intimacy.IntimacyEffectDialog.create(effectHub)
            DialogManager.show(
                activity,
                dialog,
                ShowFirstByLayoutIdDialogStrategy,
                "IntimacyEffectDialog"
            )
        }
    }

    /**
     * For user u1 and target t9 the key becomes intimacy_bg_u1t9, and the user id is read again on
     * every access.
     */
    private val keyIntimacyBackground: String
        get() = "intimacy_bg_$userId"

    private val keyIntimacyUpgrade: String
        get() = "intimacy_upgrade_$userId"

    private val userId: String
        get() = UserUtil.getUserId()

    companion object
}
