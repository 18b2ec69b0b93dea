/*
 * Holds one moment as a list shows it: its author, text, images, creation time, gift and like
 * counts, whether the current user liked it, and its review status. It also carries a UI-only flag
 * for whether its gift list is expanded. Besides plain accessors, it derives display values from
 * the raw fields: a creation time relative to the server clock, a list of gift icon URLs with
 * counts built from top_gift, and a flat list of image URLs. It implements Serializable, so any
 * field it writes out must itself be serializable.
 */
package com.app.user.dynamic;

import android.text.TextUtils;

import com.app.business.network.ServiceTimeManager;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.DatetimeUtil;
import com.app.business.util.TimeUtil;
import com.app.user.beans.UserUtil;
import com.app.user.dynamic.ui.list.DynamicBean;
import com.app.user.dynamic.ui.list.DynamicGiftAdapterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicAdapterBean implements Serializable {


    /** ---------------------- 动态原有属性 ------------------- */
    private String _id;
    private QueryUserResponseBean owner;
    private String content;
    private List<DynamicBean.DynamicImage> images;
    private String create_at;
    private int gift_count;
    private List<DynamicBean.TopGift> top_gift;
    private int like_count;
    private boolean liked;
    private int status; // 动态审核状态，0 为审核中

    public String getDynamicTime() {
        // The difference of the two timestamps is divided by 1000 before it goes to the
        // relative-text helper, so the helper receives whole seconds; for example, a difference of
        // 90500 becomes 90.
        long dynamicTimeGap = (ServiceTimeManager.getServiceTime() - DatetimeUtil.UTCToTimestamp(create_at)) / 1000;
        String dynamicTime = TimeUtil.getXTimeBeforeDynamicText(dynamicTimeGap);
        // When the helper has no relative text for this age, the absolute creation date and time,
        // with seconds, is shown instead.
        if (TextUtils.isEmpty(dynamicTime)) {
            dynamicTime = DatetimeUtil.UTCToCSTWithSecond(create_at);
        }
        return dynamicTime;
    }

    /**
     * 动态列表收到的礼物
     */

    public List<DynamicGiftAdapterBean> getDynamicGiftAdapterBeanList(){
        // Each call returns a new list with one entry per top_gift item, in the same order,
        // holding that gift's image URL and quantity; the list is empty when top_gift is null or
        // empty.
        List<DynamicGiftAdapterBean> dynamicGiftAdapterBeanList = new ArrayList<>();
        if(top_gift!=null&&top_gift.size()>0){
            for(int i=0;i<top_gift.size();i++){
                DynamicGiftAdapterBean dynamicGiftAdapterBean = new DynamicGiftAdapterBean();
                dynamicGiftAdapterBean.setUrl(top_gift.get(i).getGift().getImage_url());
                dynamicGiftAdapterBean.setCount(top_gift.get(i).getQty());
                dynamicGiftAdapterBeanList.add(dynamicGiftAdapterBean);
            }
        }
        return dynamicGiftAdapterBeanList;
    }

    /**
     * 图片地址列表
     */
    public ArrayList<String> getImageList(){
        // Each call returns a new list of the image URLs in order; the list is empty when images
        // is null or empty.
        ArrayList<String> imageList = new ArrayList<>();
        if(images!=null&&images.size()>0){
            for(int i=0;i<images.size();i++){
                imageList.add(images.get(i).getUrl());
            }
        }
        return imageList;
    }

    /** ---------------------- Getter ------------------- */

    public String get_id() {
        return _id;
    }

    public QueryUserResponseBean getOwner() {
        return owner;
    }

    public String getContent() {
        return content;
    }

    public List<DynamicBean.DynamicImage> getImages() {
        return images;
    }

    public String getCreate_at() {
        return create_at;
    }

    public int getGift_count() {
        return gift_count;
    }

    public List<DynamicBean.TopGift> getTop_gift() {
        return top_gift;
    }

    public int getLike_count() {
        return like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getStatus() {
        return status;
    }

    /** ---------------------- Setter ------------------- */

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setOwner(QueryUserResponseBean owner) {
        this.owner = owner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<DynamicBean.DynamicImage> images) {
        this.images = images;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setTop_gift(List<DynamicBean.TopGift> top_gift) {
        this.top_gift = top_gift;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any status other than 0 counts as approved, so every code other than the under-review one
     * passes.
     */
    public boolean isApproved(){
        //审核通过
        return status != 0;
    }

    /**
     * A moment with no owner counts as the current user's own; otherwise the current user's id is
     * compared with the owner's id.
     */
    public boolean isMyself() {
        return owner == null || UserUtil.getUserId().equals(owner.get_id());
    }

    /**
     * Pure UI state that defaults to false; it is kept on the bean so an expanded gift list stays
     * expanded for this moment.
     */
    private boolean isGiftListOpened;


    public boolean isGiftListOpened() {
        return isGiftListOpened;
    }

    public void setGiftListOpened(boolean giftListOpened) {
        isGiftListOpened = giftListOpened;
    }
}
