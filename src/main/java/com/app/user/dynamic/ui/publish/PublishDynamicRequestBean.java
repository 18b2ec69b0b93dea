/*
 * Request body for publishing a dynamic: the text content, the images chosen for it and the owner,
 * each stored as set and read back unchanged through plain accessors.
 */
package com.app.user.dynamic.ui.publish;

import com.app.business.BaseRequestBean;

import java.util.List;

public class PublishDynamicRequestBean extends BaseRequestBean {

    private String content;
    /**
     * The setter keeps the caller's list reference as it is.
     */
    private List<PublishDynamicImageAdapterBean> images;
    private String owner;

    public String getContent() {
        return content;
    }

    public List<PublishDynamicImageAdapterBean> getImages() {
        return images;
    }

    public String getOwner() {
        return owner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<PublishDynamicImageAdapterBean> images) {
        this.images = images;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
