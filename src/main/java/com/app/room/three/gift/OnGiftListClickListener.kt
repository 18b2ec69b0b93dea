/*
 * Callbacks for gift taps, which carry an id and an effect, and for send taps.
 */
package com.app.room.three.gift

interface OnGiftListClickListener {
    fun onGiftClick(_id: String?, giftEffect: Int)
    fun onSendClick(_id: String?)
}
