/*
 * Holds one reason's text and checked state for the complaint adapter; only the checked state can
 * change after construction.
 */
package com.mitezo.blind.date.ui.dialog.adapter.bean;

import java.io.Serializable;

/**
 * One complaint reason of the complaint dialog; only one of the list is checked at a time.
 */
public class DialogComplaintAdapterBean implements Serializable {

    private String content;
    private boolean isChecked;

    public DialogComplaintAdapterBean(String content, boolean isChecked) {
        this.content = content;
        this.isChecked = isChecked;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        // Keeping a single row checked is left to the caller, because this setter does not clear
        // the other rows.
        this.isChecked = isChecked;
    }
}
