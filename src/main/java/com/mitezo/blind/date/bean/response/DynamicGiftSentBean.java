/*
 * Serializable holder for a single gift icon URL, which stays null until it is set.
 */
package com.mitezo.blind.date.bean.response;

import java.io.Serializable;

public class DynamicGiftSentBean implements Serializable {

    /**
     * 礼物图片url
     */
    private String giftIconUrl;

    public String getGiftIconUrl() {
        return giftIconUrl;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        this.giftIconUrl = giftIconUrl;
    }
}
