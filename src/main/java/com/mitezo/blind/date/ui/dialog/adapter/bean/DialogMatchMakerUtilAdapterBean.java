/*
 * Holds one matchmaker tool entry: an int tag for its kind, a label text and a drawable icon id,
 * plus checks for two of the three tag constants. It is Serializable, so entries can be written
 * with Java serialization.
 */
package com.mitezo.blind.date.ui.dialog.adapter.bean;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class DialogMatchMakerUtilAdapterBean implements Serializable {

    public static final int TAG_INCOME = 0x00;
    public static final int TAG_IS_NET_POOR = 0x01;
    public static final int TAG_MUTE_MIC = 0X02;

    /**
     * Defaults to 0, so a bean whose tag is never set reports isTagIncome as true.
     */
    private int tag;
    private String utilText;
    @DrawableRes
    private int iconResource;

    public int getIconResource() {
        return iconResource;
    }

    public int getTag() {
        return tag;
    }

    public String getUtilText() {
        return utilText;
    }

    public static int getTagIncome() {
        return TAG_INCOME;
    }

    public boolean isTagIncome() {
        return tag == TAG_INCOME;
    }
    public boolean isTagIsNetPoor() { return tag == TAG_IS_NET_POOR; }

    public void setIconResource(@DrawableRes int iconResource) {
        this.iconResource = iconResource;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUtilText(String utilText) {
        this.utilText = utilText;
    }
}
