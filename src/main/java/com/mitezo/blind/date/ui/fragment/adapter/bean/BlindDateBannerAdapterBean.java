/*
 * Serializable value holder for one banner entry: an image URL, a jump URL and a title, each null
 * until its setter runs.
 */
package com.mitezo.blind.date.ui.fragment.adapter.bean;

import java.io.Serializable;

public class BlindDateBannerAdapterBean implements Serializable
{
    private String imageUrl;
    private String jumpUrl;
    private String title;

    /**
     * Kept fixed so the serialized form stays readable across builds as long as this value is not
     * changed.
     */
    private static final long serialVersionUID = 42L;

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getJumpUrl()
    {
        return jumpUrl;
    }

    public String getTitle()
    {
        return title;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setJumpUrl(String jumpUrl)
    {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

}
