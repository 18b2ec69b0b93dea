/*
 * Holds one gift row for a list adapter: the gift's coin, effect, id, image URL, name and type,
 * plus an isCheck flag for the selected row. Being Serializable, the whole object is written out,
 * including isCheck.
 */
package com.app.sdk.gift.model;

import java.io.Serializable;

public class DialogGiftListAdapterBean implements Serializable {
    private int coin;
    private int effect;
    private String giftId;
    private String image_url;
    private String name;
    private int type;
    /**
     * getDialogGiftListAdapterBean never sets this field and puts the source id in giftId instead,
     * so get_id returns null for rows built there.
     */
    private String _id;
    /**
     * getDialogGiftListAdapterBean sets this to true only for the row built from source index 0.
     */
    private boolean isCheck;

    public int getCoin() {
        return coin;
    }

    public int getEffect() {
        return effect;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
