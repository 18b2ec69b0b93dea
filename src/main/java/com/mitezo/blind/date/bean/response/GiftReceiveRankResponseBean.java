/*
 * Holds a page of gift senders and converts it for the ranking adapter. Each SenderInfo pairs a
 * sender user with a gift total and a creation time. getGiftReceiveRankAdapterBeanList copies the
 * user id, profile, total and an admin flag into new adapter beans, keeping array order. count is
 * stored as received and is not derived from array.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 获取个人或者俱乐部礼物收到排行 榜
 **/
public class GiftReceiveRankResponseBean extends BaseResponseBean {

    /**
     * Null until set; the conversion then returns an empty list.
     */
    private List<SenderInfo> array;
    /**
     * Independent of array.size(); for example, count may be 50 while array holds 20 entries.
     */
    private int count;

    public List<SenderInfo> getArray()
    {
        return array;
    }
    public int getCount()
    {
        return count;
    }

    /**
     * Returns a new, never-null list on every call; the adapter beans are built fresh, so editing
     * them does not change array.
     */
    public List<GiftReceiveRankAdapterBean> getGiftReceiveRankAdapterBeanList(){
        List<GiftReceiveRankAdapterBean> giftReceiveRankAdapterBeanList = new ArrayList<GiftReceiveRankAdapterBean>();
        // An empty array gives the same empty result, so this check only skips the loop.
        if(array != null && array.size() > 0){
            for(int i  = 0; i < array.size() ; i++){
                SenderInfo senderInfo = array.get(i);
                // Null entries and entries without from_user are skipped, so the result can be
                // shorter than array and than count.
                if(senderInfo != null && senderInfo.getFrom_user() != null){
                    GiftReceiveRankAdapterBean giftReceiveRankAdapterBean  = new GiftReceiveRankAdapterBean();
                    // from_user is known to be non-null here.
                    giftReceiveRankAdapterBean.setUserId(senderInfo.getFrom_user().get_id());
                    giftReceiveRankAdapterBean.setProfile(senderInfo.getFrom_user().getProfile());
                    // The int _total becomes the adapter's cost as-is, with no scaling.
                    giftReceiveRankAdapterBean.setCost(senderInfo.get_total());
                    // 用户类型为2时视为管理员
                    giftReceiveRankAdapterBean.setAdmin(senderInfo.getFrom_user().getType() == 2);
                    giftReceiveRankAdapterBeanList.add(giftReceiveRankAdapterBean);
                }
            }

        }
        return giftReceiveRankAdapterBeanList;

    }
    public void setArray(List<SenderInfo> array)
    {
        this.array = array;
    }
    public void setCount(int count)
    {
        this.count = count;
    }
    /**
     * One row of the ranking; its order in array is the order shown.
     */
    public static class SenderInfo implements Serializable
    {
        private QueryUserResponseBean from_user;
        /**
         * Kept as a raw string; it is neither parsed nor used by the conversion.
         */
        private String _created_at;
        private int _total;
        public QueryUserResponseBean getFrom_user()
        {
            return from_user;
        }
        public String get_created_at()
        {
            return _created_at;
        }
        public int get_total()
        {
            return _total;
        }
        public void setFrom_user(QueryUserResponseBean from_user)
        {
            this.from_user = from_user;
        }
        public void set_created_at(String _created_at)
        {
            this._created_at = _created_at;
        }
        public void set_total(int _total)
        {
            this._total = _total;
        }
    }

}
