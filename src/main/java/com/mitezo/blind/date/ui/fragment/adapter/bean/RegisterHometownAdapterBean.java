/*
 * Serializable row model for a hometown choice list, holding a hometown string and a checked flag
 * that starts false until setChecked changes it.
 */
package com.mitezo.blind.date.ui.fragment.adapter.bean;

import java.io.Serializable;

public class RegisterHometownAdapterBean implements Serializable
{

    private String  hometown;
    private boolean isChecked;

    public String getHometown()
    {
        return hometown;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
    }

    public void setHometown(String hometown)
    {
        this.hometown = hometown;
    }

}
