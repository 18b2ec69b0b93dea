/*
 * Row that only inflates the female on-mic time hint layout and returns null as its variable id.
 */
package com.app.room.list

import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class FemaleOnMicTimeHintVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {
    override fun getLayoutId(): Int = R.layout.room_female_on_mic_time_hint

    override fun getVariableId(): Int? = null
}
