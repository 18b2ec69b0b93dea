/*
 * Wraps the gift list from a response and derives views of it. getDialogGiftListAdapterBean copies
 * each non-null GiftBean into a DialogGiftListAdapterBean, and the two lookups scan the list for
 * an id. Null entries are skipped throughout. A null or empty array yields an empty list, an empty
 * URL or null.
 */
package com.app.sdk.gift.model;

import com.basic.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetGiftListResponseBean implements BaseBean, Serializable {

    private List<GiftBean> array;

    public List<GiftBean> getArray() {
        return array;
    }

    public void setArray(List<GiftBean> array) {
        this.array = array;
    }

    public List<DialogGiftListAdapterBean> getDialogGiftListAdapterBean(){
        List<DialogGiftListAdapterBean> resultList = new ArrayList<>();
        if(null != array && array.size() > 0){
            for(int i = 0; i < array.size(); i ++){
                GiftBean giftBean = array.get(i);
                if(null != giftBean){
                    DialogGiftListAdapterBean adapterBean = new DialogGiftListAdapterBean();
                    adapterBean.setGiftId(giftBean.get_id());
                    adapterBean.setName(giftBean.getName());
                    adapterBean.setCoin(giftBean.getCoin());
                    adapterBean.setType(giftBean.getType());
                    adapterBean.setEffect(giftBean.getEffect());
                    adapterBean.setImage_url(giftBean.getImage_url());
                    // Selection follows the source index, not the output index. For example,
                    // [null, A, B] yields rows for A and B, both unchecked.
                    if(i == 0){
                        adapterBean.setCheck(true);
                    }else{
                        adapterBean.setCheck(false);
                    }

                    resultList.add(adapterBean);
                }
            }
        }

        return resultList;
    }

    public String getGiftUrlById(String giftId){
        // Stays empty when nothing matches. If the matching entry's URL is null, null is returned.
        String giftUrl = "";
        if(null != array && array.size() >  0){
            for(int i = 0; i < array.size(); i ++){
                GiftBean giftBean = array.get(i);
                if(null != giftBean){
                    // The loop does not stop at a match, so with duplicate ids the last one wins.
                    // A null giftId throws NullPointerException once a non-null entry is reached.
                    if(giftId.equals(giftBean.get_id())){
                        giftUrl = giftBean.getImage_url();
                    }
                }
            }
        }

        return giftUrl;
    }

    public GiftBean getGiftInfoById(String giftId){
        GiftBean resultGiftBean = null;
        if(null != array && array.size() >  0){
            for(int i = 0; i < array.size(); i ++){
                GiftBean giftBean = array.get(i);
                if(null != giftBean){
                    // As above, the last entry with a matching id is returned, and null if none
                    // matches.
                    if(giftId.equals(giftBean.get_id())){
                        resultGiftBean = giftBean;
                    }
                }
            }
        }

        return resultGiftBean;
    }
}
