/*
 * Wraps an Int as an inline button code; seeQrCode is 0.
 */
package com.app.room.three.dialog

@JvmInline
value class Btn(val value: Int) {

    companion object {
        /**
         * 查看QrCode
         */
        val seeQrCode = Btn(0)
    }

}
