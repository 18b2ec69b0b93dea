/*
 * Lays out one row with up to two RoomVH cards, left and right. onCreate makes a child for each
 * non-null room and binds it into the roomLeft or roomRight included layout. onResume sets each
 * slot's visibility from whether its room exists.
 */
package com.app.room.list

import com.app.business.room.RoomBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomTwoVhBinding

class RoomTwoVH(baseViewModel: BaseViewModel, private val room1: RoomBean?, private val room2: RoomBean?, val pageSource: PageSource? = null) : VHModel(baseViewModel) {

    override fun getVariableId(): Int = 22
    override fun getLayoutId(): Int = R.layout.room_two_vh

    /**
     * These stay null when the matching room is null.
     */
    var room1VH: RoomVH? = null
    var room2VH: RoomVH? = null

    override fun onCreate() {
        super.onCreate()

        viewModel?.apply {
            room1?.let {
                val roomVH = RoomVH(this, it, pageSource)
                // The lambda selects where the child binds inside this row's binding. It uses a
                // hard cast, so that binding must be a RoomTwoVhBinding.
                addChild(roomVH) { binding -> (binding as RoomTwoVhBinding).roomLeft }
                room1VH = roomVH
            }

            room2?.let {
                val roomVH = RoomVH(this, it, pageSource)
                addChild(roomVH) { binding -> (binding as RoomTwoVhBinding).roomRight }
                room2VH = roomVH
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? RoomTwoVhBinding)?.apply {
            // This runs on every resume, so the slot visibility always follows room1 and room2 as
            // they were passed to the constructor.
            roomLeft.root.visibility = (room1 != null).viewVisible(true)
            roomRight.root.visibility = (room2 != null).viewVisible(true)
        }
    }
}
