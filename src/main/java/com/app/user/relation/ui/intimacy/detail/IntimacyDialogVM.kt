/*
 * Holds the display state for the intimacy dialog: the current level, the text about the gap to
 * the next level, a progress percentage, and one row per configured level. Every value comes from
 * the coin amount looked up in the level config through three computed properties. Each observable
 * field reads them once, when the field is created. On creation the view model builds the rows and
 * sends them as a refreshing ListUIEvent.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import androidx.databinding.ObservableField
import com.app.user.R
import com.app.user.databinding.IcIntimacyIntroductionPopupBinding
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.dialog.popup.CustomPopup
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.util.Util
import com.basic.view.recycler_view.VHModel

class IntimacyDialogVM(intimacyBean: IntimaciesBean, intimacyConfigBean: LocalIntimacyLevelConfig) : BaseViewModel() {

    val intimacy = intimacyBean
    private val levelConfig = intimacyConfigBean

    val txtIntimacyTitle = ObservableField<String>("亲密度${intimacyLevel}级")

    /**
     * The gap suffix appears only when a next level exists; the coin gap is divided by 10 for
     * display, so a gap of 60 coins reads as 6.0.
     */
    val txtIntimacyDiff = ObservableField<String>(
        "当前亲密度：${intimacy.localDegree}°C${intimacyNextConfig?.let {
            "，距离下一级还差：${intimacyDiff / 10f}°C"
        } ?: ""}"
    )
    val txtIntimacyLevel = ObservableField<String>("Lv.${intimacyLevel}")
    val txtIntimacyNextLevel = ObservableField<String>(
        intimacyNextConfig?.let {
            "Lv.${intimacyLevel + 1}"
        } ?: "已满级"
    )

    // progress towards the next level in percent, full when there is no next level
    val txtProgressValue = ObservableField<Int>(
        intimacyNextConfig?.let {
            // Example: a next threshold of 100 coins with 40 owned gives a gap of 60, and (100 -
            // 60) / 100 * 100 = 40; a missing next level or threshold yields 100.
            it.coin?.let { next ->
                ((next - intimacyDiff) * 1.0f / next * 100).toInt()
            }
        } ?: 100

    )

    val onClickQuestion = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {
            // Shows an introduction popup below the tapped view, and tapping the popup's root
            // closes it; with a null view nothing is shown.
            CustomPopup<IcIntimacyIntroductionPopupBinding>(
                layoutId = R.layout.ic_intimacy_introduction_popup,
                initView = { popup, binding ->
                    binding?.root?.onClickSingle {
                        popup?.dismiss()
                    }
                }
            ).showOnBottom(view ?: return)

        }
    }

    /**
     * Falls back to level 0 when the coin amount matches no level config, and is recomputed on
     * every read.
     */
    private val intimacyLevel: Int
        get() = levelConfig.getLevelConfig(intimacy.coinAmount)?.localLevel ?: 0
    private val intimacyNextConfig get() = levelConfig.getNextLevelConfig(intimacyLevel)
    /**
     * Gives the coins still needed for the next level, counting a missing threshold as 0, and
     * gives 0 at the top level.
     */
    private val intimacyDiff get() = intimacyNextConfig?.let { (it.coin ?: 0) - intimacy.coinAmount } ?: 0


    private fun initIntimacyList() = ArrayList<VHModel>()
        .let { vhModels ->
            vhModels.addAll(
                levelConfig.levelList.map {
                    IntimacyVH(this, it, intimacyLevel)
                }
            )
            sendUIEvent(ListUIEvent(true, vhModels))
        }

    override fun onCreate() {
        super.onCreate()
        initIntimacyList()
    }

}
