/*
 * Provides the click listeners for the result dialog's two buttons. Each click sends a DataUIEvent
 * carrying a TurntableResultEvent, which TurntableResultDialog.dispatcherUIEvent forwards to the
 * hub.
 */
package com.app.room.turntable.result

import android.view.View
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.expand.OnSingleClickListener

class TurntableResultVM : BaseViewModel() {
    val onClickAgain: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(TurntableResultEvent.AgainEvent))
        }

    }

    val onClickGet: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(TurntableResultEvent.GetEvent))
        }
    }
}
