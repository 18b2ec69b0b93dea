/*
 * A UI event carrying view-holder models for a list, with a refresh flag and an integer listType
 * to tell lists apart. toString prints all three fields for the event logging in sendUIEvent.
 */
package com.basic

import com.basic.view.recycler_view.VHModel

class ListUIEvent(
    val isRefresh: Boolean,
    val models: List<VHModel>,
    val listType: Int = 0,
) : UIEvent {

    override fun toString(): String {
        return "{" +
                "isRefresh:$isRefresh," +
                "listType:$listType," +
                "models:$models" +
                "}"
    }

    companion object {
        private var listTypeCounter: Int = 0

        /**
         * Post-increment, so the first call returns 0, the same value as the default listType, and
         * the next returns 1. The counter is shared process-wide.
         */
        fun generateListType(): Int {
            return listTypeCounter++
        }
    }
}
