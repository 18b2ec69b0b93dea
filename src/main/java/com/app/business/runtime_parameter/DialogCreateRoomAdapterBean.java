/*
 * One item of the create-room dialog, holding its type, price and check state, with child beans
 * for its price options. Being Serializable it can travel in an Intent or Bundle, but then every
 * bean in the child list must be Serializable too, or serialization fails.
 */
package com.app.business.runtime_parameter;

import java.io.Serializable;
import java.util.List;

/**
 * One room type in the create-room dialog (三人房, 恋爱房), with its price options.
 */
public class DialogCreateRoomAdapterBean implements Serializable {
    private String description;
    private int type;
    /**
     * Whether this room type is the one selected in the dialog.
     */
    private boolean isChecked;
    private int coin;
    private List<DialogCreateRoomChildAdapterBean> childAdapterBeanList;

    public DialogCreateRoomAdapterBean() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * isChecked with setChecked follows the JavaBean naming for booleans, so the property reads as
     * "checked".
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public List<DialogCreateRoomChildAdapterBean> getChildAdapterBeanList() {
        return childAdapterBeanList;
    }

    public void setChildAdapterBeanList(List<DialogCreateRoomChildAdapterBean> childAdapterBeanList) {
        this.childAdapterBeanList = childAdapterBeanList;
    }
}
