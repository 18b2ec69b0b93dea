/*
 * Serializable pair holding a banner image URL and a redirect URL, with plain accessors.
 */
package com.mitezo.blind.date.bean.cons;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private String imageUrl;
    private String redirectUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Prints both fields in single quotes; an unset field shows as 'null'.
     */
    @Override
    public String toString() {
        return "BannerBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                '}';
    }
}
