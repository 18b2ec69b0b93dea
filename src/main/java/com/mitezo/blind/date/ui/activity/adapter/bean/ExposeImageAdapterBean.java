/*
 * Holds one picked image's path for an adapter; being Serializable, it can travel in an Intent or
 * a Bundle.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

/**
 * One screenshot picked for an expose report; imageUrl is the local path of the picture.
 */
public class ExposeImageAdapterBean implements Serializable {

    private String imageUrl;

    public ExposeImageAdapterBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
