/*
 * Response for the gifts received by a moment, plus its conversion into rows for the received-gift
 * list. array holds one record per sending, with the sender, receiver, gift, quantity, amount,
 * time and type. getDynamicReceiveGiftListAdapterBeanList walks these records in order and copies
 * the shown fields into new adapter beans. Null records and records without a gift are skipped.
 * Profile fields are copied only when the objects that hold them are present.
 */
package com.app.user.dynamic;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.DatetimeUtil;
import com.app.sdk.gift.model.GiftBean;
import com.app.user.gift.dynamic_gift_panel.DynamicReceiveGiftListAdapterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetDynamicReceiveGiftListResponseBean extends BaseResponseBean {

    private List<DynamicReceiveGiftListBean> array;

    public List<DynamicReceiveGiftListBean> getArray() {
        return array;
    }

    public void setArray(List<DynamicReceiveGiftListBean> array) {
        this.array = array;
    }

    /**
     * One gift sending as the server returns it; the sender and receiver are nested user objects,
     * and created_at is a UTC time string.
     */
    public static class DynamicReceiveGiftListBean implements Serializable {
        private int amount;
        private String created_at;
        private QueryUserResponseBean from_user;
        private GiftBean gift;
        private String moment;
        private int qty;
        private QueryUserResponseBean to_user;
        private int type;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public QueryUserResponseBean getFrom_user() {
            return from_user;
        }

        public void setFrom_user(QueryUserResponseBean from_user) {
            this.from_user = from_user;
        }

        public GiftBean getGift() {
            return gift;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public String getMoment() {
            return moment;
        }

        public void setMoment(String moment) {
            this.moment = moment;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public QueryUserResponseBean getTo_user() {
            return to_user;
        }

        public void setTo_user(QueryUserResponseBean to_user) {
            this.to_user = to_user;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Each call builds a new list; it is empty when array is null or empty, and otherwise keeps
     * the order of array.
     */
    public List<DynamicReceiveGiftListAdapterBean> getDynamicReceiveGiftListAdapterBeanList() {
        List<DynamicReceiveGiftListAdapterBean> dynamicReceiveGiftListAdapterBeanList = new ArrayList<>();
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                DynamicReceiveGiftListBean dynamicReceiveGiftListBean = array.get(i);
                // Null records and records with no gift are dropped, so the result can be shorter
                // than array.
                if (dynamicReceiveGiftListBean != null && dynamicReceiveGiftListBean.getGift() != null) {
                    DynamicReceiveGiftListAdapterBean dynamicReceiveGiftListAdapterBean = new DynamicReceiveGiftListAdapterBean();
                    // The sender id needs from_user. The avatar, sender nick and receiver nick
                    // also need the sender's profile, so with no sender profile the receiver nick
                    // stays unset even when to_user has one.
                    if (dynamicReceiveGiftListBean.getFrom_user() != null) {
                        dynamicReceiveGiftListAdapterBean.setSenderUserId(dynamicReceiveGiftListBean.getFrom_user().get_id());
                        if (dynamicReceiveGiftListBean.getFrom_user().getProfile() != null) {
                            dynamicReceiveGiftListAdapterBean.setAvatarUrl(dynamicReceiveGiftListBean.getFrom_user().getProfile().getAvatar().getUrl());
                            dynamicReceiveGiftListAdapterBean.setSenderNick(dynamicReceiveGiftListBean.getFrom_user().getProfile().getNick());
                            // to_user and its profile are null-checked, like from_user.
                            if (dynamicReceiveGiftListBean.getTo_user() != null && dynamicReceiveGiftListBean.getTo_user().getProfile() != null) {
                                dynamicReceiveGiftListAdapterBean.setReceiverNick(dynamicReceiveGiftListBean.getTo_user().getProfile().getNick());
                            }
                        }
                    }
                    // The quantity is copied whether or not any sender data is present.
                    dynamicReceiveGiftListAdapterBean.setGiftCount(dynamicReceiveGiftListBean.getQty());
                    if (dynamicReceiveGiftListBean.getGift() != null) {
                        dynamicReceiveGiftListAdapterBean.setGiftName(dynamicReceiveGiftListBean.getGift().getName());
                        dynamicReceiveGiftListAdapterBean.setGiftUrl(dynamicReceiveGiftListBean.getGift().getImage_url());
                    }
                    // The UTC created_at string is converted to date-only text for the row.
                    dynamicReceiveGiftListAdapterBean.setDate(DatetimeUtil.UTCToCSTDate(dynamicReceiveGiftListBean.getCreated_at()));
                    dynamicReceiveGiftListAdapterBeanList.add(dynamicReceiveGiftListAdapterBean);
                }

            }

        }
        return dynamicReceiveGiftListAdapterBeanList;
    }
}
