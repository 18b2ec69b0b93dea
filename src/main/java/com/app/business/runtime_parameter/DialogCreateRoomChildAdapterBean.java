/*
 * Serializable option row holding a description, an int type, a unit string, a coin amount and a
 * checked flag. Every accessor reads or writes its field directly, with no validation and no link
 * between fields.
 */
package com.app.business.runtime_parameter;

import java.io.Serializable;

public class DialogCreateRoomChildAdapterBean implements Serializable {

    private String description;
    private int type;

    private String unit;

    public DialogCreateRoomChildAdapterBean() {
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    private int coin;

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * This constructor sets only description, type and the checked flag. Unit stays null and coin
     * stays 0 until their setters are called.
     */
    public DialogCreateRoomChildAdapterBean(String description, int type, boolean checked) {
        this.description = description;
        this.type = type;
        isChecked = checked;
    }
}
