/*
 * Opens the turntable record dialog in its award listing mode, so awards reuse the record screen
 * and its view model.
 */
package com.app.room.turntable.award

import com.app.room.turntable.record.TurntableRecordDialog
import com.app.room.turntable.record.TurntableRecordVM

class TurntableAwardDialog {
    companion object {
        fun create() = TurntableRecordDialog.create(TurntableRecordVM.ListType.AWARD)
    }
}
