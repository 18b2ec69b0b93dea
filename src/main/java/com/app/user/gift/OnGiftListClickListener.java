/*
 * Receives a tapped gift's id and effect value, and a GiftBean through onSendClick.
 */
package com.app.user.gift;

import com.app.sdk.gift.model.GiftBean;

public interface OnGiftListClickListener {
    void onGiftClick(String giftId,int effect);

    void onSendClick(GiftBean currentGift);
}
