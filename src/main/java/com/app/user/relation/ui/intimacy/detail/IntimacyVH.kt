/*
 * Represents one row in the intimacy level list, with its level label, its title with double
 * square brackets turned into corner brackets, and whether the level is unlocked.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import androidx.databinding.ObservableField
import com.app.user.BR
import com.app.user.R
import com.app.user.relation.datasource.network.IntimacyLevelConfig
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel

class IntimacyVH(
    baseVM: BaseViewModel,
    private val levelConfig: IntimacyLevelConfig,
    private val currentLevel: Int
) :
    VHModel(baseVM) {
    override fun getLayoutId(): Int = R.layout.ic_intimacy_vh
    override fun getVariableId(): Int = BR.vm


    val onClickItem = object : OnSingleClickListener2 {
        override fun onSingleClick(view: View?) {

        }
    }
    /**
     * A level is unlocked when it is at or below the current level, with a missing level counted
     * as 0; for example, current level 3 unlocks rows 1 to 3.
     */
    private val unlockStatus get() = (levelConfig.localLevel ?: 0) <= currentLevel

    val txtIntimacyLevel = ObservableField<String>("Lv.${levelConfig.localLevel}")
    val txtIntimacyContent = ObservableField<String>(
        levelConfig.title
            ?.replace("[[", "【")
            ?.replace("]]", "】")
            .toString()
    )
    /**
     * Both visibilities come from the same flag, negated for the locked view, and are fixed when
     * the row is built.
     */
    val visibleUnLock = ObservableField<Int>(unlockStatus.viewVisible())
    val visibleLock = ObservableField<Int>((unlockStatus.not()).viewVisible())

}
