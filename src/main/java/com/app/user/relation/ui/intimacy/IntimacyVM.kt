/*
 * Holds the intimacy state between the current user and the user in targetId, and exposes it as
 * observable fields for data binding. Calls to setIntimacy store a new bean or level config and
 * then refresh the text and progress fields through updateUI. onIntimacyUpdate and
 * onIntimacyUpgrade only signal the two strategy objects. Coroutines started in onCreate consume
 * those signals, fetch the latest level from IntimaciesManager and feed the result back through
 * setIntimacy. When the setter on intimacyBean sees a relation being created, it briefly shows the
 * detail button.
 */
package com.app.user.relation.ui.intimacy

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.user.beans.UserUtil
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.app.user.view.AvatarDecorateView
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.strategy.LimitOnceStrategy
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.KLogUtil
import com.basic.util.MMKVUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntimacyVM : BaseViewModel() {

    var intimacyBean: IntimaciesBean? = null
        private set(value) {
            // This only fires when the previous bean exists with coinAmount 0 and the new amount
            // differs. For example, 0 → 50 triggers it, but null → 50 does not, because
            // null?.coinAmount is null rather than 0.
            if (field?.coinAmount == 0 && value?.coinAmount != 0) {
                //直接从0上升其他等级时，就是创建亲密关系操作~
                val createNum = MMKVUtil.getInt("${MMK_INTIMACY_CREATE}_${UserUtil.getUserId()}", 0)
                // The counter is stored per user id, so counts 0, 1 and 2 pass and the button is
                // shown at most three times per account.
                if (createNum < 3) {
                    MMKVUtil.saveInt("${MMK_INTIMACY_CREATE}_${UserUtil.getUserId()}", createNum + 1)
                    showIntimacyDetailButton()
                }
            }
            // Assigned after the check so that field still holds the old amount while it is being
            // compared.
            field = value
        }
    var intimacyConfigBean: LocalIntimacyLevelConfig? = null
        private set


    /**
     * Must be set before any signal is consumed; while it is empty, fetches are skipped.
     */
    var targetId: String = ""

    val txtIntimacyProgress: ObservableField<Int> = ObservableField(0)

    val txtIntimacyLevel: ObservableField<CharSequence> = ObservableField("-- / --")

    val visibleIntimacyDetailButton = ObservableField(View.GONE)

    private val intimacyUpgradeStrategy: LimitOnceStrategy by lazy { LimitOnceStrategy() }
    private val intimacyUpdateStrategy: LimitOnceStrategy by lazy { LimitOnceStrategy() }

    /**
     * Returns null when the config, the bean or a matching level entry is missing.
     */
    private fun getIntimacyLevel(): Int? {
        return intimacyConfigBean?.getLevelConfig(intimacyBean?.coinAmount)?.localLevel
    }

    val mineAvatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate>()
    val targetAvatarDecorate = ObservableField<AvatarDecorateView.AvatarDecorate>()

    private fun initIntimacyCallback() {
        viewModelScope.launch {
            intimacyUpgradeStrategy.consume {
                KLog.i(TAG, "获取最新的亲密等级")
                if (targetId.isEmpty()) {
                    return@consume
                }
                val result = async {
                    IntimaciesManager.instance.getIntimacyLevel(targetId!!)
                }.await()
                // If the response has null data, setIntimacy keeps the old bean but still
                // refreshes the UI.
                setIntimacy(intimacyBean = result.data)
            }
        }
        viewModelScope.launch {
            intimacyUpdateStrategy.consume {
                KLog.i(TAG, "获取最新的亲密度")
                if (targetId.isEmpty()) {
                    return@consume
                }
                val result = IntimaciesManager.instance.getIntimacyLevel(targetId!!)
                setIntimacy(intimacyBean = result.data)
            }
        }
    }

    /**
     * Each call launches its own timer, and the hide happens 3 s after the call.
     */
    private fun showIntimacyDetailButton() {
        visibleIntimacyDetailButton.set(View.VISIBLE)
        // 然后，启动一个持续3秒的倒计时器
        viewModelScope.launch {
            delay(3000) // 等待3秒
            // 3秒后，隐藏按钮
            visibleIntimacyDetailButton.set(View.GONE)
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Refreshes the fields before the fetch coroutines start, so any values set earlier are
        // shown.
        updateUI()
        initIntimacyCallback()
    }

    fun onIntimacyUpdate() {
        KLog.i(TAG, "收到或送出礼物,更新亲密度")
        viewModelScope.launch {
            // The refresh is signaled 800 ms after the gift event rather than immediately.
            delay(800)
            intimacyUpdateStrategy.produce()
        }

    }

    fun onIntimacyUpgrade() {
        viewModelScope.launch {
            intimacyUpgradeStrategy.produce()
        }
    }


    /**
     * A null argument leaves that stored value untouched, so the bean and the config can be
     * updated separately. Setting the bean runs the creation check in its setter.
     */
    fun setIntimacy(intimacyBean: IntimaciesBean? = null, intimacyConfigBean: LocalIntimacyLevelConfig? = null) {
        intimacyBean?.let {
            KLogUtil.d(TAG, true) {
                "亲密度发生变化: ${
                    GSonUtil.gSon.toJson(it, IntimaciesBean::class.java)
                }"
            }
            this@IntimacyVM.intimacyBean = it
        }
        intimacyConfigBean?.let {
            KLogUtil.d(TAG, true) {
                "亲密度配置发生变化: ${
                    GSonUtil.gSon.toJson(it, LocalIntimacyLevelConfig::class.java)
                }"
            }
            this@IntimacyVM.intimacyConfigBean = it
        }

        updateUI()
    }

    fun updateUI() {
        // With level 3 and localDegree 120, this shows "Lv.3 / 120℃"; with missing data it shows
        // "Lv.0 / 0℃". The progress field also uses the level number.
        txtIntimacyLevel.set("Lv.${getIntimacyLevel() ?: 0} / ${intimacyBean?.localDegree ?: 0}℃")
        txtIntimacyProgress.set(getIntimacyLevel() ?: 0)
    }


    val clickIntimacyDetail = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            sendUIEvent(ActionUIEvent("showIntimacy", null))
            // Hides the button at once instead of waiting for the 3 s timer.
            visibleIntimacyDetailButton.set(View.GONE)
        }
    }

    companion object {
        private const val TAG = "IntimacyVM"
        private const val MMK_INTIMACY_CREATE = "MMK_INTIMACY_CREATE"
    }

}
