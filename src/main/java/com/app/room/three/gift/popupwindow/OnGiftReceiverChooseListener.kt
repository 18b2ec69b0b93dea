/*
 * Callback with one no-argument onChoose, taken by GiftReceiverPopWindow.showPopupView.
 */
package com.app.room.three.gift.popupwindow

interface OnGiftReceiverChooseListener {
    fun onChoose();
}
